/*
 * Binds the help-center layout to a HelpCenterViewModel, turning clicks on a back ImageButton and
 * four LinearLayout entries into calls on the model. The constructor collects six views and
 * creates five click callbacks with source ids 1 to 5. executeBindings attaches them on a full
 * rebind. _internalCallbackOnClick sends id 1 to finished(), and ids 2 to 5 to turn(1) through
 * turn(4). The view model is read at click time, and binding progress is tracked in mDirtyFlags
 * under the instance lock.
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
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.help.HelpCenterViewModel;

public class HelpCenterBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The five callbacks carry source ids 1 to 5, matching the view index each one is attached to
     * in executeBindings: 31 goes on view 1 and 35 on view 5.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full rebind is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private HelpCenterViewModel mVm;

    /**
     * Reads the flags under the lock shared with the setters and the binding pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = null;
    }

    public HelpCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 6 slots: 0 is the root, 1 the ImageButton, and 2 to 5 the LinearLayout entries.
        // Each cast below depends on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // The source ids here, not the field names, decide which branch of
        // _internalCallbackOnClick runs.
        this.mCallback32 = new OnClickListener(this, 2);
        this.mCallback31 = new OnClickListener(this, 1);
        this.mCallback35 = new OnClickListener(this, 5);
        this.mCallback33 = new OnClickListener(this, 3);
        this.mCallback34 = new OnClickListener(this, 4);
        // Schedules the first pass with bit 2 set, so all five listeners are attached.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 rather than OR-ing, so an earlier bit 1 is dropped in
            // favour of the full pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only id accepted. Other ids return false and change nothing.
        if (8 == variableId) {
            this.setVm((HelpCenterViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable HelpCenterViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Sets only bit 1. No listener is attached again, and the new model still takes effect
            // because clicks read mVm when they happen.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public HelpCenterViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset under the lock before work begins, so updates that arrive
     * mid-pass set bits for the next pass. When only bit 1 is set, this pass does nothing.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HelpCenterViewModel vm = this.mVm;
        // Click listeners are bound only on a full invalidation.
        if ((2L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback31);
            this.mboundView2.setOnClickListener(this.mCallback32);
            this.mboundView3.setOnClickListener(this.mCallback33);
            this.mboundView4.setOnClickListener(this.mCallback34);
            this.mboundView5.setOnClickListener(this.mCallback35);
        }
    }

    /**
     * The click on view n arrives with source id n. Id 1 calls finished(), and ids 2 to 5 call
     * turn with n minus 1; for example, view 4 leads to turn(3). A null view model, or any other
     * id, makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean initialNotNull = false;
        HelpCenterViewModel vm;
        boolean vmNotNull;
        switch(sourceId) {
            case 1:
                vm = this.mVm;
                vmNotNull = false;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.finished();
                }
                break;
            case 2:
                vm = this.mVm;
                vmNotNull = false;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(1);
                }
                break;
            case 3:
                vm = this.mVm;
                vmNotNull = false;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(2);
                }
                break;
            case 4:
                vm = this.mVm;
                vmNotNull = false;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(3);
                }
                break;
            case 5:
                vm = this.mVm;
                // initialNotNull is always false, so this case behaves like the ones above.
                vmNotNull = initialNotNull;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(4);
                }
        }

    }

    @NonNull
    public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the parent and attach flag apply during inflation.
        return (HelpCenterBinding)DataBindingUtil.<HelpCenterBinding>inflate(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_help_center, null, false), bindingComponent);
    }

    @NonNull
    public static HelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/activity_help_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HelpCenterBinding(bindingComponent, view);
        }
    }
}
