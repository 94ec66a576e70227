/*
 * Maps one trial-account game row into typed fields for its image and two text views and tracks a
 * pending-rebind flag. inflate and bind both end in the constructor, which calls mapBindings on
 * the root, copies slots 0 to 3 into fields and then invalidates. mDirtyFlags is the only state
 * shared between methods, and invalidateAll, hasPendingBindings and executeBindings all access it
 * under the binding's monitor. No step writes data into the views, so callers set the image and
 * text directly.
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
 * Binds R.layout.item_experience, one game that has trial accounts.
 */
public class ItemExperienceBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot index: iv 1, tvName 2, tvPlate 3. Slot 0 is reserved for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPlate, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlate;
    /**
     * Starts with all bits set, since -1 is all ones, so the binding counts as pending from the
     * start. invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemExperienceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 4 covers the root at slot 0 plus three mapped views. Adding an id with slot
        // 4 would also need the count raised to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker from the root after mapping, so this view no longer passes the
        // tag check in bind.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPlate = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting 0x1 marks everything dirty.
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
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding built from the root's tag.
        return DataBindingUtil.<ItemExperienceBinding>inflate(inflater, R.layout.item_experience, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, XML layout params on the root are ignored. bind then verifies the
        // tag.
        return bind(inflater.inflate(R.layout.item_experience, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_experience marker, including a view already
        // bound once, and puts the found tag in the exception message.
        if (!"layout/item_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExperienceBinding(bindingComponent, view);
    }
}
