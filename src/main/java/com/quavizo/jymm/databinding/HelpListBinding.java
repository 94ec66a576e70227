/*
 * Shows a help list screen: a title, a question field and a result list, plus back and search
 * buttons that call a HelpListViewModel's finished() and search(). The title, question field and
 * list are public fields this class never writes. The constructor maps the views, builds two click
 * listeners with source ids 1 and 2, and calls invalidateAll. The pass that follows attaches both
 * listeners, and each click reads mVm, so setVm may come at any time. mDirtyFlags is guarded by
 * synchronizing on this.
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
import com.quavizo.jymm.mvvm.help.HelpListViewModel;

/**
 * Binds R.layout.activity_help_list to a HelpListViewModel. The back button calls vm.finished()
 * and the search button vm.search().
 */
public class HelpListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Title, question field and list are found by id; the two buttons in slots 1 and 2 have no
        // entry.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_question, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    // views
    @NonNull
    public final android.widget.EditText etQuestion;
    @NonNull
    public final com.quavizo.jymm.widget.MyLRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private HelpListViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    /**
     * Bits: 0x1 vm replaced, 0x2 full invalidate (attaches the click listeners).
     */
    private long mDirtyFlags = -1L;

    public HelpListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: 0 is the root layout, 1 the back button, 2 the search button, and 3 to 5 the
        // views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etQuestion = (android.widget.EditText) bindings[4];
        this.list = (com.quavizo.jymm.widget.MyLRecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Tags on the root and both buttons are cleared after mapping, and setRootTag then stores
        // this binding on the root.
        this.mboundView2.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which only marks a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, and again after each setVm or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id that setVm notifies. The wrong type throws ClassCastException, and other ids
        // return false without any change.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.help.HelpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HelpListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The pass this bit schedules attaches nothing; the new view model is used at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public HelpListViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One lock covers the copy and the clear, so a bit set mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. They read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback108);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // mCallback107 on the back button; case 2 is mCallback108 on the search button.
            case 1: {
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.help.HelpListViewModel vm = mVm;
                // A click before setVm, or after setVm(null), does nothing.
                if ((vm) != (null)) {
                    // vm.finished()
                    vm.finished();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavizo.jymm.mvvm.help.HelpListViewModel vm = mVm;
                // A click before setVm, or after setVm(null), does nothing.
                if ((vm) != (null)) {
                    // vm.search()
                    vm.search();
                }
                break;
            }
        }
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the inflated layout is bound to another class.
        return (HelpListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_help_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the tag in bind.
        return bind(inflater.inflate(R.layout.activity_help_list, null, false), bindingComponent);
    }

    @NonNull
    public static HelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws, and the message includes the tag found.
        if (!"layout/activity_help_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpListBinding(bindingComponent, view);
    }
}
