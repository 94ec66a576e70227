/*
 * Binds the activity_sign layout to a SignViewModel, routing the image button to finished and the
 * button to sign, and exposes the DatePicker as a field for outside code. The constructor maps
 * four views, creates two click callbacks and calls invalidateAll; the next executeBindings sees
 * the 0x2 flag and attaches the callbacks. A click returns through _internalCallbackOnClick, which
 * reads whichever view model setVm last stored and calls it only if one is present. Dirty flags
 * are shared between setVm, invalidateAll and executeBindings and are touched only under the
 * instance lock.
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
import android.widget.RelativeLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.sign.SignViewModel;
import com.quavizo.jymm.mydatepicker.DatePicker;

public class SignBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picker has an id, so it takes slot 3, after the root and the two tagged
        // clickable views in slots 0 to 2.
        sViewsWithIds.put(R.id.picker, 3);
    }

    /**
     * Field numbers and source ids cross: mCallback94 carries id 2 and mCallback93 id 1, and
     * executeBindings gives mCallback93 to mboundView1 and mCallback94 to mboundView2.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    public final DatePicker picker;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final Button mboundView2;

    /**
     * All bits set until invalidateAll; afterwards bit 0x1 marks a newly set view model and bit
     * 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private SignViewModel mVm;

    public SignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // 4 is the slot count: root, image button, button and the picker.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 = (RelativeLayout) bindings[0];

        // The tagged views have their binding tags cleared once mapped; the picker, found by id,
        // is left as it is.
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageButton) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (Button) bindings[2];

        this.mboundView2.setTag(null);

        this.picker = (DatePicker) bindings[3];

        setRootTag(root);

        // listeners
        mCallback94 = new OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll requests the rebind that attaches them.
        mCallback93 = new OnClickListener(this, 1);

        // binding, invalidate if any
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 0x2L;

        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 8 is accepted; other ids return false, and a value that is not a
        // SignViewModel throws at the cast.
        if (8 == variableId) {

            setVm((SignViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;
    }

    public void setVm(@Nullable SignViewModel Vm) {

        // Clicks read mVm at the time they happen, so storing it here is enough for new clicks to
        // reach the new view model.
        this.mVm = Vm;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // Notifies observers of this binding that property id 8 changed, then asks for a rebind.
        notifyPropertyChanged(8);

        super.requestRebind();

    }

    @Nullable
    public SignViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Listeners are attached only when bit 0x2 is set: the constructor leaves 0x2, so the
        // first pass attaches both, while a setVm alone leaves 0x1 and 0x1 & 0x2 is 0, so that
        // pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);

            this.mboundView2.setOnClickListener(mCallback94);

        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Source id 1 comes from the image button and id 2 from the button, matching the numbers
        // given in the constructor.
        switch (sourceId) {

            case 1:
            {

                // vm
                SignViewModel vm = mVm;

                // The view model is read once into a local, so a click while none is set does
                // nothing instead of throwing.
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.finished();

                }

                break;

            }

            case 2:
            {

                // vm
                SignViewModel vm = mVm;

                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.sign();

                }

                break;

            }

        }
    }

    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflates into root, attaching only when attachToRoot is true, and lets DataBindingUtil
        // build the binding for the layout id.
        return DataBindingUtil.<SignBinding>inflate(inflater, R.layout.activity_sign, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflated with no parent; the result must still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_sign, null, false), bindingComponent);

    }

    @NonNull
    public static SignBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static SignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry this layout's tag; any other view, or one with no tag, throws with
        // the tag found.
        if (!"layout/activity_sign_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new SignBinding(bindingComponent, view);

    }

}
