/*
 * Binds the coin detail screen to an MCoinViewModel, and here the binding only routes clicks: four
 * views each get a listener that calls one view-model method. The constructor captures the views,
 * creates the listeners and calls invalidateAll, which schedules executeBindings to attach them.
 * mDirtyFlags, guarded by synchronizing on this, records pending work, while mVm is read at click
 * time rather than at bind time. The static inflate and bind methods are the entry points, and
 * bind rejects a root whose tag doesn't belong to this layout.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.mcoin.MCoinViewModel;

public class MCoinBinding extends ViewDataBinding implements OnClickListener.Listener {
	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots after the tagged ones: slots 0 to 4 are
        // tagged, so tvAmount and tvCanNotCashAmount take 5 and 6, matching the array size of 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvCanNotCashAmount, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCanNotCashAmount;
    // variables
    @Nullable
    private MCoinViewModel mVm;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public MCoinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvCanNotCashAmount = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Ensures the listeners get attached even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; executeBindings acts only
                // on 0x2, so nothing is skipped.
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

    /**
     * Returns false for any id but 8 so the caller knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 8 :
                setVm((MCoinViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The 0x1 bit it sets is ignored by executeBindings; a new view model still takes effect
     * because every click reads mVm afresh.
     */
    public void setVm(@Nullable MCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public MCoinViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was told there are 0 observed fields, so no field change ever
        // arrives.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm or invalidateAll during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCoinViewModel vm = mVm;

        // Listeners are attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        MCoinViewModel mVm = this.mVm;



        // Each branch tests the local copy, so a click with no view model does nothing, and a
        // concurrent setVm can't swap the reference between the check and the call.
        switch(sourceId) {
            case 1: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    mVm.finished();
                }
                break;
            }
            case 2: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    mVm.detail();
                }
                break;
            }
            case 3: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    mVm.recharge();
                }
                break;
            }
            case 4: {
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    mVm.cash();
                }
                break;
            }
        }
    }

    @NonNull
    public static MCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCoinBinding)DataBindingUtil.<MCoinBinding>inflate(inflater, R.layout.activity_mcoin_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mcoin_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, with its actual tag in the message.
        if (!"layout/activity_mcoin_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCoinBinding(bindingComponent, view);
    }
    /* flag mapping
                flag 0 (0x1L): vm
                flag 1 (0x2L): null
        flag mapping end*/
}
