/*
 * Binds the views of the activity_personalinfo layout to a PersonalInfoViewModel. The icon and the
 * three setting text views are exposed as public fields. Only the slot-1 image button gets a
 * listener. setVm or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits and attaches the listener, and a click calls finished() on whatever view
 * model is current.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.personerinfo.PersonalInfoViewModel;

public class PersonalInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 5 of the mapBindings array. Slots 0 and 1 are not listed here;
     * the constructor takes them from the same array and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIconSet, 2);
        sViewsWithIds.put(R.id.tv_qq_set, 3);
        sViewsWithIds.put(R.id.tv_wechat_set, 4);
        sViewsWithIds.put(R.id.tv_mobile_set, 5);
    }
    // views
    @NonNull
    public final ImageView ivIconSet;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final TextView tvMobileSet;
    @NonNull
    public final TextView tvQqSet;
    @NonNull
    public final TextView tvWechatSet;
    // variables
    @Nullable
    private PersonalInfoViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PersonalInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 6 entries. The indexes used in the casts below must stay in step with
        // sViewsWithIds, or a cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivIconSet = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMobileSet = (TextView) bindings[5];
        this.tvQqSet = (TextView) bindings[3];
        this.tvWechatSet = (TextView) bindings[4];
        // Lets DataBindingUtil retrieve this binding later from the root view.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // mCallback44 already exists here, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags become exactly 0x2, the only bit
            // executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from a setVm or invalidateAll call until executeBindings takes the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only id 8, the vm variable, is accepted; for example, setVariable(8, vm) returns true.
          // Any other id returns false and leaves mVm unchanged.
          if (8 == variableId) {
            setVm((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit schedules a pass but no view depends on it. The click handler reads mVm
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public PersonalInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observed fields, so it never reacts to one changing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        PersonalInfoViewModel Vm = mVm;

        // The listener is attached only after a full invalidation. A setVm that sets 0x1 alone
        // reattaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PersonalInfoViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // The source id is not checked, so any click routed here calls finished(). A null view
        // model turns the click into a no-op.
        if (VmJavaLangObjectNull) {



            Vm.finished();
        }
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and picks the binding class.
        // The cast assumes that class is this one.
        return (PersonalInfoBinding)DataBindingUtil.<PersonalInfoBinding>inflate(inflater, R.layout.activity_personalinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used here, so the root gets no parent layout params. The tag check in bind
        // still runs.
        return bind(inflater.inflate(R.layout.activity_personalinfo, null, false), bindingComponent);
    }
    @NonNull
    public static PersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's tag. Otherwise bind throws a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_personalinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalInfoBinding(bindingComponent, view);
    }

}
