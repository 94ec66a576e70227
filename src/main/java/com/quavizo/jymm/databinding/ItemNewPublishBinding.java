/*
 * Holds typed references to the views of the item_main_new_publish layout: four images, five text
 * views and the root LinearLayout. Callers get an instance from an inflate method or from bind(),
 * and bind() accepts only a view whose tag names this layout. Construction maps the views once,
 * clears the root tag and requests a rebind. After that the only state is mDirtyFlags, read and
 * written under synchronized(this). No variables or expressions are declared, so executeBindings
 * just clears the flags and leaves every view as it was inflated.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;

public class ItemNewPublishBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlat;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServer;
    private long mDirtyFlags = -1;

    public ItemNewPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 for the root and 1 to 9 from sViewsWithIds, which fixes their order. For
        // example, R.id.iv1 is registered as 7, so bindings[7] becomes iv1, even though iv1 is the
        // first field declared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.iv1 = (ImageView) bindings[7];
        this.iv2 = (ImageView) bindings[8];
        this.iv3 = (ImageView) bindings[9];
        this.ivIcon = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvPlat = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[3];
        this.tvServer = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The order of these put calls does not matter. Each id's number is the slot index read in
        // the constructor, so changing a number here means changing the matching bindings[...]
        // index there too.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_server, 4);
        sViewsWithIds.put(R.id.tv_plat, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
        default:
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNewPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot on to DataBindingUtil, so the item root's layout
        // attributes are resolved against that parent. The class inflates item_main_new_publish,
        // the same name that bind() expects in its tag string.
        return (ItemNewPublishBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_new_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the root's layout_ attributes are not applied. The inflated view
        // still has to pass bind()'s tag check.
        return bind(inflater.inflate(R.layout.item_main_new_publish, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_main_new_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemNewPublishBinding(bindingComponent, view);
        }
    }
}
