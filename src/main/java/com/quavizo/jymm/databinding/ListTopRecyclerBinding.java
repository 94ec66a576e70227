/*
 * Wraps the list_top_recycle layout in typed fields so callers can reach its image views, its
 * three groups of name, plat and ReTebate text views, its tab layout and its menu RecyclerView
 * without looking up ids. The static inflate and bind methods all end in the constructor, which
 * uses mapBindings to collect the views into an array and copies each slot into its field. The
 * binding holds no variables and no expressions, so mDirtyFlags only records that a bind pass is
 * pending, and executeBindings writes nothing to the views.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class ListTopRecyclerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; slot 0 is the
     * root LinearLayout, and the constructor reads slots 1 to 15 by these same numbers, so the two
     * must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tvName1, 3);
        sViewsWithIds.put(R.id.tvPlat1, 4);
        sViewsWithIds.put(R.id.tvReTebate1, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.tvName2, 7);
        sViewsWithIds.put(R.id.tvPlat2, 8);
        sViewsWithIds.put(R.id.tvReTebate2, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tvName3, 11);
        sViewsWithIds.put(R.id.tvPlat3, 12);
        sViewsWithIds.put(R.id.tvReTebate3, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.rlv_menu, 15);
    }

    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvMenu;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvPlat1;
    @NonNull
    public final TextView tvPlat2;
    @NonNull
    public final TextView tvPlat3;
    @NonNull
    public final TextView tvReTebate1;
    @NonNull
    public final TextView tvReTebate2;
    @NonNull
    public final TextView tvReTebate3;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single bit
     * 0x1; it is one bit because the layout has no variables to track.
     */
    private long mDirtyFlags = -1L;

    public ListTopRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 16 because the highest slot in sViewsWithIds is 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.iv1 = (android.widget.ImageView) bindings[2];
        this.iv2 = (android.widget.ImageView) bindings[6];
        this.iv3 = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then ties this binding to that
        // view.
        this.mboundView0.setTag(null);
        this.rlvMenu = (android.support.v7.widget.RecyclerView) bindings[15];
        this.tablayout = (TabLayout) bindings[14];
        this.tvName1 = (TextView) bindings[3];
        this.tvName2 = (TextView) bindings[7];
        this.tvName3 = (TextView) bindings[11];
        this.tvPlat1 = (TextView) bindings[4];
        this.tvPlat2 = (TextView) bindings[8];
        this.tvPlat3 = (TextView) bindings[12];
        this.tvReTebate1 = (TextView) bindings[5];
        this.tvReTebate2 = (TextView) bindings[9];
        this.tvReTebate3 = (TextView) bindings[13];
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists here, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is ever registered, so no change can mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only takes and clears the dirty flags under the lock; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ListTopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListTopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and may attach the new
        // view to root.
        return (ListTopRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.list_top_recycle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListTopRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListTopRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.list_top_recycle, null, false), bindingComponent);
    }

    @NonNull
    public static ListTopRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListTopRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // fails here with a RuntimeException naming the tag it found.
        if (!"layout/list_top_recycle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListTopRecyclerBinding(bindingComponent, view);
    }
}
