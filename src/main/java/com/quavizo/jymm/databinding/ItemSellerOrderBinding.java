/*
 * Wraps an inflated seller order row. The constructor takes the root LinearLayout and seven
 * TextViews out of the slot array that mapBindings builds, and exposes the text views as public
 * final fields. The layout declares no variables, so a binding pass only reads and clears the
 * dirty flags under the instance lock. The static inflate and bind overloads either go through
 * DataBindingUtil with the layout id, or inflate without a parent and then check the root view's
 * layout tag before constructing.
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
 * Binds one row of the seller order list (item_seller_order); SellerOrderAdapter fills the views.
 */
public class ItemSellerOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the array mapBindings returns, and slot 0 is kept for the
        // root; tvOrderSn is put at 1, so bindings[1] becomes the tvOrderSn field in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSn, 1);
        sViewsWithIds.put(R.id.tvPlatName, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.tvGoodsName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
    }

    /**
     * Nonzero means a binding pass is pending; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrderSn;
    @NonNull
    public final TextView tvPlatName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvType;

    public ItemSellerOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers slot 0 for the root plus slots 1 to 7 from the id map, so it has to
        // grow if an id is added with a higher slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is only needed by bind to recognise the view; it is cleared once
        // the view has been matched, before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvGameName = (TextView) bindings[3];
        this.tvGoodsName = (TextView) bindings[4];
        this.tvOrderSn = (TextView) bindings[1];
        this.tvPlatName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[5];
        this.tvRemark = (TextView) bindings[7];
        this.tvType = (TextView) bindings[6];
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only takes and zeroes the flags, which ends the pending
        // state that hasPendingBindings reports.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for the root.
        return DataBindingUtil.<ItemSellerOrderBinding>inflate(inflater, R.layout.item_seller_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the view has no parent layout params; bind then checks the
        // tag and constructs the binding.
        return bind(inflater.inflate(R.layout.item_seller_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSellerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails the tag test and throws, with the tag it
        // had in the message.
        if ("layout/item_seller_order_0".equals(view.getTag())) {
            return new ItemSellerOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
