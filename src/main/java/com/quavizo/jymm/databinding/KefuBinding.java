/*
 * Binds the activity_kefu layout: a root linear layout, an image button and a RecyclerView, plus
 * one variable, a KefuViewModel set through setVm or through setVariable with id 8. The first
 * rebind pass installs a click listener on the image button. A click goes to
 * _internalCallbackOnClick, which reads the current view model and calls its finished method when
 * one is set. The static inflate and bind methods check the root's layout tag before building the
 * binding.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.kefu.KefuViewModel;

public class KefuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView has a mapped id. The root in slot 0 and the button in slot 1 are
        // found by mapBindings without an entry here, so the array size is 3.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    // variables
    @Nullable
    private KefuViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public KefuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the flag that installs the click listener. Flag 0 is set
                // only by setVm.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    private KefuBinding(@NonNull DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag is cleared the same way as the root's, once mapBindings has placed it
        // in slot 1.
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the vm variable id. Any other id returns false, so a caller can tell the value was
        // not taken.
        if (8 == variableId) {
            setVm((KefuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable KefuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0. executeBindings reads no view values from vm, and the click handler
            // reads mVm at click time, so a new model takes effect without reinstalling the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public KefuViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.kefu.KefuViewModel vm = mVm;
        // Only flag 1 attaches the listener. Trace: the constructor's invalidateAll leaves flags
        // at 2, and 2 & 2 is non-zero, so the listener is attached. A later setVm alone gives 1,
        // and 1 & 2 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavizo.jymm.mvvm.kefu.KefuViewModel vm = mVm;



        // Reads mVm once into a local, so a concurrent setVm cannot null it between this check and
        // the call. A click with no model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finished();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static KefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_kefu through DataBindingUtil, which builds this binding for the
        // inflated root.
        return (KefuBinding)DataBindingUtil.<KefuBinding>inflate(inflater, com.quavizo.jymm.R.layout.activity_kefu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.quavizo.jymm.R.layout.activity_kefu, null, false), bindingComponent);
    }
    @NonNull
    public static KefuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KefuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as the activity_kefu root, so the casts to LinearLayout
        // and ImageButton never see a foreign tree.
        if (!"layout/activity_kefu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KefuBinding(bindingComponent, view);
    }
}
