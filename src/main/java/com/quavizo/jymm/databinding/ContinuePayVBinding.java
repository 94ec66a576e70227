/*
 * Wraps the view tree of the content_continue_pay layout, exposing its order-form widgets as
 * public fields and holding a ContinuePayViewModel reference. Every static inflate and bind
 * factory ends in the constructor, which finds the views through mapBindings and marks everything
 * dirty. The layout has no binding expressions: executeBindings only clears the dirty flags, so
 * the stored view model is never pushed into the views.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayViewModel;

public class ContinuePayVBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnOrder;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etChooseCoupon;
    @NonNull
    public final EditText etChooseGame;
    @NonNull
    public final EditText etChooseGameAccount;
    private long mDirtyFlags;
    @Nullable
    private ContinuePayViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TableRow trCoupon;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvXuPayRebate;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings finds by its tag rather than by id, so slots 1 to 9 plus the root give the
        // length of 10 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etChooseGameAccount, 1);
        sViewsWithIds.put(R.id.etChooseGame, 2);
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.tvXuPayRebate, 4);
        sViewsWithIds.put(R.id.trCoupon, 5);
        sViewsWithIds.put(R.id.etChooseCoupon, 6);
        sViewsWithIds.put(R.id.tvOrderPrice, 7);
        sViewsWithIds.put(R.id.btnOrder, 8);
        sViewsWithIds.put(R.id.tv, 9);
    }

    public ContinuePayVBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one object per slot; each cast below must match the widget type in the layout,
        // or a ClassCastException is thrown here.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;
        this.btnOrder = (Button) bindings[8];
        this.etAmount = (EditText) bindings[3];
        this.etChooseCoupon = (EditText) bindings[6];
        this.etChooseGame = (EditText) bindings[2];
        this.etChooseGameAccount = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was only needed for mapBindings to locate it, so it is cleared once
        // mapped.
        this.mboundView0.setTag(null);
        this.trCoupon = (TableRow) bindings[5];
        this.tv = (TextView) bindings[9];
        this.tvOrderPrice = (TextView) bindings[7];
        this.tvXuPayRebate = (TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; requestRebind then schedules a pass through
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false so the caller knows the value
        // was not applied.
        if (8 == variableId) {
            setVm((ContinuePayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable ContinuePayViewModel Vm) {
        this.mVm = Vm;
    }

    @Nullable
    public ContinuePayViewModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ContinuePayVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContinuePayVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // because content_continue_pay is passed.
        return (ContinuePayVBinding) DataBindingUtil.inflate(inflater, R.layout.content_continue_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContinuePayVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContinuePayVBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.content_continue_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ContinuePayVBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContinuePayVBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a view from any other layout, or one whose
        // tag is missing, falls through to the exception.
        if ("layout/content_continue_pay_0".equals(view.getTag())) {
            return new ContinuePayVBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
