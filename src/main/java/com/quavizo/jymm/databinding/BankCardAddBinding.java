/*
 * Ties the add-bank-card form to a BankCardAddViewModel: it shows or hides the opening-bank row as
 * the model's isAliPay field changes, and routes two button clicks back into the model. setVm
 * stores the model and sets a dirty bit, and isAliPay changes arrive through onFieldChange and set
 * another. executeBindings later takes all bits at once, re-reads isAliPay, registers it again for
 * observation and applies the row's visibility. Clicks go through two listener objects that call
 * _internalCallbackOnClick with source ids 1 and 2, and the model is read at click time. The text
 * fields and pull-down view are only exposed as fields; no data is bound to them.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.bank.BankCardAddViewModel;

/**
 * Binds R.layout.activity_bank_card_add to a BankCardAddViewModel. The opening-bank row is hidden
 * while vm.isAliPay is true; the back button calls vm.finished and the button vm.commit.
 */
public class BankCardAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are the views with ids. Slots 0 to 3 hold the root, back button, bank row
        // and commit button, which are found by their binding tags and cleared by the constructor.
        sViewsWithIds.put(R.id.pull, 4);
        sViewsWithIds.put(R.id.etKaiHuHang, 5);
        sViewsWithIds.put(R.id.etRealName, 6);
        sViewsWithIds.put(R.id.etAccount1, 7);
        sViewsWithIds.put(R.id.etAccount2, 8);
        sViewsWithIds.put(R.id.etMobile, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText etAccount1;
    @NonNull
    public final android.widget.EditText etAccount2;
    @NonNull
    public final android.widget.EditText etKaiHuHang;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etRealName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final com.quavizo.jymm.widget.PullDownView pull;
    // variables
    @Nullable
    private BankCardAddViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 vm.isAliPay changed, 0x2 vm replaced, 0x4 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public BankCardAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field: vm.isAliPay in local field slot 0.
        super(bindingComponent, root, 1);
        // Ten slots: indexes 0 to 3 for the tagged views and 4 to 9 from the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etAccount1 = (android.widget.EditText) bindings[7];
        this.etAccount2 = (android.widget.EditText) bindings[8];
        this.etKaiHuHang = (android.widget.EditText) bindings[5];
        this.etMobile = (android.widget.EditText) bindings[9];
        this.etRealName = (android.widget.EditText) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once it is captured; for the root, that is the layout
        // tag bind checked.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.pull = (com.quavizo.jymm.widget.PullDownView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x4, so the first executeBindings both attaches the
        // listeners and computes the row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone passes both the 0x7 and the 0x4 tests in
                // executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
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
        // Any id other than 8 is rejected with false; 8 is the id setVm also passes to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setVm((BankCardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BankCardAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read isAliPay from the new model and move the
            // observation to that model's field.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that vm changed, then queues the rebind that applies
        // the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public BankCardAddViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one updateRegistration fills with vm.isAliPay in executeBindings.
            case 0 :
                return onChangeVmIsAliPay((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAliPay(ObservableField<Boolean> VmIsAliPay, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set with field id 0. Returning true here asks for a rebind
            // with bit 0x1 set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardAddViewModel vm = mVm;
        ObservableField<Boolean> vmIsAliPay = null;
        Boolean vmIsAliPayGet = null;
        boolean vmIsAliPay1 = false;
        int vmIsAliPayViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers all three bits, so a field change, a new model or a full invalidate each
        // recompute the row's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isAliPay
                    vmIsAliPay = vm.isAliPay;
                }
                // Called even when vm is null. Passing null drops the old registration, so a
                // replaced model's isAliPay no longer triggers rebinds.
                updateRegistration(0, vmIsAliPay);
                // A null model, null field or unset value leaves vmIsAliPayGet null, and safeUnbox
                // then gives false, so the row stays VISIBLE. A stored true gives GONE.
                if (vmIsAliPay != null) {
                    // read vm.isAliPay.get()
                    vmIsAliPayGet = vmIsAliPay.get();
                }
                // read DynamicUtil.safeUnbox(vm.isAliPay.get())
                vmIsAliPay1 = DynamicUtil.safeUnbox(vmIsAliPayGet);
                // An Alipay account needs no opening bank, so its row is hidden.
                vmIsAliPayViewGONEViewVISIBLE = vmIsAliPay1 ? View.GONE : View.VISIBLE;
        }
        // Attached on a full rebind only: the callbacks read mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // These listener objects are created once in the constructor, so after invalidateAll
            // the same instances are set again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the value computed above from the same flag snapshot; with no model set this is
            // VISIBLE.
            this.mboundView2.setVisibility(vmIsAliPayViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BankCardAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // The model was copied to a local first, so a setVm on another thread between this
                // test and the call cannot change which object is used.
                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), is ignored.
                if (vmJavaLangObjectNull) {
                    // vm.finished()
                    vm.finished();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BankCardAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // Same pattern for the commit button: commit runs only while a model is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.commit()
                    vm.commit();
                }
                break;
            }
        }
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses root and attachToRoot; the overloads without a parent go through bind instead.
        return DataBindingUtil.<BankCardAddBinding>inflate(inflater, R.layout.activity_bank_card_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_bank_card_add, null, false), bindingComponent);
    }

    @NonNull
    public static BankCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be this layout's own tag. A view already bound here has a null tag and
        // throws.
        if (!"layout/activity_bank_card_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankCardAddBinding(bindingComponent, view);
    }
}
