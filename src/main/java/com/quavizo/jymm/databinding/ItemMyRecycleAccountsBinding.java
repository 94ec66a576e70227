/*
 * Binds the item_my_recycle_accounts layout to typed view fields so callers reach its image, its
 * AutoHeightListView and its three text views without looking them up by id. The inflate methods
 * either hand inflation to DataBindingUtil or inflate the layout themselves and pass the view to
 * bind(), which checks the root's layout tag before calling the constructor. The constructor
 * collects the views once with mapBindings, into array slots chosen by sViewsWithIds, and then
 * marks the binding dirty. After construction only mDirtyFlags changes, always under
 * synchronized(this). The layout declares no variables or expressions, so executeBindings clears
 * that flag and sets no view values.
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
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.AutoHeightListView;

public class ItemMyRecycleAccountsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the five ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv;
    @NonNull
    public final AutoHeightListView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlat;
    @NonNull
    public final TextView tvRecycleRebate;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from creation; invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ItemMyRecycleAccountsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the root plus the five mapped ids. For example, R.id.list is mapped to 5,
        // so bindings[5] is the AutoHeightListView cast below. A view of another type in a slot
        // makes its cast throw ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.list = (AutoHeightListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the root itself. Clearing its tag removes the
        // "layout/item_my_recycle_accounts_0" string that bind() checks, so a later bind() on this
        // same view fails that check instead of making a second binding.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvPlat = (TextView) bindings[3];
        this.tvRecycleRebate = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_plat, 3);
        sViewsWithIds.put(R.id.tvRecycleRebate, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
        default:
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyRecycleAccountsBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_recycle_accounts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_recycle_accounts, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyRecycleAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecycleAccountsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_recycle_accounts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemMyRecycleAccountsBinding(bindingComponent, view);
        }
    }
}
