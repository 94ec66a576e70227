/*
 * Wraps an inflated row view and finds its root layout and five text views in one pass through the
 * base class's mapBindings, so callers read them as fields. The static inflate overloads end
 * either in DataBindingUtil or in bind, and bind accepts only a view tagged as this layout.
 * Construction clears the root's marker tag, stores the binding on the root and marks it dirty.
 * The queued executeBindings then only clears the flags, because no variable or observable field
 * feeds any view.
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
 * Binds one recycle log row (item_my_recycle_account); MyRecycleAccountAdapter fills it.
 */
public class ItemMyRecycleAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // the five ids take slots 1 to 5 and the array size passed below must be 6.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvRD, 3);
        sViewsWithIds.put(R.id.tvRemark, 4);
        sViewsWithIds.put(R.id.tvState, 5);
    }

    /**
     * Dirty bits, guarded by synchronizing on this; any non-zero value means a rebind is still
     * pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvRD;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    public ItemMyRecycleAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // mapBindings places the root in slot 0 by way of its layout tag, so this call has to come
        // before that tag is cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Sets every bit until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout marker tag is not needed once the views are mapped, so it is cleared.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvRD = (TextView) bindings[3];
        this.tvRemark = (TextView) bindings[4];
        this.tvState = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[1];
        // Records this binding on the root so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // Leaves the flags at 2 and queues a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; for example -1 becomes 2, which is
            // still non-zero and so still pending.
            this.mDirtyFlags = 2L;
        }
        // Queues executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings takes the flags: 2
            // gives true, 0 gives false.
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
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not
            // lost. The copy is not used afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemMyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the row's root.
        return DataBindingUtil.<ItemMyRecycleAccountBinding>inflate(inflater, R.layout.item_my_recycle_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one.
        // It then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_recycle_account, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyRecycleAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecycleAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's marker tag is accepted; a null tag or another
        // layout's tag fails the equals check.
        if ("layout/item_my_recycle_account_0".equals(view.getTag())) {
            return new ItemMyRecycleAccountBinding(bindingComponent, view);
        }
        // The message includes the tag that was found, printed as null when there is none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
