/*
 * Binds the change-password screen to a ModifyPasswordViewModel. The constructor takes the root
 * LinearLayout, the back ImageButton, three EditTexts and the commit Button out of the slot array,
 * and creates one click callback with source id 1. setVm stores the model and marks it changed,
 * but executeBindings attaches the callback to the back button only on a full invalidate. On a
 * click, the callback routes to _internalCallbackOnClick, which reads whatever model is set at
 * that moment, so replacing the model needs no reattachment.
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
import com.quavizo.jymm.mvvm.modifypwd.ModifyPasswordViewModel;

/**
 * Binds R.layout.activity_modifypassword to a ModifyPasswordViewModel. The back button calls
 * vm.finished().
 */
public class ModifyPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, the back ImageButton, has no entry here; the ids take slots 2 to 5, matching the
        // indices the constructor reads.
        sViewsWithIds.put(R.id.et_old_pwd, 2);
        sViewsWithIds.put(R.id.et_new_pwd, 3);
        sViewsWithIds.put(R.id.et_new_sure_pwd, 4);
        sViewsWithIds.put(R.id.btn_commit, 5);
    }

    // views
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final android.widget.EditText etNewSurePwd;
    @NonNull
    public final android.widget.EditText etOldPwd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back button in slot 1; executeBindings attaches the click callback to it.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private ModifyPasswordViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    /**
     * Bits: 0x1 vm replaced, 0x2 full invalidate (attaches the click listeners).
     */
    private long mDirtyFlags = -1L;

    public ModifyPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root at 0, the back button at 1 and the four ids at 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCommit = (android.widget.Button) bindings[5];
        this.etNewPwd = (android.widget.EditText) bindings[3];
        this.etNewSurePwd = (android.widget.EditText) bindings[4];
        this.etOldPwd = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // The root and the back button each have their tag cleared once matched.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any earlier bits, and 0x2 is the bit that makes
                // executeBindings attach the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the same id that setVm passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.modifypwd.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ModifyPasswordViewModel Vm) {
        // The model is stored outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending full rebind: after construction the flags are 0x2, a setVm
            // makes them 0x3, and the next pass still sees 0x2 and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 8 changed, before a pass is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public ModifyPasswordViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, a later setVm alone leaves only 0x1, which the check below
            // ignores.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. They read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback106);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Source id 1 is the only callback this class creates; any other id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.modifypwd.ModifyPasswordViewModel vm = mVm;
                // A click before setVm, or after setVm(null), does nothing.
                if ((vm) != (null)) {
                    // vm.finished()
                    vm.finished();
                }
                break;
            }
        }
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and returns the binding for the root, cast to this
        // type.
        return (ModifyPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_modifypassword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the detached view goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_modifypassword, null, false), bindingComponent);
    }

    @NonNull
    public static ModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view from any other layout, naming the tag it had.
        if (!"layout/activity_modifypassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModifyPasswordBinding(bindingComponent, view);
    }
}
