/*
 * Connects the activity_choose_sell_game layout to seven views and exposes six of them: back and
 * search buttons, search field, letter list, game list and empty image. It declares no variable
 * and binds no expression, so setVariable refuses every id. executeBindings only clears the flags
 * that invalidateAll sets. Any wiring of these views must be done by whoever holds the binding,
 * through its public fields.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.MyLRecyclerView;

/**
 * Binds activity_choose_sell_game: the search bar, the letter chips and the game grid. No variable;
 * ChooseSellGameViewModel sets its listeners itself.
 */
public class ChooseSellGameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All six child views are found by id in slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ibtnSearch, 3);
        sViewsWithIds.put(R.id.rlvZm, 4);
        sViewsWithIds.put(R.id.rlvGoods, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }

    /**
     * Guarded by the instance lock; it is 2 after construction and 0 after each executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageButton iBtnBack;
    @NonNull
    public final ImageButton ibtnSearch;
    @NonNull
    public final MyLRecyclerView rlvGoods;
    @NonNull
    public final RecyclerView rlvZm;

    public ChooseSellGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 counts the root plus the six ids above; the casts below depend on those indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView = (ImageView) bindings[6];
        this.etSearch = (EditText) bindings[2];
        this.iBtnBack = (ImageButton) bindings[1];
        this.ibtnSearch = (ImageButton) bindings[3];
        this.rlvGoods = (MyLRecyclerView) bindings[5];
        // rlvZm is a plain RecyclerView while rlvGoods is a MyLRecyclerView, so the two casts
        // differ.
        this.rlvZm = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, which here only clears the flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returning false for every id tells callers that the variable is not part of this layout, and
     * the value passed in is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: nothing is bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags makes hasPendingBindings false; there are no views to update.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ChooseSellGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseSellGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree goes under root; either way the binding for its root
        // view is returned.
        return DataBindingUtil.<ChooseSellGameBinding>inflate(inflater, R.layout.activity_choose_sell_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChooseSellGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseSellGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_choose_sell_game, null, false), bindingComponent);
    }

    @NonNull
    public static ChooseSellGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseSellGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged exactly "layout/activity_choose_sell_game_0" is accepted; any other
        // view throws with the tag it carries.
        if ("layout/activity_choose_sell_game_0".equals(view.getTag())) {
            return new ChooseSellGameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
