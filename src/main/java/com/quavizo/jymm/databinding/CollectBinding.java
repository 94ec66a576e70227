/*
 * Binds the activity_collect layout: a back image button, a tab bar, a list and an empty-state
 * image. Construction maps the view tree, creates one click callback with source id 1 and calls
 * invalidateAll. The first bind pass then attaches that callback to the back button. A click is
 * routed through _internalCallbackOnClick, which reads the view model current at that moment and
 * calls finished on it. setVm stores the model, sets dirty bit 1 and requests a rebind, but a bind
 * pass only attaches the listener when bit 2 is set.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.collect.CollectViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class CollectBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 (root and back button) take no entry here; they are found by tag and
        // cleared below, so the three ids take slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    public final ImageView emptyView;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind; -1 counts as pending until
     * invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private CollectViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    public final MyLRecyclerView list;
    public final TabLayout tablayout;

    public CollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[4];
        this.list = (MyLRecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tablayout = (TabLayout) bindings[2];
        setRootTag(root);
        // Created before invalidateAll so the field is set when the first bind pass attaches it;
        // id 1 is the sourceId passed back on a click.
        this.mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        if (8 == variableId) {
            setVm((CollectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CollectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORs in bit 1 so a pending bit 2 from invalidateAll is kept: 2 | 1 gives 3 and the
            // listener is still attached.
            this.mDirtyFlags |= 1;
        }
        // Tells property observers that variable 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public CollectViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object Observable, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectViewModel vm = this.mVm;
    // Bit 1 alone, as after a later setVm, skips this; the listener is already attached and looks
    // up mVm on each click.
    if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback40);
        }
    }

    /**
     * sourceId is ignored because only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean vmJavaLangObjectNull = true;
        CollectViewModel vm = this.mVm;
        // With no view model set, a click does nothing.
        if (vm == null) {
            vmJavaLangObjectNull = false;
        }
        if (vmJavaLangObjectNull) {
            vm.finished();
        }
    }

    @NonNull
    public static CollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CollectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_collect, null, false), bindingComponent);
    }

    @NonNull
    public static CollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws instead of binding a view from a different layout.
        if ("layout/activity_collect_0".equals(view.getTag())) {
            return new CollectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
