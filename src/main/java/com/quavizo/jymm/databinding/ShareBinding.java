/*
 * Binds the activity_share layout to a ShareViewModel and routes three clicks to it. The
 * constructor maps six views, creates click callbacks numbered 1 to 3 and calls invalidateAll; the
 * next executeBindings sees the 0x2 flag and attaches the callbacks to the image button and the
 * two buttons. A click returns through _internalCallbackOnClick, which picks a view model method
 * by callback number and calls it on whichever view model setVm last stored. The two count text
 * views are only exposed as fields for outside code to fill.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.share.ShareViewModel;

public class ShareBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two text views have ids, so they take slots 4 and 5, after the root and the three tagged
     * clickable views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMbCount, 4);
        sViewsWithIds.put(R.id.tvPeopleCount, 5);
    }

    /**
     * Each callback wraps this binding with a source id (89 carries 1, 90 carries 2, 91 carries 3)
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    public final TextView tvMbCount;
    @NonNull
    public final TextView tvPeopleCount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;

    /**
     * All bits set until invalidateAll; afterwards bit 0x1 marks a newly set view model and bit
     * 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private ShareViewModel mVm;

    public ShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // 6 is the slot count: root, three tagged views and two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];

        // The views found by binding tag have those tags cleared once mapped; the id-mapped text
        // views keep theirs untouched.
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageButton) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (Button) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (Button) bindings[3];

        this.mboundView3.setTag(null);

        this.tvMbCount = (TextView) bindings[4];

        this.tvPeopleCount = (TextView) bindings[5];

        setRootTag(root);

        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // The callbacks are assigned before invalidateAll below, since the rebind it requests is
        // what hands them to the views.
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);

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
        // ShareViewModel throws at the cast.
        if (8 == variableId) {

            setVm((ShareViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;
    }

    /**
     * The views need nothing new from the view model, since clicks read mVm when they happen; the
     * flag, notification and rebind keep the binding's state and observers in step.
     */
    public void setVm(@Nullable ShareViewModel Vm) {

        this.mVm = Vm;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // Notifies observers of this binding that property id 8 changed.
        notifyPropertyChanged(8);

        super.requestRebind();

    }

    @Nullable
    public ShareViewModel getVm() {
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

        // Only bit 0x2 attaches listeners: after construction the flags are 0x2 and all three are
        // set, while a later setVm alone leaves 0x1, so 0x1 & 0x2 is 0 and the listeners stay as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback89);

            this.mboundView2.setOnClickListener(mCallback90);

            this.mboundView3.setOnClickListener(mCallback91);

        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId is the number passed to OnClickListener in the constructor: 1 comes from the
        // image button, 2 and 3 from the two buttons.
        switch (sourceId) {

            case 1:
            {

                // vm
                ShareViewModel vm = mVm;

                // The view model is read once into a local, so a click before any view model is
                // set, or after it is set to null, does nothing instead of throwing.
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
                ShareViewModel vm = mVm;

                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from the first button.
                    vm.share();

                }

                break;

            }

            case 3:
            {

                // vm
                ShareViewModel vm = mVm;

                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from the second button.
                    vm.checkReward();

                }

                break;

            }

        }
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflates into root, attaching only when attachToRoot is true, and lets DataBindingUtil
        // build the binding for the layout id.
        return DataBindingUtil.<ShareBinding>inflate(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflated with no parent; the result must still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_share, null, false), bindingComponent);

    }

    @NonNull
    public static ShareBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry this layout's tag; anything else, including a missing tag, throws
        // with the tag found.
        if (!"layout/activity_share_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ShareBinding(bindingComponent, view);

    }

}
