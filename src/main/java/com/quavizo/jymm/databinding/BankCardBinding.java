/*
 * Wraps the bank card list screen: it exposes the list and two text links as fields and wires only
 * the back button to a BankCardViewModel. setVm stores the model and marks bit 0x1, but
 * executeBindings does no work for that bit. Its only view change is attaching the back button
 * listener when the full-rebind bit 0x2 is set. Because the listener looks up mVm on each click,
 * replacing the model takes effect without a rebind. No fields are observed, so rebinds come only
 * from invalidateAll and setVm.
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
import com.quavizo.jymm.mvvm.bank.BankCardViewModel;

/**
 * Binds R.layout.activity_bank_card_list to a BankCardViewModel: the back button calls
 * vm.finished; the list and the two links are set up by the view model.
 */
public class BankCardBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids. Slot 0 is the root and slot 1 the back button, both located
        // by binding tags.
        sViewsWithIds.put(R.id.tvAddBankCard, 2);
        sViewsWithIds.put(R.id.tvCash, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.TextView tvAddBankCard;
    @NonNull
    public final android.widget.TextView tvCash;
    // variables
    @Nullable
    private BankCardViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public BankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so no slot ever reports to onFieldChange.
        super(bindingComponent, root, 0);
        // Five slots, the highest index used being 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.list = (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // The back button's tag is cleared after capture, as is the root's layout tag that bind
        // checked.
        this.mboundView1.setTag(null);
        this.tvAddBankCard = (android.widget.TextView) bindings[2];
        this.tvCash = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards a pending 0x1 from setVm. Nothing is lost, as that
                // bit drives no view update.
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
        // Only id 8, the one setVm announces, is accepted; other ids return false.
        if (8 == variableId) {
            setVm((BankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model change so hasPendingBindings turns true, even though executeBindings
            // applies nothing for it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public BankCardViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always declines to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are captured and reset under the same lock setVm and invalidateAll use, so a
            // request made meanwhile stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached on a full rebind only: the callbacks read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BankCardViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // The local copy keeps the null test and the call on the same object even if setVm
                // runs meanwhile. With no model, a click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.finished()
                    vm.finished();
                }
                break;
            }
        }
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the list layout into root according to attachToRoot.
        return DataBindingUtil.<BankCardBinding>inflate(inflater, R.layout.activity_bank_card_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters, then validates through
        // bind.
        return bind(inflater.inflate(R.layout.activity_bank_card_list, null, false), bindingComponent);
    }

    @NonNull
    public static BankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, as left on a root this class has already bound, fails here and throws.
        if (!"layout/activity_bank_card_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankCardBinding(bindingComponent, view);
    }
}
