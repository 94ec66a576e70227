/*
 * Binds the views of the activity_recycle layout to a RecycleViewModel. It exposes the search
 * field, the search image and the list as public fields, and attaches nothing to them. Its only
 * wiring is a click listener on the slot-1 image button, which calls finished() on the current
 * view model. setVm and invalidateAll record work in mDirtyFlags and request a rebind, and
 * executeBindings applies and clears it.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.reacycle.RecycleViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class RecycleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 2 to 4 keyed by layout id. Slots 0 and 1 are absent from the table; the
     * constructor reads them by index and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivBtnSearch, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBtnSearch;
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    // variables
    @Nullable
    private RecycleViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RecycleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 5 entries. If the layout changes so that an entry no longer matches its cast
        // below, that cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[2];
        this.ivBtnSearch = (ImageView) bindings[3];
        this.list = (MyLRecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // The listener is created first, so the pass scheduled here has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with exactly 0x2, which is the bit that makes executeBindings
            // attach the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work pending while any bit remains, whether 0x1 or 0x2, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only variable id 8 is known. setVariable(8, vm) stores the view model and returns
          // true, and any other id returns false.
          if (8 == variableId) {
            setVm((RecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RecycleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads mVm during binding. The click handler reads mVm when the click
            // happens, so a new view model is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public RecycleViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps concurrent setter bits for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        RecycleViewModel Vm = mVm;

        // Setting only 0x1, as setVm does, leaves the listener as it is; only 0x2 attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RecycleViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // All source ids lead here. With a null view model, the click is ignored.
        if (VmJavaLangObjectNull) {



            Vm.finished();
        }
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding selection are left to DataBindingUtil. The cast relies on the
        // layout resolving to this class.
        return (RecycleBinding)DataBindingUtil.<RecycleBinding>inflate(inflater, R.layout.activity_recycle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_recycle, null, false), bindingComponent);
    }
    @NonNull
    public static RecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecycleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. A view with any other tag or with no tag
        // fails with a RuntimeException that shows that tag.
        if (!"layout/activity_recycle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleBinding(bindingComponent, view);
    }

}
