/*
 * Connects one BT game row of the home list to its ImageView and eight TextViews. mapBindings
 * walks the inflated tree and returns a ten-slot array: index 0 is the root LinearLayout, and 1 to
 * 9 are the views listed in sViewsWithIds. The private constructor copies each slot into its
 * public field. The layout has no variables, so the dirty-flag methods only track whether a pass
 * is pending, and executeBindings sets nothing; the code holding the binding fills the views
 * itself.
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
 * Holds the views of R.layout.item_main_bt, one BT game of the home list with its offer tags.
 */
public class ItemHomeBtGameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine children take slots 1 to 9 in put order. The constructor reads, for example,
        // tvInfo from slot 9 and tvTagGFBTF from slot 3, matching this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTagGFBTF, 3);
        sViewsWithIds.put(R.id.tvCZBL, 4);
        sViewsWithIds.put(R.id.tvSYB, 5);
        sViewsWithIds.put(R.id.tvSYXB, 6);
        sViewsWithIds.put(R.id.tvSVIP, 7);
        sViewsWithIds.put(R.id.tvCZFL, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCZBL;
    @NonNull
    public final android.widget.TextView tvCZFL;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSVIP;
    @NonNull
    public final android.widget.TextView tvSYB;
    @NonNull
    public final android.widget.TextView tvSYXB;
    @NonNull
    public final android.widget.TextView tvTagGFBTF;

    public ItemHomeBtGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus the nine IDed children. mapBindings fills the array before the
        // private constructor can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeBtGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so the static bind() would then reject this
        // same view.
        this.mboundView0.setTag(null);
        // The field order here differs from the slot order. Each cast only has to match the slot
        // that the ID table gave that view.
        this.tvCZBL = (android.widget.TextView) bindings[4];
        this.tvCZFL = (android.widget.TextView) bindings[8];
        this.tvInfo = (android.widget.TextView) bindings[9];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvSVIP = (android.widget.TextView) bindings[7];
        this.tvSYB = (android.widget.TextView) bindings[5];
        this.tvSYXB = (android.widget.TextView) bindings[6];
        this.tvTagGFBTF = (android.widget.TextView) bindings[3];
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        // Called last, so requestRebind sees a fully built binding with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a scheduled pass has not run yet.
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
            // Cleared under the lock. There are no expressions, so the method ends after this
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ItemHomeBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_main_bt under the given parent, which supplies the root's layout params.
        return DataBindingUtil.<ItemHomeBtGameBinding>inflate(inflater, R.layout.item_main_bt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBtGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not applied, then runs
        // bind's tag check.
        return bind(inflater.inflate(R.layout.item_main_bt, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeBtGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBtGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_main_bt is accepted; a null tag also throws.
        if (!"layout/item_main_bt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeBtGameBinding(bindingComponent, view);
    }
}
