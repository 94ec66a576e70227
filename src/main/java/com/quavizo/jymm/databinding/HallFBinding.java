/*
 * Binds the hall fragment's layout to a HallFViewModel, turning clicks on three table rows into
 * calls to turn with 1, 2 or 3. The constructor collects the root, the rows and an ImageView, then
 * creates three click callbacks whose source ids match the row order. executeBindings attaches
 * those callbacks on a full rebind, and _internalCallbackOnClick maps each source id to its turn
 * argument using the view model set at click time. mDirtyFlags, guarded by the instance lock,
 * records whether the view model changed (bit 1) or a full rebind is pending (bit 2).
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.home.hall.HallFViewModel;

public class HallFBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the ImageView, at slot 4. The root and the three rows are located through their
     * layout binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three callbacks carry source ids 2, 1 and 3. They are declared out of order, but each id
     * must still match the row that executeBindings attaches it to.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final TableRow mboundView1;
    @NonNull
    private final TableRow mboundView2;
    @NonNull
    private final TableRow mboundView3;
    /**
     * Bit 1 is set by setVm and bit 2 by invalidateAll. Zero means no binding work is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private HallFViewModel mVm;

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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
    }

    public HallFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 5 slots: 0 is the root LinearLayout, 1 to 3 are the rows, and 4 is the ImageView.
        // The casts rely on that layout shape.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (ImageView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableRow)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableRow)bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Each callback gets its own source id, so one dispatcher can tell the rows apart. The
        // order of creation does not matter.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Marks a full rebind so the first binding pass attaches all three listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in. Any pending bit 1 is absorbed into the full
            // pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled. For any other id nothing is stored and false is returned.
        if (8 == variableId) {
            this.setVm((HallFViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable HallFViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Only bit 1 is set, which executeBindings does not act on. This is enough because the
            // listeners read mVm when they fire, not when they are bound.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public HallFViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock before doing any work, so a change made during the
     * pass triggers another one. With flags of 2, all three rows get listeners. With flags of just
     * 1, nothing is attached again.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HallFViewModel vm = this.mVm;
        // Click listeners are bound only on a full invalidation.
        if ((2L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
        }
    }

    /**
     * The source id is the one passed to OnClickListener in the constructor. For example, a click
     * on mboundView2 arrives as 2 and calls turn(2). Any other id, or a null mVm, makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean initialNotNull = false;
        HallFViewModel vm;
        boolean vmNotNull;
        switch(sourceId) {
            case 1:
                vm = this.mVm;
                vmNotNull = false;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(1);
                }
                break;
            case 2:
                vm = this.mVm;
                vmNotNull = false;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(2);
                }
                break;
            case 3:
                vm = this.mVm;
                // initialNotNull is always false, so this case behaves exactly like the other two.
                vmNotNull = initialNotNull;
                if (vm != null) {
                    vmNotNull = true;
                }

                if (vmNotNull) {
                    vm.turn(3);
                }
        }

    }

    @NonNull
    public static HallFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HallFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the parent and attach flag are respected while
        // creating the binding.
        return (HallFBinding)DataBindingUtil.<HallFBinding>inflate(inflater, R.layout.fragment_hall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HallFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HallFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.fragment_hall, null, false), bindingComponent);
    }

    @NonNull
    public static HallFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HallFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's tag, throwing a RuntimeException that includes
        // the tag it found.
        if (!"layout/fragment_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HallFBinding(bindingComponent, view);
        }
    }
}
