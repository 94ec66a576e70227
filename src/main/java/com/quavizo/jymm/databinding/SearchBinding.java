/*
 * Links the views of the activity_search layout to typed fields: mapBindings walks the inflated
 * tree once and fills a nine-slot array, with slot 0 for the root container and slots 1 to 8 for
 * the ids listed in sViewsWithIds, and the private constructor casts each slot into its field. The
 * static inflate and bind overloads are how callers get an instance, and bind first checks the
 * root's layout tag. Rebinding state is a single dirty flag: invalidateAll raises it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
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
 * Holds the views of R.layout.activity_search: the search bar, the history and hot tag groups, and
 * the result list. It has no variables; SearchViewModel sets every listener itself.
 */
public class SearchBinding extends ViewDataBinding {

    /**
     * Null means mapBindings builds no bindings for included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the constructor reads the same slot
        // numbers, so the two must change together, e.g. R.id.et_search goes to slot 2, which
        // becomes etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ibtn_search, 3);
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.tag_group_history, 5);
        sViewsWithIds.put(R.id.tag_group_hot, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.rlv, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageButton iBtnBack;
    @NonNull
    public final android.widget.ImageView ibtnSearch;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * The root container from slot 0, kept private because only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlv;
    @NonNull
    public final com.cunoraz.tagview.TagView tagGroupHistory;
    @NonNull
    public final com.cunoraz.tagview.TagView tagGroupHot;

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: eight id slots plus slot 0 for the root, so it must grow with
        // any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.etSearch = (android.widget.EditText) bindings[2];
        this.iBtnBack = (android.widget.ImageButton) bindings[1];
        this.ibtnSearch = (android.widget.ImageView) bindings[3];
        this.llHistory = (android.widget.LinearLayout) bindings[4];
        this.llSearch = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried, the same tag that bind compares against.
        this.mboundView0.setTag(null);
        this.rlv = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tagGroupHistory = (com.cunoraz.tagview.TagView) bindings[5];
        this.tagGroupHot = (com.cunoraz.tagview.TagView) bindings[6];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the single flag 0x1 named in the flag mapping below;
                // before the first call the field holds all ones from its initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts: true between invalidateAll and the next executeBindings,
            // false once that has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, keeps nothing and returns true in every case.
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
        // Reads and clears the flags under the same lock as invalidateAll, so a flag raised
        // concurrently is either consumed here or left set for the next pass.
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
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_search under root, so the root's layout params apply,
        // and returns the binding it creates.
        return DataBindingUtil.<SearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no layout params are built from the root's layout_
        // attributes; the caller adds the view to a container itself.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from activity_search, such as one from another layout or one
        // with no tag, with a RuntimeException naming the tag found.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchBinding(bindingComponent, view);
    }
}
