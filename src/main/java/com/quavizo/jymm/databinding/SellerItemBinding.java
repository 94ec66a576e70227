/*
 * Binds the item_seller layout (a set of text views, a button row and two buttons) to typed fields
 * so callers can fill them directly. It declares no variables: setVariable accepts any id without
 * storing anything, and a binding pass writes to no view. The constructor fills a 14-slot array
 * using sViewsWithIds, links the binding to its root and requests a first pass. The static inflate
 * and bind methods check the root's layout tag before constructing.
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
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class SellerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so these 13 ids take slots 1 to 13 and mapBindings
        // needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodsId, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.tvGameName, 4);
        sViewsWithIds.put(R.id.tvPlatName, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvReason, 9);
        sViewsWithIds.put(R.id.trButtons, 10);
        sViewsWithIds.put(R.id.tvSellOver, 11);
        sViewsWithIds.put(R.id.btnEdit, 12);
        sViewsWithIds.put(R.id.btnNoSell, 13);
    }

    /**
     * Only one dirty value is used here: -1 right after construction, 1 after invalidateAll and 0
     * after a pass.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final Button btnNoSell;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TableRow trButtons;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGoodsId;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPlatName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvSellOver;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    public SellerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 14 is the highest slot, 13, plus one; bindings[13] for btnNoSell needs it.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.btnEdit = (Button) bindings[12];
        this.btnNoSell = (Button) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links this binding to the root
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.trButtons = (TableRow) bindings[10];
        this.tvGameName = (TextView) bindings[4];
        this.tvGoodsId = (TextView) bindings[1];
        this.tvGoodsName = (TextView) bindings[3];
        this.tvPlatName = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[8];
        this.tvReason = (TextView) bindings[9];
        this.tvSellOver = (TextView) bindings[11];
        this.tvState = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[7];
        this.tvType = (TextView) bindings[6];
        setRootTag(root);
        // Runs after every field is assigned, so the pass it schedules sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1, replacing any earlier bits; any non-zero value is enough for
            // hasPendingBindings to return true.
            this.mDirtyFlags = 1L;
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
        // Returns true for every id and ignores the value, so the result does not show that this
        // layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bit under the lock; nothing is written to the views.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellerItemBinding>inflate(inflater, R.layout.item_seller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SellerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_seller, null, false), bindingComponent);
    }

    @NonNull
    public static SellerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_seller carries this tag. A view already bound here has a
        // null tag and ends in the exception.
        if ("layout/item_seller_0".equals(view.getTag())) {
            return new SellerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
