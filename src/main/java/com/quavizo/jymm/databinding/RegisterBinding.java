/*
 * Holds the registration form's views as final fields, mapped once from activity_register: the
 * mobile field, the auth-code field, both password fields, the get-code and read texts and the
 * register button. A RegisterViewModel can be attached through setVm or setVariable(8, ...), but
 * executeBindings writes to no view, so attaching or replacing it only changes what getVm returns
 * and notifies property 8. The static inflate and bind methods check the root's layout tag before
 * constructing.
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
import com.quavizo.jymm.mvvm.register.RegisterViewModel;

/**
 * Binds R.layout.activity_register to a RegisterViewModel, which sets the click listeners itself.
 */
public class RegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 7, and the constructor's slot count of 8 covers them plus the
        // root at slot 0.
        sViewsWithIds.put(R.id.et_mobile, 1);
        sViewsWithIds.put(R.id.et_auth_code, 2);
        sViewsWithIds.put(R.id.tv_get_auth_code, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_re_password, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
        sViewsWithIds.put(R.id.tv_read, 7);
    }

    // views
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etRePassword;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvGetAuthCode;
    @NonNull
    public final android.widget.TextView tvRead;
    // variables
    @Nullable
    private RegisterViewModel mVm;

    /**
     * Bits: 0x1 vm replaced, 0x2 full invalidate. No view reads vm, so neither changes a view.
     */
    private long mDirtyFlags = -1L;

    public RegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Field initializers, including mDirtyFlags = -1, have already run at this point, so
        // invalidateAll at the end replaces that value with 0x2.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnRegister = (android.widget.Button) bindings[6];
        this.etAuthCode = (android.widget.EditText) bindings[2];
        this.etMobile = (android.widget.EditText) bindings[1];
        this.etPassword = (android.widget.EditText) bindings[4];
        this.etRePassword = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, so a later bind on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.tvGetAuthCode = (android.widget.TextView) bindings[3];
        this.tvRead = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, discarding any 0x1 set earlier; both bits lead to the same
                // empty pass.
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
        // Only id 8 is accepted. A value of another type throws ClassCastException, and any other
        // id returns false without storing anything.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RegisterViewModel Vm) {
        // Null is accepted and simply makes getVm return null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that vm changed. The rebind scheduled next only
        // clears the flags.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; after this pass, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate, which throws ClassCastException if the
        // resource yields another binding class.
        return (RegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the activity_register layout tag, including a root
        // already bound here.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterBinding(bindingComponent, view);
    }
}
