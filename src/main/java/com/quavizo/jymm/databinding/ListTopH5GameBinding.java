/*
 * Wraps the list_top_h5_game layout in typed view fields. Under a root linear layout it holds an
 * image, a history section with its own RecyclerView, a radio group with four radio buttons, a
 * TabLayout and a menu RecyclerView. The static inflate and bind methods check the root's layout
 * tag and construct the binding, which takes each view from the slot array filled by mapBindings.
 * The binding has no variables, so the dirty-flag pass clears the flag without touching any view.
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

public class ListTopH5GameBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10 after the root in slot 0, which is why mapBindings is asked for
     * 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 1);
        // ll_history sits in slot 2, before rlv_history in slot 3. The constructor's casts follow
        // these numbers, not the field order.
        sViewsWithIds.put(R.id.ll_history, 2);
        sViewsWithIds.put(R.id.rlv_history, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb_new, 5);
        sViewsWithIds.put(R.id.rb_hot, 6);
        sViewsWithIds.put(R.id.rb_zm, 7);
        sViewsWithIds.put(R.id.rb_genre, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.rlv_menu, 10);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llHistory;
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
    public final RecyclerView rlvHistory;
    @NonNull
    public final RecyclerView rlvMenu;
    @NonNull
    public final TabLayout tablayout;

    public ListTopH5GameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag, bit 0, and requests a rebind.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the flag writes, so a concurrent invalidateAll is seen.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    private ListTopH5GameBinding(@NonNull DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // For example, slot 2 must be a LinearLayout and slot 3 a RecyclerView. A layout change
        // that reorders these views breaks the casts below unless the slot map changes with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.llHistory = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.rbGenre = (RadioButton) bindings[8];
        this.rbHot = (RadioButton) bindings[6];
        this.rbNew = (RadioButton) bindings[5];
        this.rbZm = (RadioButton) bindings[7];
        this.rg = (RadioGroup) bindings[4];
        this.rlvHistory = (RecyclerView) bindings[3];
        this.rlvMenu = (RecyclerView) bindings[10];
        this.tablayout = (TabLayout) bindings[9];
        setRootTag(root);
        // Ensures the first executeBindings pass runs. Before it, the flags stay non-zero.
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
        // Clears the flags under lock. There is nothing else to apply.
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
    public static ListTopH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTopH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil to inflate list_top_h5_game and obtain this binding type.
        return (ListTopH5GameBinding)DataBindingUtil.<ListTopH5GameBinding>inflate(inflater, com.quavizo.jymm.R.layout.list_top_h5_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListTopH5GameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTopH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by the same tag check in bind.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.list_top_h5_game, null, false), bindingComponent);
    }
    @NonNull
    public static ListTopH5GameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTopH5GameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag throws, for example a root inflated from
        // list_top_bt_game.
        if (!"layout/list_top_h5_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListTopH5GameBinding(bindingComponent, view);
    }
}
