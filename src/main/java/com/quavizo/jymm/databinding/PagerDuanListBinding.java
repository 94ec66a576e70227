/*
 * Gives typed access to a list and a text view shown while it is empty, both under a FrameLayout
 * root. The public constructor maps the view tree into a three-slot array and hands it to a
 * private constructor. That constructor fills the final fields, clears the root's tag and stores
 * the binding on it. One pass is then requested, and with no variables it only clears the dirty
 * flag. The static inflate and bind methods build instances, and bind checks the root's tag first.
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
 * Holds the views of R.layout.pager_recycle_duan_games, one page of a game's clients: the list and
 * the view shown while it is empty.
 */
public class PagerDuanListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // list is index 1 and empty index 2, which the private constructor reads by those indexes;
        // the root takes 0.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final com.quavizo.jymm.widget.MyLRecyclerView list;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PagerDuanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...), so the array exists before super is called
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PagerDuanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.empty = (android.widget.TextView) bindings[2];
        this.list = (com.quavizo.jymm.widget.MyLRecyclerView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the binding tag the root had; setRootTag then puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have set all flag bits by now; invalidateAll narrows them to 0x1.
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
        // The flag is never changed, so every id returns true and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed; the 0 passed to super tracks no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings false after a pass.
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
    public static PagerDuanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerDuanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for the inflated root; attachToRoot decides only
        // whether the view is added to root.
        return DataBindingUtil.<PagerDuanListBinding>inflate(inflater, R.layout.pager_recycle_duan_games, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerDuanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerDuanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.pager_recycle_duan_games, null, false), bindingComponent);
    }

    @NonNull
    public static PagerDuanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerDuanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout throws here.
        if (!"layout/pager_recycle_duan_games_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerDuanListBinding(bindingComponent, view);
    }
}
