/*
 * Gives typed access to the image and four text views of one trial-account row, including the
 * exchange button, and tracks whether a rebind is due. Creation goes through the static inflate or
 * bind methods into the constructor, which maps the root's tree into a six-slot array and assigns
 * each field from its slot. The binding's only shared state is mDirtyFlags, guarded by the
 * instance lock. Once executeBindings has run, it is left clear. The views themselves receive no
 * values from the binding, so callers set the text and listeners.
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
 * Binds R.layout.item_experience_list, one trial account with its exchange button.
 */
public class ItemExperienceListBinding extends ViewDataBinding {
    /**
     * No included layouts, so no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot: iv 1, tvName 2, tvPlate 3, tvPrice 4, tvExchange 5. Slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPlate, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvExchange, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlate;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1, so the binding never reads as
     * clean before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemExperienceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, the root plus five ids. Every index in sViewsWithIds must be below 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared after mapping, so bind rejects this view afterwards.
        this.mboundView0.setTag(null);
        // Fields are assigned in name order, not slot order, so tvExchange reads slot 5 even
        // though it is set second.
        this.tvExchange = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPlate = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[4];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Ends with a rebind pending, so hasPendingBindings is true until executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the layout's one flag, so repeated calls before a pass leave the same
                // state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is false, the caller adds the row to
        // its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExperienceListBinding>inflate(inflater, R.layout.item_experience_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's XML layout params are dropped. bind checks the tag before
        // construction.
        return bind(inflater.inflate(R.layout.item_experience_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExperienceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the item_experience_list marker. A view already bound has
        // lost that marker and is rejected too.
        if (!"layout/item_experience_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExperienceListBinding(bindingComponent, view);
    }
}
