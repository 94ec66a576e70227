/*
 * Connects the activity_login layout to a LoginViewModel: clicks on the login button, the register
 * text and a further text view call the view model's login, register and forget, and the
 * observable vm.auth switches the hint on etAuthCode between a check-code hint and a password
 * hint. Dirty bits drive the updates: 0x1 means vm.auth changed, 0x2 means a new view model was
 * set, and 0x4 asks for a full refresh. setVm and onChangeVmAuth set these bits and a rebind
 * follows. executeBindings then takes and clears them under the lock, registers a listener on
 * vm.auth, applies the hint and attaches the click listeners. Click handlers read the current view
 * model when the click happens.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.login.LoginViewModel;

public class LoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only et_mobile needs an entry; the other views reach slots 0 to 4 through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.et_mobile, 5);
    }

    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvRegister;
    // variables
    @Nullable
    private LoginViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    private long mDirtyFlags = -1L;

    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; slot 0 holds vm.auth, which updateRegistration(0, ...)
        // manages.
        super(bindingComponent, root, 1);
        // Six slots, because the highest index used is 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[2];
        this.btnLogin.setTag(null);
        this.etAuthCode = (android.widget.EditText) bindings[1];
        this.etAuthCode.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[3];
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but the 0x7 mask in executeBindings includes
                // it, so the hint is computed on this pass as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 is the id setVm passes to notifyPropertyChanged; any other id returns false and
            // changes nothing.
            case 8 :
                setVm((com.quavizo.jymm.mvvm.login.LoginViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read vm.auth again and move the listener to the new view
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the vm.auth registration made in executeBindings, which
                // is why the cast holds.
                return onChangeVmAuth((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuth(android.databinding.ObservableField<java.lang.Boolean> VmAuth, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports 0 when its value is set; returning true lets the base
            // class schedule a rebind.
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
        // Changes arriving while this pass runs set fresh bits after the reset, so they cause
        // another pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.login.LoginViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.Boolean> vmAuth = null;
        java.lang.String etauthCandroidStringTvankTipsEtPasswordHintTips = null;
        java.lang.Boolean vmAuthGet = null;
        boolean vmAuth1 = false;

        // 0x7 covers an auth change, a new view model and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.auth
                    vmAuth = vm.auth;
                }
                // If vm or vm.auth is null, this passes null and drops any earlier listener in
                // slot 0, so a replaced view model stops driving this binding.
                updateRegistration(0, vmAuth);


                if (vmAuth != null) {
                    // read vm.auth.get()
                    vmAuthGet = vmAuth.get();
                }


                // read DynamicUtil.safeUnbox(vm.auth.get())
                vmAuth1 = DynamicUtil.safeUnbox(vmAuthGet);
            // 0x10 and 0x8 record which hint branch was taken; nothing in this class reads them
            // afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAuth1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: auth holding true gives login_check_code_hint_tips; false or null gives
                // login_password_hint_tips.
                if (vmAuth1) {
                    etauthCandroidStringTvankTipsEtPasswordHintTips = etAuthCode.getResources().getString(R.string.login_check_code_hint_tips);
                } else {
                    etauthCandroidStringTvankTipsEtPasswordHintTips = etAuthCode.getResources().getString(R.string.login_password_hint_tips);
                }
        }
        // The listeners are fixed objects that read mVm at click time, so they are attached only
        // on a full refresh and setVm does not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback47);
            this.tvRegister.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.etAuthCode.setHint(etauthCandroidStringTvankTipsEtPasswordHintTips);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case reads mVm at click time, so a later setVm takes effect at once; a click while
        // vm is null does nothing.
        switch(sourceId) {
            case 1: {
                // event binding listener handler
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.login()
                    vm.login();
                }
                break;
            }
            case 2: {
                // event binding listener handler
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.register()
                    vm.register();
                }
                break;
            }
            case 3: {
                // event binding listener handler
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.forget()
                    vm.forget();
                }
                break;
            }
        }
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and may attach the new
        // view to root.
        return (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's tag fails here with a RuntimeException naming
        // the tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }
}
