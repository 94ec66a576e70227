/*
 * Exposes the views of the item_rlv_hot_game_rank layout, two images, four text views and the root
 * LinearLayout, as final fields. The tag check in bind() decides whether a view may be wrapped.
 * inflate either delegates to DataBindingUtil or inflates without a parent and goes through that
 * check. After construction the binding tracks only whether a rebind is pending, in mDirtyFlags.
 * setVariable stores nothing, and executeBindings only resets the flag, leaving every view as it
 * was inflated.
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

public class ItemRlvHotGameRankBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvGenreSize;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRebate;
    private long mDirtyFlags = -1;

    public ItemRlvHotGameRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root and 1 to 6 come from sViewsWithIds. For example, R.id.iv_rank
        // maps to 2, so bindings[2] is ivRank, and R.id.tvRebate maps to 6, which gives tvRebate.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.ivRank = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag after mapping means bind()'s tag check can pass only once
        // for each inflated view.
        this.mboundView0.setTag(null);
        this.tvDes = (TextView) bindings[5];
        this.tvGenreSize = (TextView) bindings[4];
        this.tvName = (TextView) bindings[3];
        this.tvRebate = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_rank, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_genre_size, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.tvRebate, 6);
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

    /**
     * Nothing is stored, whatever variableId and variable are passed, and every call returns true.
     */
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
    public static ItemRlvHotGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the one-argument overload only add
        // DataBindingUtil.getDefaultComponent(), which is null unless the app has set one. The
        // component is then passed on to the constructor unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvHotGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRlvHotGameRankBinding)DataBindingUtil.inflate(inflater, R.layout.item_rlv_hot_game_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRlvHotGameRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvHotGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_rlv_hot_game_rank, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRlvHotGameRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRlvHotGameRankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag also fails here, and the
        // exception message then ends in "null".
        if (!"layout/item_rlv_hot_game_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRlvHotGameRankBinding(bindingComponent, view);
        }
    }
}
