/*
 * Maps the views of pager_game_info onto typed fields, so callers can set the description text and
 * the three images without searching the view tree. Each inflate variant ends either in
 * DataBindingUtil.inflate or in bind, and bind checks the root's layout tag before constructing.
 * The public constructor runs mapBindings, then the private one casts each slot to its field. The
 * binding has no variables, so its dirty flag only marks that a pass is pending: invalidateAll
 * sets it, hasPendingBindings reports it and executeBindings clears it without touching a view.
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
 * Holds the views of R.layout.pager_game_info, the game description page: the text and three
 * screenshots.
 */
public class PagerGameInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the array that mapBindings returns. Slot 0 is kept for the
        // root, so the ids start at 1 and must stay below the slot count of 5 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDes, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.iv3, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvDes;

    public PagerGameInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, which only casts slots. A view
        // whose class differs from its field's type fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PagerGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iv1 = (android.widget.ImageView) bindings[2];
        this.iv2 = (android.widget.ImageView) bindings[3];
        this.iv3 = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag once mapping is done. bind compares that tag, so the check
        // has to happen before construction.
        this.mboundView0.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Leaves the full-invalidate bit set, so hasPendingBindings returns true until the first
        // executeBindings pass.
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
            // Nothing is stored and true is returned for any id, so both setVariable(5, x) and
            // setVariable(8, null) report success.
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
            // The flags are read and reset under the lock, so a rebind requested during this pass
            // sets them again for the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static PagerGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PagerGameInfoBinding>inflate(inflater, R.layout.pager_game_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ parameters are not applied, then passes
        // the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.pager_game_info, null, false), bindingComponent);
    }

    @NonNull
    public static PagerGameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerGameInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails this check, and so does a root that has already been
        // bound, because the constructor cleared its tag. The message carries the tag actually
        // found, for example null.
        if (!"layout/pager_game_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerGameInfoBinding(bindingComponent, view);
    }
}
