/*
 * Binds the activity_bank_card_info layout to typed fields: a back image button, an image, five
 * text views and a button, all under a root LinearLayout. It declares no binding variables. After
 * the constructor locates the views through the static id map and marks itself dirty, the
 * scheduled executeBindings just clears the flags.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class ActivityBankCardInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final ImageButton iBtnBack;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind bits guarded by the instance lock; this class only sets it to -1, 1 or 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvBankAdd;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNum;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvUserName;

    public ActivityBankCardInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots are the root at 0 plus eight mapped ids; for example R.id.tvBankNum maps to
        // 5, so bindings[5] becomes tvBankNum. A mismatch between the map and the casts below
        // would throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[8];
        this.iBtnBack = (ImageButton) bindings[1];
        this.iv = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.tvBankAdd = (TextView) bindings[4];
        this.tvBankName = (TextView) bindings[3];
        this.tvBankNum = (TextView) bindings[5];
        this.tvMobile = (TextView) bindings[7];
        this.tvUserName = (TextView) bindings[6];
        setRootTag(root);
        // Placed after every field assignment, since it schedules executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there are no variables or observed fields to track
            // separately.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    /**
     * Returns true for every id without storing the value, since the class has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs once at class load, before any constructor reads the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tvBankName, 3);
        sViewsWithIds.put(R.id.tvBankAdd, 4);
        sViewsWithIds.put(R.id.tvBankNum, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvMobile, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }

    @NonNull
    public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which attaches the view to root when attachToRoot is true;
        // the two-argument inflate below always passes a null parent.
        return (ActivityBankCardInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bank_card_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankCardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankCardInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws, naming the tag found.
        if ("layout/activity_bank_card_info_0".equals(view.getTag())) {
            return new ActivityBankCardInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
