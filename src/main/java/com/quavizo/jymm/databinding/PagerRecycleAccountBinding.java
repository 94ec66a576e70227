/*
 * Wraps the inflated recycle-account pager layout and exposes its six id-bearing views, rooted at
 * a MyScrollView, as typed final fields. mapBindings fills a 7-element array using the static id
 * table, and the constructor casts each slot into its field. bind checks the root tag before
 * building an instance, and the inflate overloads either call bind or let DataBindingUtil build
 * the binding. With no variables or observed fields, the flag cycle only marks work and clears it.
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
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.AutoHeightListView;
import com.quavizo.jymm.widget.MyScrollView;

public class PagerRecycleAccountBinding
        extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets all bits, so the binding reports pending work until the first executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final EditText etCheckGameAccount;
    @NonNull
    public final AutoHeightListView list;
    @NonNull
    public final MyScrollView myScroll;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final TextView tvAccountRefresh;
    @NonNull
    public final TextView tvAccoutn;
    @NonNull
    public final TextView tvBtnCheck;

    /**
     * Slots 1 to 6 go to the id-bearing views. Slot 0 is the root, which is found without an id.
     */
    static
    {
        sViewsWithIds.put(R.id.tvAccoutn, 1);
        sViewsWithIds.put(R.id.etCheckGameAccount, 2);
        sViewsWithIds.put(R.id.tvBtnCheck, 3);
        sViewsWithIds.put(R.id.tvAccountRefresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.rlv, 6);
    }

    public PagerRecycleAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        super(bindingComponent, root, 0);
        // The size 7 must exceed the largest slot in the table, which is 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etCheckGameAccount = ((EditText)bindings[2]);
        this.list = ((AutoHeightListView)bindings[5]);
        this.myScroll = ((MyScrollView)bindings[0]);
        // Clears the root's plain tag after capture. The layout-tag check in bind has already
        // passed.
        this.myScroll.setTag(null);
        this.rlv = ((RecyclerView)bindings[6]);
        this.tvAccountRefresh = ((TextView)bindings[4]);
        this.tvAccoutn = ((TextView)bindings[1]);
        this.tvBtnCheck = ((TextView)bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PagerRecycleAccountBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerRecycleAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // Any other tag, null included, throws a RuntimeException instead of binding the wrong
        // layout.
        if (!"layout/pager_recycle_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerRecycleAccountBinding(bindingComponent, view);
    }

    @NonNull
    public static PagerRecycleAccountBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)
    {
        // Uses a null parent and attachToRoot false, then runs the tag check in bind on the new
        // root.
        return bind(inflater.inflate(R.layout.pager_recycle_account, null, false), bindingComponent);
    }

    @NonNull
    public static PagerRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
    {
        return (PagerRecycleAccountBinding)DataBindingUtil.inflate(inflater, R.layout.pager_recycle_account, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            boolean pending;
            // Non-zero flags mean pending. The value is 1 after invalidateAll and 0 after
            // executeBindings.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Only bit 1 is used, so this overwrites rather than ORs. requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields were registered, since the base constructor received 0, so this
        // reports nothing handled.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // Swaps the flags to 0 under the same lock as the writers, so no mark is lost between
            // reading and clearing.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for every id and drops the value, as there are no variable fields to set.
        return true;
    }
}
