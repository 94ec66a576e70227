/*
 * Connects the fragment_account_deal layout to code. The static inflate and bind methods inflate a
 * view or take one, check its layout tag and construct the binding. The constructor pulls the root
 * LinearLayout, the MyLRecyclerView list and the empty ImageView out of the view tree by the ids
 * registered in the static block. The layout has no variables or expressions, so the dirty flags
 * only record that a rebind was asked for, and executeBindings just clears them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.MyLRecyclerView;

/**
 * Binds fragment_account_deal: the order list and its empty-state image. No variable.
 */
public class AccountDealFBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array, read back as list in the constructor.
        sViewsWithIds.put(R.id.list, 1);
        // Slot 2, read back as empty.
        sViewsWithIds.put(R.id.empty, 2);
    }

    /**
     * A bit mask of pending rebinds; any nonzero value means one is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView empty;
    @NonNull
    public final MyLRecyclerView list;

    public AccountDealFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the array size: the root at slot 0 plus the two ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Starts as all bits set, and the invalidateAll call below then sets it to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() matched on the root view.
        this.mboundView0.setTag(null);
        this.empty = (ImageView) bindings[2];
        this.list = (MyLRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit; no variable data is attached to it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: nothing is bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Only clears the flags, since the layout has no expressions that would write to the
        // views.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static AccountDealFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountDealFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountDealFBinding>inflate(inflater, R.layout.fragment_account_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountDealFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountDealFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return bind(inflater.inflate(R.layout.fragment_account_deal, null, false), bindingComponent);
    }

    @NonNull
    public static AccountDealFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountDealFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's marker is accepted; any other tag, including
        // null, throws.
        if ("layout/fragment_account_deal_0".equals(view.getTag())) {
            return new AccountDealFBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
