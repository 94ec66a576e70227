/*
 * Binds the activity_my_recycle_account layout to a MyRecycleAccountViewModel. The constructor
 * resolves 13 view slots through mapBindings and keeps eleven of them as public fields. It also
 * wires the ImageButton in slot 1 so that a click calls finished() on whichever view model is set
 * at that moment. Every static inflate and bind factory ends in the constructor, whose
 * invalidateAll schedules executeBindings. State is shared through mDirtyFlags under the instance
 * lock: invalidateAll writes bit 0x2, setVm adds bit 0x1, and executeBindings takes both but acts
 * only on 0x2, so setting the view model never rewrites a view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.reacycle.MyRecycleAccountViewModel;
import com.quavizo.jymm.widget.AutoHeightListView;

public class MyRecycleAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array mapBindings returns; slots 0 and 1 hold the root
     * and the ImageButton, which are not listed here, so the listed IDs fill slots 2 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_plate, 4);
        sViewsWithIds.put(R.id.tv_recycle, 5);
        sViewsWithIds.put(R.id.tvGameAccount, 6);
        sViewsWithIds.put(R.id.tvRecycleFresh, 7);
        sViewsWithIds.put(R.id.tvTotalCharge, 8);
        sViewsWithIds.put(R.id.tvCanRecycleAmount, 9);
        sViewsWithIds.put(R.id.tvRecycleRebate, 10);
        sViewsWithIds.put(R.id.tvCanRecycleMoney, 11);
        // For example, R.id.list maps to 12, so the constructor reads the list from bindings[12];
        // an index changed here must change in the cast below too.
        sViewsWithIds.put(R.id.list, 12);
    }

    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final AutoHeightListView list;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Button whose click runs vm.finished(); its listener is attached in executeBindings, not in
     * the constructor.
     */
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final TextView tvCanRecycleAmount;
    @NonNull
    public final TextView tvCanRecycleMoney;
    @NonNull
    public final TextView tvGameAccount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvRecycle;
    @NonNull
    public final TextView tvRecycleFresh;
    @NonNull
    public final TextView tvRecycleRebate;
    @NonNull
    public final TextView tvTotalCharge;
    // variables
    @Nullable
    private MyRecycleAccountViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    // runtime flags
    private long mDirtyFlags = -1L;

    public MyRecycleAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields tracked, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 13 slots; each cast below depends on its index
        // matching sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[2];
        this.list = (AutoHeightListView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag after mapping; the root and the ImageButton are the only views reset this
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCanRecycleAmount = (TextView) bindings[9];
        this.tvCanRecycleMoney = (TextView) bindings[11];
        this.tvGameAccount = (TextView) bindings[6];
        this.tvName = (TextView) bindings[3];
        this.tvPlate = (TextView) bindings[4];
        this.tvRecycle = (TextView) bindings[5];
        this.tvRecycleFresh = (TextView) bindings[7];
        this.tvRecycleRebate = (TextView) bindings[10];
        this.tvTotalCharge = (TextView) bindings[8];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first pass; without it the button would never get its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setVm is dropped, which changes
            // nothing because executeBindings ignores 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setVm or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 8 is accepted; any other ID returns false and leaves the binding
        // untouched, while a non-MyRecycleAccountViewModel under ID 8 throws ClassCastException at
        // the cast.
        if (8 == variableId) {
            setVm((MyRecycleAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MyRecycleAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as changed; no view depends on it, since the click handler reads mVm itself
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public MyRecycleAccountViewModel getVm() {
        return mVm;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setVm or invalidateAll arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyRecycleAccountViewModel vm = mVm;
        // Example: flags 0x3 after invalidateAll plus setVm give 0x3 & 0x2 = 0x2, so the listener
        // is set; a later setVm alone leaves 0x1, and 0x1 & 0x2 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MyRecycleAccountViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // A click while mVm is null does nothing; sourceId is not checked because the binding
        // creates a single callback, ID 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finished();
        }
    }
    @NonNull
    public static MyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_my_recycle_account with root as parent and builds the
        // binding; attachToRoot decides whether the view is added to root.
        return (MyRecycleAccountBinding)DataBindingUtil.<MyRecycleAccountBinding>inflate(inflater, com.quavizo.jymm.R.layout.activity_my_recycle_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRecycleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached, then passes through bind's tag
        // check.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.activity_my_recycle_account, null, false), bindingComponent);
    }
    @NonNull
    public static MyRecycleAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRecycleAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's root tag, including a view with no
        // tag, so a view from another layout is never cast into these fields.
        if (!"layout/activity_my_recycle_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRecycleAccountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.finished()
    flag mapping end*/
}
