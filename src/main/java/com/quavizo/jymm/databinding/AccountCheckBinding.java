/*
 * Wraps the inflated account-check layout for Android data binding: a button, an edit text and two
 * text views become typed fields, and an optional ContinuePayViewModel is held. Every inflate and
 * bind factory ends in the constructor, which finds the views through the static id-to-slot map
 * and then marks the binding dirty. executeBindings only resets the flags and pushes nothing into
 * the views.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayViewModel;

/**
 * 充值帐号检测布局
 */
public class AccountCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, which is
     * located by its layout tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCheck;
    @NonNull
    public final EditText etCheckGameAccount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    /**
     * Pending-change bits, touched only under the instance lock; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags;
    @Nullable
    private ContinuePayViewModel mVm;

    public AccountCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots are the root plus the four mapped ids; for example R.id.btnCheck maps to 2,
        // so bindings[2] is the Button.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCheck = (Button) bindings[2];
        this.etCheckGameAccount = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that bind() checked, now that mapping has used it, so setRootTag
        // can mark the root instead.
        this.mboundView0.setTag(null);
        this.tvTips1 = (TextView) bindings[3];
        this.tvTips2 = (TextView) bindings[4];
        setRootTag(root);
        // Comes last so every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones value set by the constructor to the single bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Only variable id 8 is accepted and routed to setVm; other ids change nothing and return
     * false. A non-null value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ContinuePayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ContinuePayViewModel Vm) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Nullable
    public ContinuePayViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCheckGameAccount, 1);
        sViewsWithIds.put(R.id.btnCheck, 2);
        sViewsWithIds.put(R.id.tv_tips1, 3);
        sViewsWithIds.put(R.id.tv_tips2, 4);
    }

    @NonNull
    public static AccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AccountCheckBinding) DataBindingUtil.inflate(inflater, R.layout.content_continue_pay_account_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_continue_pay_account_check, null, false), bindingComponent);
    }

    @NonNull
    public static AccountCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this string, including a null tag, throws, with the
        // actual tag in the message.
        if ("layout/content_continue_pay_account_check_0".equals(view.getTag())) {
            return new AccountCheckBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
