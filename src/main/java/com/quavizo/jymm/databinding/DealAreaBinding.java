/*
 * Binds the activity_deal_area layout, exposing a help TextView and a MyLRecyclerView list, and
 * wires the ImageButton to the DealAreaViewModel. Construction maps four views, creates a single
 * click callback and sets the full-rebind bit; the first executeBindings pass then attaches the
 * callback to the button. Each click goes through _internalCallbackOnClick, which calls finished
 * on whatever view model is set at that moment. Setting the view model marks a separate dirty bit
 * and requests a rebind, though no view reads from the model.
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
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.deal.DealAreaViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class DealAreaBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MyLRecyclerView list;
    private long mDirtyFlags;
    @Nullable
    private DealAreaViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Source id 1 identifies this callback; it is created in the constructor and attached to the
     * button during binding.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @NonNull
    public final TextView tvHelp;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvHelp and list take slots 2 and 3; slot 0 is the root and slot 1 the button, both
        // located by tag, which is why mapBindings is given 4.
        sViewsWithIds.put(R.id.tvHelp, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public DealAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the widget type declared in the layout, or construction fails
        // with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;
        this.list = (MyLRecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        // Tags on bound views are cleared once mapBindings has found them.
        this.mboundView1.setTag(null);
        this.tvHelp = (TextView) bindings[2];
        setRootTag(root);
        this.mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops any model bit; the next pass attaches the
            // listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 reaches setVm; any other id returns false.
        if (8 == variableId) {
            setVm((DealAreaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DealAreaViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the model as changed without clearing a pending full rebind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings; with only bit 1 set, that pass changes no view.
        super.requestRebind();
    }

    @Nullable
    public DealAreaViewModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reset inside the lock so bits set by a concurrent setVm land after this snapshot and
            // are seen by the next pass.
            this.mDirtyFlags = 0;
        }
        // Example: flags of 2 or 3 attach the listener, since 2 & 2 and 2 & 3 are both non-zero;
        // flags of 1 skip it.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so a concurrent setVm cannot swap it between the null check and the
        // call; a null model means the click is ignored.
        DealAreaViewModel vm = this.mVm;
        boolean hasVm = true;
        if (vm == null) {
            hasVm = false;
        }
        if (hasVm) {
            vm.finished();
        }
    }

    @NonNull
    public static DealAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so this cast holds only
        // for activity_deal_area.
        return (DealAreaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deal_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_deal_area, null, false), bindingComponent);
    }

    @NonNull
    public static DealAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including none, leads to the
        // RuntimeException.
        if ("layout/activity_deal_area_0".equals(view.getTag())) {
            return new DealAreaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
