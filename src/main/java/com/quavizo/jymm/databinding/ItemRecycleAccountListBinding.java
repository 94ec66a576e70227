/*
 * Wraps a row with a name label and a text view used as a recycle button. mapBindings locates
 * both, along with the root layout, once, so callers can set text and listeners on the public
 * fields. The static inflate methods end either in DataBindingUtil or in bind, whose tag check
 * makes sure the view is this layout before the constructor casts the mapped slots. No variable or
 * observable field is bound, so a queued rebind only clears the dirty flags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;

/**
 * Binds one account row under a game of the user's recycle list (item_recycle_account_list).
 */
public class ItemRecycleAccountListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvName takes slot 1 and tvBtnRecycle slot 2, with the root in slot 0, so mapBindings
        // receives 3.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvBtnRecycle, 2);
    }

    /**
     * Guarded by the lock on this; any non-zero value means a rebind is queued.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBtnRecycle;
    @NonNull
    public final TextView tvName;

    public ItemRecycleAccountListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Must run while the root still has its layout tag, which mapBindings uses to put the root
        // into slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag is dropped once mapping is done.
        this.mboundView0.setTag(null);
        // The casts assume the layout has a TextView under each mapped id; any other widget type
        // fails here with a ClassCastException.
        this.tvBtnRecycle = (TextView) bindings[2];
        this.tvName = (TextView) bindings[1];
        setRootTag(root);
        // Leaves the flags at 2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so any bits set before are replaced by 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, 2 right after construction gives true; after executeBindings, 0 gives
            // false.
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
        // The base class was given zero fields, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Setting the flags to 0 under the lock marks the pass done; the copied value drives
            // nothing.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemRecycleAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return DataBindingUtil.<ItemRecycleAccountListBinding>inflate(inflater, R.layout.item_recycle_account_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecycleAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the tag.
        return bind(inflater.inflate(R.layout.item_recycle_account_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecycleAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleAccountListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker; null or another layout's marker throws below.
        if ("layout/item_recycle_account_list_0".equals(view.getTag())) {
            return new ItemRecycleAccountListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
