/*
 * Binds the coin recharge screen to a McoinRechargeViewModel, and here the binding only routes two
 * clicks: the image button calls finished() and the pay text calls pay(). The constructor captures
 * views from the inflated tree, builds both listeners and calls invalidateAll, after which
 * executeBindings attaches them on the next pass. The amount field, the pay-type radio group and
 * its three buttons get no values or listeners here; they are only exposed as public fields. Dirty
 * bits in mDirtyFlags are shared under a lock on this, and the view model is read only when a
 * click happens.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.mcoin.McoinRechargeViewModel;

public class MCoinRechargeBinding extends ViewDataBinding implements OnClickListener.Listener {
	@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 0 to 2 come from tagged views, so these six id-only views fill slots 3 to 8
        // and mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.rgPayType, 4);
        sViewsWithIds.put(R.id.rbWeChatPay, 5);
        sViewsWithIds.put(R.id.rbAliPay, 6);
        sViewsWithIds.put(R.id.rbBankCard, 7);
        sViewsWithIds.put(R.id.tvNeedPayBottom, 8);
    }
    // views
    @NonNull
    public final EditText etAmount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final RadioButton rbAliPay;
    @NonNull
    public final RadioButton rbBankCard;
    @NonNull
    public final RadioButton rbWeChatPay;
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final TextView tvBtnPayBottom;
    @NonNull
    public final TextView tvNeedPayBottom;
    // variables
    @Nullable
    private McoinRechargeViewModel mVm;
    /**
     * 0x1 marks a changed view model, 0x2 a full rebind; -1 has both set until executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public MCoinRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etAmount = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rbAliPay = (RadioButton) bindings[6];
        this.rbBankCard = (RadioButton) bindings[7];
        this.rbWeChatPay = (RadioButton) bindings[5];
        this.rgPayType = (RadioGroup) bindings[4];
        this.tvBtnPayBottom = (TextView) bindings[2];
        // tvBtnPayBottom is both a public field and a tagged view, which is why its tag is cleared
        // here like the private bound views.
        this.tvBtnPayBottom.setTag(null);
        this.tvNeedPayBottom = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; the 0x1 bit it may drop has no effect in
                // executeBindings.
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
     * Id 8 is the only variable this binding accepts; any other id returns false without touching
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 8 :
                setVm((McoinRechargeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Changing the view model never rewires listeners, since clicks look up mVm when they fire.
     */
    public void setVm(@Nullable McoinRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public McoinRechargeViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are tracked (0 was passed to super).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setVm or
        // invalidateAll from being cleared by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        McoinRechargeViewModel vm = mVm;

        // With 0x1 alone nothing runs; only the invalidation bit attaches the two listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback87);
            this.tvBtnPayBottom.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm
        McoinRechargeViewModel mVm = this.mVm;



        // A null view model makes either click a no-op, and the local copy keeps the null check
        // and the call on the same reference.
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



                    mVm.pay();
                }
                break;
            }
        }
    }

    @NonNull
    public static MCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and builds the binding itself; the parentless
        // overloads below go through bind and its tag check instead.
        return (MCoinRechargeBinding)DataBindingUtil.<MCoinRechargeBinding>inflate(inflater, R.layout.activity_mcoin_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mcoin_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static MCoinRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCoinRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; anything else throws, reporting the tag it
        // found.
        if (!"layout/activity_mcoin_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCoinRechargeBinding(bindingComponent, view);
    }
    /* flag mapping
                flag 0 (0x1L): vm
                flag 1 (0x2L): null
        flag mapping end*/
}
