/*
 * Connects the item_rlv_one_game layout to an icon, four text views and the root LinearLayout, so
 * other code can reach them as fields. The inflate methods either hand inflation to
 * DataBindingUtil or inflate the layout and call bind(). bind() rejects any view whose tag is not
 * "layout/item_rlv_one_game_0". The constructor fills the fields from mapBindings, then calls
 * invalidateAll, which records a pending pass and asks the framework to schedule executeBindings.
 * That pass only clears mDirtyFlags under the object lock; it sets no view value.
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

public class ItemOneGameBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGenreSize;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlat;
    @NonNull
    public final TextView tvRebate;
    private long mDirtyFlags = -1;

    public ItemOneGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five ids at 1 to 5. For instance, R.id.tv_rebate is
        // mapped to 5, so bindings[5] becomes tvRebate.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGenreSize = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvPlat = (TextView) bindings[4];
        this.tvRebate = (TextView) bindings[5];
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings reports true until
        // the scheduled executeBindings runs.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_genre_size, 3);
        sViewsWithIds.put(R.id.tv_plat, 4);
        sViewsWithIds.put(R.id.tv_rebate, 5);
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * True while mDirtyFlags is non-zero, which means from construction until executeBindings
     * runs, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor passes 0 local fields to the superclass, so every localFieldId falls to
     * default and returns false. This tells the framework that no field change needs a rebind.
     */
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
    public static ItemOneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOneGameBinding)DataBindingUtil.inflate(inflater, R.layout.item_rlv_one_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOneGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_rlv_one_game, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemOneGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is the layout name plus "_0". A view inflated from another layout, or
        // one already bound whose tag was cleared, fails here with a RuntimeException that names
        // its tag.
        if (!"layout/item_rlv_one_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemOneGameBinding(bindingComponent, view);
        }
    }
}
