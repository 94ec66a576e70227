/*
 * Binds a single string to a TextView that is the layout's only view. setItem, or setVariable with
 * id 4, stores the string, sets the item bit and asks for a rebind; executeBindings later copies
 * the string into the TextView. invalidateAll sets its own bit, so a full refresh rewrites the
 * text even when the item has not changed. Both bits live in mDirtyFlags and are read and written
 * under this object's lock.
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

/**
 * Binds R.layout.item_header_footer, the "Header" and "Footer" rows of the test list: the root
 * TextView shows the item string. Dirty bits are 0x1 item and 0x2 full invalidation.
 */
public class ItemHeaderFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No child has an ID; the root alone is found through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private java.lang.String mItem;

    public ItemHeaderFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root TextView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is overwritten. The text is still
                // written, because the mask in executeBindings includes 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the item variable, the one the list's item binding sets.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value that is not a String. Null passes and
            // clears the stored item.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full refresh, bit 0x2, is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String is not observable, so nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a value set just before the swap is the one shown.
        java.lang.String item = mItem;

        // The mask 0x3 covers both bits. For example, a new binding holds 0x2, and
        // setItem("Header") makes it 0x3; the pass sees a nonzero result and sets the text to
        // "Header". With flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    @NonNull
    public static ItemHeaderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding it builds for
        // this layout.
        return (ItemHeaderFooterBinding)DataBindingUtil.<ItemHeaderFooterBinding>inflate(inflater, com.quavizo.jymm.R.layout.item_header_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.item_header_footer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHeaderFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root still tagged for item_header_footer.
        if (!"layout/item_header_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeaderFooterBinding(bindingComponent, view);
    }
}
