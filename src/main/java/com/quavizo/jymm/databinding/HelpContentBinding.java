/*
 * Shows a help page: a title, a WebView and a back button that calls the HelpContentViewModel's
 * finished(). The title and WebView are public fields that this class never writes. Unlike the
 * other bindings here, the public constructor calls mapBindings itself after super instead of
 * delegating to a private constructor. Construction ends with invalidateAll, and the pass that
 * follows attaches the back listener. The listener reads mVm when clicked, so the view model can
 * be set at any time.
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

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.help.HelpContentViewModel;

/**
 * Binds R.layout.activity_help_content to a HelpContentViewModel. The back button calls
 * vm.finished().
 */
public class HelpContentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Title and WebView are found by id; the back button in slot 1 has no entry here.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.web, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView web;
    // variables
    @Nullable
    private HelpContentViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Bits: 0x1 vm replaced, 0x2 full invalidate (attaches the click listeners).
     */
    private long mDirtyFlags = -1L;

    public HelpContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings runs after super, and its 4 slots are 0 for the root layout, 1 for the back
        // button, and 2 and 3 for the views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // Tags on the root and back button are cleared once mapping is done; setRootTag then
        // stores this binding on the root.
        this.mboundView1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.web = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is only there to mark a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after each setVm or invalidateAll
            // until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id that setVm notifies, so setVariable(8, x) equals setVm(x). A value of the
        // wrong type throws ClassCastException, and other ids return false.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.help.HelpContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HelpContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x1 bit leads to a pass that sets nothing; the new view model is read at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public HelpContentViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs are kept for the next pass because the copy and the
            // clear happen under one lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. They read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.help.HelpContentViewModel vm = mVm;
                // A click before setVm, or after setVm(null), does nothing.
                if ((vm) != (null)) {
                    // vm.finished()
                    vm.finished();
                }
                break;
            }
        }
    }

    @NonNull
    public static HelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result instead of passing a type argument; if the layout does not map to this
        // class, the cast throws ClassCastException.
        return (HelpContentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_help_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no parent layout params, and then checks the
        // tag in bind.
        return bind(inflater.inflate(R.layout.activity_help_content, null, false), bindingComponent);
    }

    @NonNull
    public static HelpContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails on a view whose tag is missing or belongs to another layout, and reports the tag
        // it found.
        if (!"layout/activity_help_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpContentBinding(bindingComponent, view);
    }
}
