/*
 * Binds the fragment_seller layout, giving callers a MyLRecyclerView list and an empty ImageView
 * under its root LinearLayout. The constructor fills three slots using sViewsWithIds, ties the
 * binding to the root and requests a first pass. A SellerFViewModel can be stored under variable
 * id 8, but nothing here reads it, so each pass only resets the dirty flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.seller.fragment.SellerFViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class SellerFBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2 of the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }

    /**
     * The value is -1 after construction, 2 once invalidateAll runs and 0 after a pass; any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView empty;
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SellerFViewModel mVm;

    public SellerFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 is the highest slot, 2, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.empty = (ImageView) bindings[2];
        this.list = (MyLRecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links this binding to the root
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type for id 8 throws ClassCastException.
        if (8 == variableId) {
            setVm((SellerFViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or scheduling a pass.
     */
    public void setVm(@Nullable SellerFViewModel Vm) {
        this.mVm = Vm;
    }

    @Nullable
    public SellerFViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock; no view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SellerFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellerFBinding>inflate(inflater, R.layout.fragment_seller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SellerFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.fragment_seller, null, false), bindingComponent);
    }

    @NonNull
    public static SellerFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the tag it found, for example null when this root was already bound once.
        if ("layout/fragment_seller_0".equals(view.getTag())) {
            return new SellerFBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
