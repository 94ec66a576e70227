/*
 * Binds the fragment_seller_order layout. The static inflate and bind factories create or accept
 * the root view, check its layout tag and construct the binding, whose constructor maps the root
 * LinearLayout, the list and the empty image into fields. A SellerOrderFViewModel can be stored
 * through setVariable or setVm and read back with getVm, but no view reads it, and executeBindings
 * only clears the dirty flags that invalidateAll sets. The dirty-flag field is read and written
 * only under the instance lock.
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
import com.quavizo.jymm.mvvm.seller.SellerOrderFViewModel;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class SellerOrderFBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so list lands
     * in slot 1 and empty in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }

    @NonNull
    public final ImageView empty;
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private SellerOrderFViewModel mVm;

    public SellerOrderFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // 3 is the slot count: the root plus the two views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.empty = (ImageView) bindings[2];

        this.list = (MyLRecyclerView) bindings[1];

        this.mboundView0 = (LinearLayout) bindings[0];

        // Clears the tag mapBindings matched the root by, and setRootTag then records this binding
        // on the root so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // binding, invalidate if any
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x2 is the only flag this class ever sets; executeBindings clears it again.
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

        // Only variable id 8 is accepted; any other id returns false without storing anything, and
        // a value of another type throws ClassCastException at the cast.
        if (8 == variableId) {

            setVm((SellerOrderFViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;
    }

    /**
     * Stores the view model only; no dirty flag is set and no rebind is requested, so the views
     * are not touched.
     */
    public void setVm(@Nullable SellerOrderFViewModel Vm) {

        this.mVm = Vm;

    }

    @Nullable
    public SellerOrderFViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The constructor registered 0 observed fields, so there is never a field change to
        // handle.
        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are copied and cleared under the lock; nothing reads the copy, so a
            // binding pass just resets pending state to 0.
            long dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @NonNull
    public static SellerOrderFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static SellerOrderFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflates into root, attaching only when attachToRoot is true, and lets DataBindingUtil
        // build the binding from the layout id.
        return DataBindingUtil.<SellerOrderFBinding>inflate(inflater, R.layout.fragment_seller_order, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static SellerOrderFBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static SellerOrderFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflated with no parent, so no parent layout params apply; the view still has to pass
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_seller_order, null, false), bindingComponent);

    }

    @NonNull
    public static SellerOrderFBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static SellerOrderFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry this layout's tag; a view from another layout, or with no tag, fails
        // here with a message showing the tag found.
        if (!"layout/fragment_seller_order_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new SellerOrderFBinding(bindingComponent, view);

    }

}
