/*
 * Gives a list row from the item_collect layout typed access to its check box and text view, with
 * a root linear layout around them. The constructor fills an array from the row's view tree,
 * assigns the two public fields and calls invalidateAll so a first bind is scheduled. An item can
 * be stored and read back, but no view reads it and no field is observed, so a bind pass only
 * clears the dirty flags. The static inflate and bind methods all end in that constructor.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.collect.CollectItemBean;

public class CollectItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The check box and text view take slots 1 and 2; the root is slot 0, which is why the
        // array below has length 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    public final CheckBox cb;
    /**
     * -1 sets every bit, so hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private CollectItemBean mItem;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView tv;

    public CollectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cb = (CheckBox) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root before setRootTag records this
        // binding there.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any other bits until the next bind pass clears them.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted as the item; any other id returns false.
        if (4 == variableId) {
            setItem((CollectItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CollectItemBean Item) {
        // Only keeps the reference for getItem; the views are not updated from it.
        this.mItem = Item;
    }

    @Nullable
    public CollectItemBean getItem() {
        return this.mItem;
    }

    /**
     * No observable fields were registered with the base class, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object Observable, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is what lets hasPendingBindings return false once a pass has run.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CollectItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row is not attached and its layout_ attributes are not applied until
        // it is added to a parent.
        return bind(inflater.inflate(R.layout.item_collect, null, false), bindingComponent);
    }

    @NonNull
    public static CollectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, throws with its tag in the message.
        if ("layout/item_collect_0".equals(view.getTag())) {
            return new CollectItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
