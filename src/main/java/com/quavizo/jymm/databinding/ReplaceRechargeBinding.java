/*
 * Maps activity_replace_recharge into five slots and handles two clicks through one listener
 * interface. The back button sits in slot 1 and the text in slot 2, and they are told apart by the
 * source ids 1 and 2 given to their OnClickListener instances. executeBindings attaches both
 * listeners only on a full invalidate (bit 0x2). setVm sets bit 0x1, which attaches nothing,
 * because each click reads mVm when it happens. tvKefu and tvMessage are exposed as public fields
 * and get no handler here.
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
import com.quavizo.jymm.mvvm.replace.ReplaceRechargeViewModel;

/**
 * Binds R.layout.activity_replace_recharge to a ReplaceRechargeViewModel: the back button calls
 * vm.finished and the question link vm.question; the service and message links are set up by
 * the view model.
 */
public class ReplaceRechargeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, at slots 3 and 4. Slots 1 and 2 hold the click
        // targets, which mapBindings fills from their binding tags and the constructor keeps as
        // private fields.
        sViewsWithIds.put(R.id.tvKefu, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvKefu;
    @NonNull
    public final android.widget.TextView tvMessage;
    // variables
    @Nullable
    private ReplaceRechargeViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll narrows it to 0x2 at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ReplaceRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // The tags of the root and of both click targets are cleared once they are mapped; the
        // id-mapped views keep theirs.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKefu = (android.widget.TextView) bindings[3];
        this.tvMessage = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidate bit
                // that attaches the listeners.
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
        // Id 8 is the only variable. A value of the wrong type throws ClassCastException, and
        // other ids return false.
        if (8 == variableId) {
            setVm((ReplaceRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReplaceRechargeViewModel Vm) {
        // Example: with the flags at 0 after a pass, setVm(vm) makes them 0x1. The next pass
        // clears them and leaves the listeners as they are; they pick up vm on the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 8, then schedules the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ReplaceRechargeViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The binding observes no field, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached on a full rebind only: the callbacks read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener objects are final, so a later full pass sets the same instances again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case reads mVm once into a local and calls through it only when it is non-null, so
        // a click before setVm does nothing. A source id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReplaceRechargeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.finished()
                    vm.finished();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReplaceRechargeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.question()
                    vm.question();
                }
                break;
            }
        }
    }

    @NonNull
    public static ReplaceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReplaceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The 4-argument inflate hands the whole job, inflation and tag check included, to
        // DataBindingUtil with the given component.
        return DataBindingUtil.<ReplaceRechargeBinding>inflate(inflater, R.layout.activity_replace_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReplaceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReplaceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout_ parameters are not applied, then
        // validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_replace_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ReplaceRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReplaceRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root without the activity_replace_recharge layout tag, including one
        // whose tag this binding already cleared.
        if (!"layout/activity_replace_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReplaceRechargeBinding(bindingComponent, view);
    }
}
