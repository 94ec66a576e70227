/*
 * Binds the activity_continue_pay layout: two image buttons and a frame container under a root
 * linear layout. Construction maps the view tree, builds two click callbacks with source ids 1 and
 * 2 and calls invalidateAll. The first bind pass then puts callback 1 on the first button and
 * callback 2 on the second. A click is routed by source id through _internalCallbackOnClick to
 * finished or showHelp on whatever view model is set at that moment. setVm stores the model, sets
 * dirty bit 1 and requests a rebind, while the listeners are only attached when bit 2 is set.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayViewModel;

public class ContinuePayBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the frame needs an id mapping; the root and both buttons are found by tag and take
        // slots 0 to 2, so the frame takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
    }

    public final FrameLayout frame;
    /**
     * Bit 1 marks a changed view model and bit 2 a full rebind; -1 counts as pending before
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private ContinuePayViewModel mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final ImageButton mboundView2;

    public ContinuePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 4 covers slots 0 to 3, the highest being the frame.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Both callbacks are built before invalidateAll, so the fields are set when the first bind
        // pass attaches them.
        this.mCallback99 = new OnClickListener(this, 2);
        this.mCallback98 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than ORing drops a pending bit 1, which is harmless because the
            // bind pass does not read it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ContinuePayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ContinuePayViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORing keeps a pending bit 2: after construction 2 | 1 gives 3, and the listeners are
            // still attached.
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers of variable 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public ContinuePayViewModel getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object Observable, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContinuePayViewModel vm = this.mVm;
    // Only a full rebind attaches the listeners; a later setVm leaves bit 1 alone and they stay in
    // place, since each click reads mVm itself.
    if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback98);
            this.mboundView2.setOnClickListener(this.mCallback99);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ContinuePayViewModel vm;
        boolean vmJavaLangObjectNull;
        // sourceId is the id each callback was created with: a click on the first button gives 1,
        // and on the second gives 2.
        switch (sourceId) {
            case 1:
                vm = this.mVm;
                vmJavaLangObjectNull = vm != null;
                // With no view model set, the click is dropped.
                if (vmJavaLangObjectNull) {
                    vm.finished();
                    return;
                }
                return;
            case 2:
                vm = this.mVm;
                vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    // The second button opens help through the view model rather than handling it
                    // here.
                    vm.showHelp();
                    return;
                }
                return;
            // No callback was created with any other id, so such a click is ignored.
            default:
                return;
        }
    }

    @NonNull
    public static ContinuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContinuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContinuePayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_continue_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContinuePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_continue_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ContinuePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContinuePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws instead of binding a view from a different layout.
        if ("layout/activity_continue_pay_0".equals(view.getTag())) {
            return new ContinuePayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
