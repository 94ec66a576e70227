/*
 * Gives typed access to the seven working views of the activity_forget_password layout: a back
 * button, four text fields and two buttons. The constructor fills an eight-slot view array, casts
 * each slot to its field, clears the root tag and stores the binding on the root before asking for
 * a pass. No variable or expression is bound, so executeBindings only resets the dirty flags, and
 * every read and click is handled by code holding the fields.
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

/**
 * Binds R.layout.activity_forget_password. No variable: ForgetPasswordViewModel sets its own
 * listeners on the views it reads.
 */
public class ForgetPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iBtnBack, 1);
        sViewsWithIds.put(R.id.et_user_name, 2);
        sViewsWithIds.put(R.id.et_auth, 3);
        sViewsWithIds.put(R.id.btn_auth, 4);
        sViewsWithIds.put(R.id.et_new_pwd, 5);
        sViewsWithIds.put(R.id.et_sure_new_pwd, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }

    // views
    @NonNull
    public final android.widget.Button btnAuth;
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText etAuth;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final android.widget.EditText etSureNewPwd;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.ImageButton iBtnBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1; the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 covers slots 0 to 7: the root plus the seven ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        this.btnAuth = (android.widget.Button) bindings[4];
        this.btnCommit = (android.widget.Button) bindings[7];
        this.etAuth = (android.widget.EditText) bindings[3];
        this.etNewPwd = (android.widget.EditText) bindings[5];
        this.etSureNewPwd = (android.widget.EditText) bindings[6];
        this.etUserName = (android.widget.EditText) bindings[2];
        this.iBtnBack = (android.widget.ImageButton) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the layout tag cleared, calling bind on this root again throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        // The layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that arrives during the pass
        // is either consumed here or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class for this layout id.
        return (ForgetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no layout parameters from a container; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false), bindingComponent);
    }

    @NonNull
    public static ForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root passes; a null tag or another layout's tag
        // throws.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgetPasswordBinding(bindingComponent, view);
    }
}
