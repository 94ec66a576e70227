/*
 * Exposes the LinearLayout root, as llOut, and its three text views for one item_my_re_ward row.
 * bind, and the inflate overloads without a parent, reach the constructor, which takes each view
 * from the slot array that mapBindings builds for the ids in sViewsWithIds. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the binding's lock; no data is
 * bound, so a rebind only clears it.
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

import com.quavizo.jymm.R;

/**
 * Binding for item_my_re_ward with no variables. The root is llOut; MyReWardAdapter colours it
 * and sets the texts.
 */
public class ItemMyReWardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three ids take slots 1 to 3; the root has no entry here and takes slot 0, making the
        // 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.tv_m_coin, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llOut;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvMCoin;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Every bit is set at first, so the binding reports pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemMyReWardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 0 is the root itself, kept as the public llOut, so callers reach the root through
        // this field as well as through getRoot().
        this.llOut = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then records this binding on the
        // root.
        this.llOut.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[1];
        this.tvMCoin = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (super gets 0), so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so an invalidateAll from another
            // thread cannot fall between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMyReWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyReWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so a binding of another type for this layout would throw
        // ClassCastException.
        return (ItemMyReWardBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_re_ward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyReWardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyReWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing no parent leaves the root's layout_ attributes unused as LayoutParams.
        return bind(inflater.inflate(R.layout.item_my_re_ward, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyReWardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyReWardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's _0 tag is accepted; any other tag, or none,
        // throws.
        if (!"layout/item_my_re_ward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyReWardBinding(bindingComponent, view);
    }
}
