/*
 * Wraps the list_top_bt_game layout in typed view fields: an image, a radio group with four radio
 * buttons, a TabLayout and a RecyclerView under a root linear layout. Callers get the binding from
 * the static inflate or bind methods, which verify the root's layout tag. The constructor then
 * assigns each field from the slot array produced by mapBindings. With no variables or observed
 * fields, executeBindings only resets the dirty flag.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quavizo.jymm.R;

public class ListTopBtGameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 8 to the views with ids. Slot 0 is the root, so mapBindings is asked for
     * 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_new, 3);
        sViewsWithIds.put(R.id.rb_hot, 4);
        sViewsWithIds.put(R.id.rb_zm, 5);
        sViewsWithIds.put(R.id.rb_genre, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.rlvMenu, 8);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbGenre;
    @NonNull
    public final RadioButton rbHot;
    @NonNull
    public final RadioButton rbNew;
    @NonNull
    public final RadioButton rbZm;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RecyclerView rlvMenu;
    @NonNull
    public final TabLayout tablayout;

    public ListTopBtGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines, so setting it is enough to mark the
                // whole binding stale before requesting a rebind.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a rebind is still pending. The lock keeps this consistent with
        // executeBindings clearing them.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    private ListTopBtGameBinding(@NonNull DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Each cast below must match the type at that slot. For example, slot 2 is the RadioGroup
        // rg and slots 3 to 6 are its buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag below then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        this.rbGenre = (RadioButton) bindings[6];
        this.rbHot = (RadioButton) bindings[4];
        this.rbNew = (RadioButton) bindings[3];
        this.rbZm = (RadioButton) bindings[5];
        this.rg = (RadioGroup) bindings[2];
        this.rlvMenu = (RecyclerView) bindings[8];
        this.tablayout = (TabLayout) bindings[7];
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. No view updates follow.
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
    public static ListTopBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTopBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the list_top_bt_game layout, optionally attaching it
        // to root.
        return (ListTopBtGameBinding)DataBindingUtil.<ListTopBtGameBinding>inflate(inflater, com.quavizo.jymm.R.layout.list_top_bt_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListTopBtGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTopBtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root has no parent, so the result is checked by bind like any other view.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.list_top_bt_game, null, false), bindingComponent);
    }
    @NonNull
    public static ListTopBtGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTopBtGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. Anything else throws before
        // any slot is cast.
        if (!"layout/list_top_bt_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListTopBtGameBinding(bindingComponent, view);
    }
}
