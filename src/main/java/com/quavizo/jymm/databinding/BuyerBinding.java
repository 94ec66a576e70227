/*
 * Connects the activity_buyer layout to a BuyerViewModel kept in mVm and exposes the tab strip and
 * pager as public fields. The constructor maps the inflated tree into four slots, then calls
 * invalidateAll, which queues the first executeBindings. mDirtyFlags records pending work: bit 2
 * means a full rebind and bit 1 means setVm ran, but executeBindings acts only on bit 2, where it
 * attaches the back button's click listener. A click reaches _internalCallbackOnClick through
 * mCallback1 and reads mVm at that moment, so the model can be set before or after the listener is
 * attached. Every static inflate and bind overload ends in the constructor after bind checks the
 * root's tag.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.buyer.BuyerViewModel;

/**
 * Binds activity_buyer: the back button calls vm.finished(); the tabs and the pager are filled by
 * BuyerViewModel.
 */
public class BuyerBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its index in the array that mapBindings returns; the constructor casts
        // those indexes back to typed fields.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the back button, found by its binding_1 tag; the ids take the rest.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    /**
     * Read and written only inside synchronized (this), because setVm and invalidateAll can run
     * while executeBindings is copying and clearing it.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager vp;
    @Nullable
    private BuyerViewModel mVm;

    public BuyerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 is the slot count: root 0, back button 1, tablayout 2 and vp 3, so it must grow if
        // a slot is added to sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the back button were located through tags; clearing them leaves the tags
        // free, while tablayout and vp, found by id, keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tablayout = (TabLayout) bindings[2];
        this.vp = (ViewPager) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // The 1 is the source id that _internalCallbackOnClick switches on to reach vm.finished().
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped; executeBindings never
            // tests bit 1, so nothing is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 8 is the same one setVm passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a BuyerViewModel throws ClassCastException at the cast.
        if (8 == variableId) {
            setVm((BuyerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 and asks for a rebind, yet no view depends on that bit. A new model takes effect
     * only through the click callback, which reads mVm on each click. Passing null makes later
     * clicks do nothing.
     */
    public void setVm(@Nullable BuyerViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public BuyerViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound here, so no field change can ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and then zeroing under the lock means a flag set during the rebind survives
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached on a full rebind only; they read mVm at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the field once, so a setVm(null) on another thread cannot clear it between the
        // null check and the call.
        BuyerViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Only source id 1 is wired, through mCallback1; any other id falls through and does
        // nothing.
        switch (sourceId) {
            case 1:
                vm.finished();
                break;
        }
    }

    @NonNull
    public static BuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root; either way the returned binding
        // wraps the inflated layout root.
        return DataBindingUtil.<BuyerBinding>inflate(inflater, R.layout.activity_buyer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes are not applied until the
        // caller adds the view somewhere.
        return bind(inflater.inflate(R.layout.activity_buyer, null, false), bindingComponent);
    }

    @NonNull
    public static BuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly "layout/activity_buyer_0" is accepted; any other view,
        // including one with a null tag, throws with the tag it found.
        if ("layout/activity_buyer_0".equals(view.getTag())) {
            return new BuyerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
