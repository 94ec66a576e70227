/*
 * Binds the H5 game list layout to an H5GameViewModel and exposes its search field, search icon
 * and list as public fields. A view is inflated or handed to bind, which checks the root tag
 * before the constructor casts the mapped views into fields. The image button in slot 1 gets a
 * click listener during a binding pass, and the listener calls the current vm's finished() when a
 * vm is set. setVm and invalidateAll mark bits in mDirtyFlags under the object's lock.
 * executeBindings consumes those bits.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class H5GameBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. The root (slot 0) and the image button
     * (slot 1) are found by tag instead, so slots here start at 2 and stay below the array size of
     * 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_btn_search, 3);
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private com.quavizo.jymm.mvvm.h5.H5GameViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public H5GameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4, the last being the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private H5GameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false in every case.
        super(bindingComponent, root, 0
        );
        this.etSearch = (EditText) bindings[2];
        this.ivBtnSearch = (ImageView) bindings[3];
        this.list = (MyLRecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find slots 0 and 1; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, including the all-ones starting value, with just the listener
            // bit 0x2.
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
        // Only id 8 is handled. Other ids return false, and a non-H5GameViewModel value for id 8
        // throws ClassCastException.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.h5.H5GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.quavizo.jymm.mvvm.h5.H5GameViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: 0x2 after construction becomes 0x3, so the next pass still attaches the
            // listener. A later setVm by itself leaves 0x1, and nothing is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public com.quavizo.jymm.mvvm.h5.H5GameViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block keeps bits that setVm sets during the pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.h5.H5GameViewModel vm = mVm;
        // Only the listener bit causes work here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavizo.jymm.mvvm.h5.H5GameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is fetched when the click happens, so the listener follows vm changes. A null vm
        // makes the click a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finished();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static H5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<H5GameBinding>inflate(inflater, R.layout.activity_h5_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static H5GameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root directly.
        return bind(inflater.inflate(R.layout.activity_h5_game, null, false), bindingComponent);
    }

    @NonNull
    public static H5GameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5GameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not that of activity_h5_game, or which has no tag, makes bind throw
        // RuntimeException.
        if (!"layout/activity_h5_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new H5GameBinding(bindingComponent, view);
    }
}
