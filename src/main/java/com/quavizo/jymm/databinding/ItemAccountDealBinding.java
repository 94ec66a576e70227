/*
 * Exposes the thirteen id-mapped views of one item_account_deal row as public final fields, so
 * calling code can fill them directly; nothing is bound from data. Construction maps the views,
 * sets the dirty flags and requests a rebind. executeBindings then only clears the flags, and
 * setVariable refuses every id.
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

/**
 * Binds one row of the account-deal order list (item_account_deal); AccountDealAdapter fills it.
 */
public class ItemAccountDealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 are each used once, matching the 14-slot array requested from mapBindings,
        // with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSn, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.tvRemard, 3);
        sViewsWithIds.put(R.id.tvGameName, 4);
        sViewsWithIds.put(R.id.tvPlatName, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvShouHuo1, 8);
        sViewsWithIds.put(R.id.tvShouHuo2, 9);
        sViewsWithIds.put(R.id.trButtons, 10);
        sViewsWithIds.put(R.id.btnKefu, 11);
        sViewsWithIds.put(R.id.btnPay, 12);
        sViewsWithIds.put(R.id.btnCancelOrder, 13);
    }

    /**
     * Has no initializer. The constructor sets it to -1 after mapBindings, and invalidateAll then
     * replaces it with 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button btnCancelOrder;
    @NonNull
    public final Button btnKefu;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final TableRow trButtons;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvOrderSn;
    @NonNull
    public final TextView tvPlatName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemard;
    @NonNull
    public final TextView tvShouHuo1;
    @NonNull
    public final TextView tvShouHuo2;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvType;

    public ItemAccountDealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the root, so this also removes the layout tag that bind() checked;
        // binding the same view again throws.
        this.mboundView0.setTag(null);
        // Each cast must match the view type declared in the layout, otherwise a
        // ClassCastException is thrown during construction.
        this.btnCancelOrder = (Button) bindings[13];
        this.btnKefu = (Button) bindings[11];
        this.btnPay = (Button) bindings[12];
        this.trButtons = (TableRow) bindings[10];
        this.tvGameName = (TextView) bindings[4];
        this.tvOrderSn = (TextView) bindings[1];
        this.tvPlatName = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[7];
        this.tvRemard = (TextView) bindings[3];
        this.tvShouHuo1 = (TextView) bindings[8];
        this.tvShouHuo2 = (TextView) bindings[9];
        this.tvState = (TextView) bindings[2];
        this.tvType = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2). executeBindings tests no bit, so any non-zero value only keeps
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning from inside the synchronized block still releases the lock, so the read
            // stays guarded.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Answers false for every id and value, telling the caller that no variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: nothing is bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because super received a count of 0, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock is the whole pass; the row's text and buttons
            // keep whatever the caller last set.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemAccountDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies LayoutParams; with true, the row is
        // also added to it.
        return DataBindingUtil.<ItemAccountDealBinding>inflate(inflater, R.layout.item_account_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the row's layout_ attributes without LayoutParams until the row is
        // attached.
        return bind(inflater.inflate(R.layout.item_account_deal, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAccountDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the tag before constructing. A foreign view, or one already bound and so
        // untagged, reaches the throw below.
        if ("layout/item_account_deal_0".equals(view.getTag())) {
            return new ItemAccountDealBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
