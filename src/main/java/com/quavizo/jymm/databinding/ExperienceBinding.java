/*
 * Binds the experience list screen to an ExperienceViewModel for one action: a click on the image
 * button in slot 1 calls finished on the model. The constructor captures four views: the list, an
 * empty-state image, the root and that button. It then creates one click forwarder and marks
 * everything dirty so the first executeBindings attaches it. setVm can swap the model at any time,
 * and the click handler uses whatever model is current when the click happens. The dirty flags are
 * shared state guarded by the instance lock.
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

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.experience.ExperienceViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class ExperienceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // The list and empty-state image sit in slots 2 and 3 by id; slots 0 and 1 are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }

    @NonNull
    public final ImageView empty;
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Forwarder with source id 1; it is the only click source this binding handles.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Target of the click; while null, the click is ignored.
     */
    @Nullable
    private ExperienceViewModel mVm;
    /**
     * Bit 0x1 comes from setVm and 0x2 from invalidateAll; the initial -1 is replaced by 0x2 at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ExperienceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots, index 0 being the root; each cast assumes the layout's view type, so a
        // mismatched layout fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.empty = (ImageView) bindings[3];
        this.list = (MyLRecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it for that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Runs after the forwarder exists so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, so a pending 0x1 from setVm is replaced by 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted; a value of another type throws ClassCastException,
        // while null clears the model.
        if (8 == variableId) {
            setVm((ExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ExperienceViewModel Vm) {
        // The field is written before the flag so a rebind triggered by it sees the new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings does not act on 0x1, but the click handler reads mVm at click time, so
        // the new model is used from the next click on.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ExperienceViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step so a flag set concurrently leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.experience.ExperienceViewModel vm = mVm;
        // The listener is attached only after a full invalidation; a setVm-only flag of 0x1 skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.quavizo.jymm.mvvm.experience.ExperienceViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped without error.
        if (vmJavaLangObjectNull) {
            vm.finished();
        }
    }
    @NonNull
    public static ExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding; attachToRoot
        // behaves as in LayoutInflater.
        return (ExperienceBinding)DataBindingUtil.<ExperienceBinding>inflate(inflater, R.layout.activity_experience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and goes through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_experience, null, false), bindingComponent);
    }
    @NonNull
    public static ExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExperienceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws RuntimeException naming the
        // tag it actually has.
        if (!"layout/activity_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceBinding(bindingComponent, view);
    }
}
