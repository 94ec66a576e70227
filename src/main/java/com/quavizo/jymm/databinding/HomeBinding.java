/*
 * Holds the home screen's views and wires three of its radio buttons to a HomeViewModel. setVm
 * stores the model and sets bit 0x1, and invalidateAll replaces the flags with 0x2. Either bit
 * makes executeBindings wrap the model in a single OnCheckedChangeListenerImpl and hand that one
 * instance to all three buttons. The same wrapper is kept and only its target changes, so a new
 * model takes over the buttons' events without new listener objects. The frame and the sell button
 * are only looked up and exposed; nothing here binds them.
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
import com.quavizo.jymm.mvvm.home.HomeViewModel;

/**
 * Binds R.layout.activity_home to a HomeViewModel: the frame that holds the tab fragments and the
 * bottom radio buttons. The main, hall and personal-center buttons report their checked changes
 * to vm.onChecked; the sell button is left to the view model, which gives it its own click.
 */
public class HomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the bound buttons; the frame and the sell button are found by id.
        sViewsWithIds.put(R.id.frame, 4);
        // These fill slots 4 and 5 of the six-slot array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rb_navigation_sell, 5);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbNavigationHall;
    @NonNull
    public final android.widget.RadioButton rbNavigationMain;
    @NonNull
    public final android.widget.RadioButton rbNavigationPersonCenter;
    @NonNull
    public final android.widget.RadioButton rbNavigationSell;
    // variables
    @Nullable
    private HomeViewModel mVm;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Bits: 0x1 vm replaced, 0x2 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // By index the slots are the root, main, hall, personal center, frame and sell.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frame = (android.widget.FrameLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNavigationHall = (android.widget.RadioButton) bindings[2];
        this.rbNavigationHall.setTag(null);
        this.rbNavigationMain = (android.widget.RadioButton) bindings[1];
        this.rbNavigationMain.setTag(null);
        this.rbNavigationPersonCenter = (android.widget.RadioButton) bindings[3];
        this.rbNavigationPersonCenter.setTag(null);
        // Like frame, this button was found by id, so its tag is left unchanged.
        this.rbNavigationSell = (android.widget.RadioButton) bindings[5];
        setRootTag(root);
        // Sets the flags to 0x2, which meets the 0x3 mask, so the first pass runs the listener
        // branch even if no vm is set yet; with vm null the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (variableId) {
            // 8 is the vm id shared with notifyPropertyChanged; other ids return false and change
            // nothing.
            case 8 :
                setVm((com.quavizo.jymm.mvvm.home.HomeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and zeroed together under the lock, so a setVm arriving during
            // the pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.home.HomeViewModel vm = mVm;
        android.widget.CompoundButton.OnCheckedChangeListener vmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Bit 0x1 (vm replaced) or bit 0x2 (full pass) leads here; with flags at 0 the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and reused after that, and setValue points
                // it at vm and returns it. For example, setVm(a) then setVm(b) leaves one wrapper
                // whose target moves from a to b, while the buttons keep the same listener object.
                if (vm != null) {
                    // read vm::onChecked
                    vmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mVmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm));
                }
        }
        // This uses the same mask as the block above, so the buttons are updated whenever the
        // listener was recomputed, including when it is now null.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm the listeners are removed.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNavigationHall, vmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            // The three buttons share one listener, and onChecked receives the button that changed
            // along with its new checked state. With a null InverseBindingListener, the adapter
            // sets the given listener directly on the button.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNavigationMain, vmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNavigationPersonCenter, vmOnCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's, including a null tag, throws instead of being
        // bound.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBinding(bindingComponent, view);
    }

    /**
     * Forwards checked changes to whichever view model setValue last stored.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.quavizo.jymm.mvvm.home.HomeViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.quavizo.jymm.mvvm.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // This listener is only attached after setValue with a non-null model; a later null vm
            // detaches it from the buttons without clearing value.
            this.value.onChecked(arg0, arg1);
        }
    }
}
