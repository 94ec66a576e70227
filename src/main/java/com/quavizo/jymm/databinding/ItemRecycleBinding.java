/*
 * Gives typed access to the item_recycle layout: an image, four text views and the root
 * LinearLayout. The views are found once, in the constructor, through mapBindings and the
 * id-to-slot table built in the static block, so each later access is a field read. The binding
 * keeps one piece of changing state, mDirtyFlags. invalidateAll sets it and executeBindings clears
 * it, both under synchronized(this). Because the layout has no variables or expressions, the
 * rebind pass changes no view.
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

public class ItemRecycleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvGenreSize;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecycle;
    private long mDirtyFlags = -1;

    public ItemRecycleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots. sViewsWithIds sends R.id.tv_des to 4 and R.id.tvRecycle to 5, so bindings[4]
        // is tvDes and bindings[5] is tvRecycle.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes = (TextView) bindings[4];
        this.tvGenreSize = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvRecycle = (TextView) bindings[5];
        // setRootTag stores this binding on the root view, which is the link
        // DataBindingUtil.getBinding follows to find the binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_genre_size, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tvRecycle, 5);
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // requestRebind schedules the pass rather than running it, so executeBindings runs later,
        // or at once if executePendingBindings is called.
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

    /**
     * Reads and clears the flags in one locked step. An invalidateAll that arrives after the lock
     * is released sets the flags again and requests another pass, so its request is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecycleBinding)DataBindingUtil.inflate(inflater, R.layout.item_recycle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind(), so this path also goes through the
        // tag check before a binding is built.
        return bind(inflater.inflate(R.layout.item_recycle, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_recycle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRecycleBinding(bindingComponent, view);
        }
    }
}
