/*
 * Binds the activity_my_recycle_accounts layout to a MyRecycleAccountsViewModel. mapBindings
 * yields three slots: the root, an ImageButton, and a MyLRecyclerView exposed as list. The
 * button's click calls finished() on the current view model. Construction, through inflate or
 * bind, calls invalidateAll, which writes flag 0x2 and schedules executeBindings to attach that
 * click listener. setVm only adds flag 0x1, which executeBindings clears without touching any
 * view.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.reacycle.MyRecycleAccountsViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class MyRecycleAccountsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot table for mapBindings: only R.id.list is listed, at slot 2, after the root (0) and the
     * ImageButton (1).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    // views
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its click listener is set in executeBindings and forwards to vm.finished().
     */
    @NonNull
    private final ImageButton mboundView1;
    // variables
    @Nullable
    private MyRecycleAccountsViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    // runtime flags
    private long mDirtyFlags = -1L;

    public MyRecycleAccountsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 tracked observable fields, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // Asks for 3 slots; the casts below read indices 0 to 2 and must match sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (MyLRecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // Schedules the first pass with flag 0x2; that pass is what attaches the button's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; nothing is lost since 0x1 drives no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 8 is the only one handled; other IDs report false, and a value of the wrong
        // type under 8 fails at the cast.
        if (8 == variableId) {
            setVm((MyRecycleAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MyRecycleAccountsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the change but executeBindings binds nothing for it; clicks read mVm
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public MyRecycleAccountsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock used by setVm and invalidateAll, so bits set
        // mid-pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyRecycleAccountsViewModel vm = mVm;
        // Acts only on 0x2: after invalidateAll plus setVm the flags are 0x3 and the listener is
        // set, while setVm alone leaves 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MyRecycleAccountsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Null view model means the click is ignored; the single callback ID, 1, makes sourceId
        // irrelevant.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finished();
        }
    }
    @NonNull
    public static MyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_my_recycle_accounts through DataBindingUtil under the given parent,
        // attaching only when attachToRoot is true.
        return (MyRecycleAccountsBinding)DataBindingUtil.<MyRecycleAccountsBinding>inflate(inflater, com.quavizo.jymm.R.layout.activity_my_recycle_accounts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRecycleAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation followed by the same tag check any other bind goes through.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.activity_my_recycle_accounts, null, false), bindingComponent);
    }
    @NonNull
    public static MyRecycleAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRecycleAccountsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails here with a RuntimeException showing the tag found.
        if (!"layout/activity_my_recycle_accounts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRecycleAccountsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.finished()
    flag mapping end*/
}
