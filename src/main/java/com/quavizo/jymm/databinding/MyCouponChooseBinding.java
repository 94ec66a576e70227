/*
 * Holds the three views of the coupon-choosing screen and sends its back-button click to the
 * current view model. The public constructor maps the inflated tree into an array once. It then
 * calls invalidateAll, which schedules a first pass of executeBindings, and that pass attaches the
 * one click listener. setVm only stores the model and marks a dirty bit. The click callback reads
 * mVm at the moment of the click, so replacing or clearing the model needs no further view work.
 * The static inflate and bind methods create instances, and bind rejects any view whose tag is not
 * this layout's root tag.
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
 * Binds R.layout.activity_my_coupon_choose to a MyCouponChooseViewModel: the coupon list and the
 * back button that calls vm.finished().
 */
public class MyCouponChooseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here. Index 2 puts the list after the root (0) and the
        // back button (1), which mapBindings finds by their binding tags, so the array needs 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final com.quavizo.jymm.widget.MyLRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private com.quavizo.jymm.mvvm.game.info.MyCouponChooseViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyCouponChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...), so the full array exists before the
        // private constructor calls super and assigns the final view fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyCouponChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.list = (com.quavizo.jymm.widget.MyLRecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root and button are cleared after mapping; the root then
        // receives this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all bits; this replaces them with
        // 0x2. Example: construction gives 0x2 and setVm adds 0x1 for 0x3. executeBindings then
        // sees 0x3 & 0x2 != 0, attaches mCallback1 and resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 from setVm is dropped;
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 maps to vm. Any other id leaves the binding untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast in the next line.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.game.info.MyCouponChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavizo.jymm.mvvm.game.info.MyCouponChooseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.quavizo.jymm.mvvm.game.info.MyCouponChooseViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together. hasPendingBindings turns false here,
            // even though the views are updated after the lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full pass after invalidateAll; they read mVm when clicked
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quavizo.jymm.mvvm.game.info.MyCouponChooseViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into vm above means another thread's setVm cannot make it null
                // between this check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This runs only when a model is set; a click before setVm, or after
                    // setVm(null), does nothing.
                    vm.finished();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static MyCouponChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCouponChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root; root and
        // attachToRoot decide only where the view is attached.
        return DataBindingUtil.<MyCouponChooseBinding>inflate(inflater, R.layout.activity_my_coupon_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCouponChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_my_coupon_choose, null, false), bindingComponent);
    }

    @NonNull
    public static MyCouponChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCouponChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from another layout, or one with a null
        // tag, fails here before the constructor casts any mapped view.
        if (!"layout/activity_my_coupon_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCouponChooseBinding(bindingComponent, view);
    }
}
