/*
 * Gives typed access to one card-center game row, holding an image, the name, the card count and
 * the button that opens its cards, and tracks a rebind flag. Every static inflate or bind path
 * ends in the public constructor. That constructor maps the root into a five-slot array, and the
 * private constructor assigns the fields from it and invalidates. The dirty flags are the only
 * mutable state and are touched only under the instance lock. executeBindings clears them without
 * writing any view, so the count text and click handling come from the caller.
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
 * Holds the views of R.layout.item_game_card_center, one game of the card center with its card
 * count and the button that opens its cards.
 */
public class ItemGameCardCenterBinding extends ViewDataBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot: iv 1, tvName 2, tvCardSize 3, tvGet 4. Index 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCardSize, 3);
        sViewsWithIds.put(R.id.tvGet, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCardSize;
    @NonNull
    public final android.widget.TextView tvGet;
    @NonNull
    public final android.widget.TextView tvName;

    public ItemGameCardCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four ids. Each mapped index must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameCardCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's marker tag is removed, so bind refuses this view if called
        // again on it.
        this.mboundView0.setTag(null);
        this.tvCardSize = (android.widget.TextView) bindings[3];
        this.tvGet = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[2];
        // Stores the binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Calling again before a pass changes nothing further.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ItemGameCardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot false returns a row not yet added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameCardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_game_card_center and builds the binding from the root's
        // tag.
        return DataBindingUtil.<ItemGameCardCenterBinding>inflate(inflater, R.layout.item_game_card_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGameCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameCardCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root's XML layout params are not applied. bind verifies the tag.
        return bind(inflater.inflate(R.layout.item_game_card_center, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGameCardCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameCardCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must still carry the item_game_card_center marker. A foreign or already bound
        // view throws with the tag it has.
        if (!"layout/item_game_card_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameCardCenterBinding(bindingComponent, view);
    }
}
