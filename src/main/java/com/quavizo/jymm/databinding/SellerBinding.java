/*
 * Binds the activity_seller layout, exposing its TabLayout and ViewPager and wiring its
 * ImageButton to a SellerViewModel. The constructor maps four slots, builds one click callback and
 * marks the binding dirty; the first binding pass then attaches that callback to the button. A
 * click reads the model current at that moment and calls its finished method, so the model can be
 * set before or after the listener is attached. setVm stores the model, sets bit 1, notifies
 * property 8 and asks for a new pass.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.seller.SellerViewModel;

public class SellerBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the tab layout and the pager are listed by id. Slot 1, the ImageButton, has no
        // entry here, yet mapBindings still fills it, and the constructor then clears that
        // button's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    /**
     * Bit 1 (value 1) records a new model and bit 2 (value 2) a full invalidation; only bit 2
     * makes executeBindings attach the click listener.
     */
    private long mDirtyFlags;
    /**
     * The single listener for the button; it routes each click to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback36;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager vp;
    @Nullable
    private SellerViewModel mVm;

    public SellerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tablayout = (TabLayout) bindings[2];
        this.vp = (ViewPager) bindings[3];
        setRootTag(root);
        // Built before invalidateAll, so the pass that call requests has a listener to attach.
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing any pending model bit; executeBindings treats this value as the
            // reason to attach the click listener.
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
        if (8 == variableId) {
            setVm((SellerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: with no pass pending, the flags go from 0 to 1. The next pass sees 1 & 2 == 0 and
     * leaves the listener in place, which is enough because the click reads mVm at click time.
     */
    public void setVm(@Nullable SellerViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells property-change listeners on this binding that property 8 changed, then schedules
        // a binding pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public SellerViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerViewModel vm = mVm;
        // After construction the flags are 2, so the first pass attaches mCallback36; later passes
        // caused only by setVm skip this step.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        SellerViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // The model is read at click time; with none set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.finished();
        }
    }

    @NonNull
    public static SellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SellerBinding>inflate(inflater, R.layout.activity_seller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_seller, null, false), bindingComponent);
    }

    @NonNull
    public static SellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so binding the same root a second time throws with a
        // null tag.
        if ("layout/activity_seller_0".equals(view.getTag())) {
            return new SellerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
