/*
 * Ties the coupon screen's views to a MyCouponViewModel. The constructor pulls the root, the back
 * ImageButton, the help TextView, a TabLayout, an LRecyclerView and an empty-state TextView out of
 * the slot array, then creates one click callback. Only a full rebind attaches that callback in
 * executeBindings, while setVm just stores the model and marks bit 0x1. The click handler reads
 * the model when the click happens. The static factories inflate through DataBindingUtil, or check
 * the root tag in bind.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponViewModel;

/**
 * Binds activity_my_coupon to a MyCouponViewModel: the back button (slot 1) calls vm.finished(); the
 * help link, the two tabs, the list and its empty view are looked up by id.
 */
public class MyCouponBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, the back button, is found by its binding tag; the ids take slots 2 and up.
        sViewsWithIds.put(R.id.tvHelp, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * An LRecyclerView from the jdsjlzx recyclerview library, exposed for the screen code to fill.
     */
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvHelp;
    @Nullable
    private MyCouponViewModel mVm;
    @Nullable
    private final View.OnClickListener mCallbackFinish;
    /**
     * Bits: 0x1 vm replaced, 0x2 full rebind (attaches the back button listener).
     */
    private long mDirtyFlags = -1L;

    public MyCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root at 0, the back button at 1 and the four ids at 2 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyView = (android.widget.TextView) bindings[5];
        this.list = (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // The root and the back button, matched by their binding tags, have those tags cleared.
        this.mboundView1.setTag(null);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[3];
        this.tvHelp = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives from this listener; it is created
        // before invalidateAll so the first pass can attach it.
        this.mCallbackFinish = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any earlier bits and requests the full pass that attaches the
            // listener.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 8 is the id that setVm passes to notifyPropertyChanged; other ids return false and leave
        // the model unchanged.
        if (8 == variableId) {
            setVm((MyCouponViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable MyCouponViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORing keeps a pending full rebind: flags of 0x2 after construction become 0x3 after
            // setVm, and the next pass still attaches the listener.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Property callbacks hear about variable 8 before the pass is requested.
        super.requestRebind();
    }

    @Nullable
    public MyCouponViewModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and zeroed under the lock; a later setVm leaves only 0x1, which the check
            // below skips.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener reads mVm at click time, so a new vm needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallbackFinish);
        }
    }

    /**
     * sourceId is not checked, because the one listener this class creates has id 1, so every call
     * here comes from the back button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // vm.finished(); a click before setVm does nothing.
        MyCouponViewModel vm = this.mVm;
        if (vm != null) {
            vm.finished();
        }
    }

    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and returns the binding it creates for the root
        // view.
        return (MyCouponBinding)DataBindingUtil.<MyCouponBinding>inflate(inflater, R.layout.activity_my_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the detached view goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_my_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static MyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view from any other layout, naming the tag it had.
        if (!"layout/activity_my_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCouponBinding(bindingComponent, view);
    }
}
