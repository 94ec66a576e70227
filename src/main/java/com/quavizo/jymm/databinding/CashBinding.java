/*
 * Connects the activity_cash layout to a CashViewModel kept in mVm and exposes the amount field,
 * cash button, balance text, log link and pull-down view to the model. Only the back button is
 * wired here. executeBindings attaches mCallback1 to it on a full rebind, and a click calls
 * mVm.finished() when a model is present. setVm stores the model and sets dirty bit 1, which
 * executeBindings never reads, so a later model takes effect only at click time. The inflate and
 * bind overloads all pass through bind's root tag check before the constructor runs.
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
import com.quavizo.jymm.mvvm.bank.CashViewModel;

/**
 * Binds R.layout.activity_cash to a CashViewModel: the back button calls vm.finished; the other
 * views are set up by the view model.
 */
public class CashBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from these ids; slot 0 is the root and slot 1 the back button, neither
        // of which is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCashLog, 2);
        sViewsWithIds.put(R.id.tvBanlance, 3);
        sViewsWithIds.put(R.id.pull, 4);
        sViewsWithIds.put(R.id.etAmount, 5);
        sViewsWithIds.put(R.id.btnCash, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnCash;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final com.quavizo.jymm.widget.PullDownView pull;
    @NonNull
    public final android.widget.TextView tvBanlance;
    @NonNull
    public final android.widget.TextView tvCashLog;
    // variables
    @Nullable
    private CashViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public CashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots, one for each view field; a view added to sViewsWithIds needs a
        // larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCash = (android.widget.Button) bindings[6];
        this.etAmount = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the back button lose the tags that located them; views found by id keep
        // their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.pull = (com.quavizo.jymm.widget.PullDownView) bindings[4];
        this.tvBanlance = (android.widget.TextView) bindings[3];
        this.tvCashLog = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 outright, so a bit 1 from an earlier setVm is cleared too; no code
                // tests it, so this is harmless.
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
        // The same id 8 that setVm sends to notifyPropertyChanged; an unknown id leaves the model
        // unchanged and returns false.
        if (8 == variableId) {
            setVm((CashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, after which the back button does nothing. Bit 1 and the rebind request lead to
     * no view update, since executeBindings checks only bit 2.
     */
    public void setVm(@Nullable CashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public CashViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change is reported as needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a flag set by setVm while the
            // rebind runs waits for the next pass.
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
        // Source id 1 is the back button's callback; any other id leaves the switch without doing
        // anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CashViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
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
    public static CashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added under root; the binding for its
        // root view is returned.
        return DataBindingUtil.<CashBinding>inflate(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters are resolved only when the caller attaches
        // the view.
        return bind(inflater.inflate(R.layout.activity_cash, null, false), bindingComponent);
    }

    @NonNull
    public static CashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check is written as a negation, but it accepts exactly the views whose tag is
        // "layout/activity_cash_0" and throws for every other view, naming the tag it found.
        if (!"layout/activity_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CashBinding(bindingComponent, view);
    }
}
