/*
 * Wraps the root and the list of a home-page list tab so callers can reach the list through rlv.
 * The constructor maps the view tree, tags the root with this binding and requests one pass. With
 * no variables and no listeners, executeBindings only clears the dirty flag, which is what
 * hasPendingBindings reports. The static inflate and bind methods create instances and reject
 * views whose tag is not this layout's root tag.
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
 * Binds R.layout.fragment_main_my_list, one list tab of the home page. It has no variables; it
 * only exposes the list, rlv, which MyListFViewModel fills.
 */
public class MyListFBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rlv is found by id at index 1, after the root at 0, so mapBindings is given 2 slots.
        sViewsWithIds.put(R.id.rlv, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlv;

    /**
     * The flag starts with all bits set, so a check before invalidateAll still reports pending
     * work; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyListFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array is mapped after super here, and the fields are cast from it by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; rlv is matched by id.
        this.mboundView0.setTag(null);
        this.rlv = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // This schedules the single pass; once it runs, hasPendingBindings stays false until
        // invalidateAll is called again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 field count given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings false as soon as a pass
            // starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyListFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyListFBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_my_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyListFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_main_my_list, null, false), bindingComponent);
    }

    @NonNull
    public static MyListFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyListFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, because equals on the literal is false for null.
        if (!"layout/fragment_main_my_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyListFBinding(bindingComponent, view);
    }
}
