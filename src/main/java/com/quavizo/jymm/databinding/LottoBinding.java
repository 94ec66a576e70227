/*
 * Binds the activity_lotto layout to a LottoViewModel. The layout's grid view and RecyclerView are
 * exposed as fields for callers to fill, and an image button is wired so that a click calls the
 * view model's finished. The dirty bit 0x1 marks a new view model and 0x2 a full refresh.
 * executeBindings acts only on 0x2 and attaches the single click listener. The click handler reads
 * the view model when the click happens.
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
import com.quavizo.jymm.mvvm.sign.LottoViewModel;

public class LottoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // lottoview and list take slots 2 and 3; the image button has no entry and takes slot 1
        // through its binding tag.
        sViewsWithIds.put(R.id.lottoview, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.quavizo.jymm.widget.rotate_card.MyGridView lottoview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private LottoViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    private long mDirtyFlags = -1L;

    public LottoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing in the view model is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.lottoview = (com.quavizo.jymm.widget.rotate_card.MyGridView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, which is the one executeBindings checks before
                // attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 matches the id setVm reports; any other id returns false and stores nothing.
            case 8 :
                setVm((com.quavizo.jymm.mvvm.sign.LottoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LottoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings checks only 0x2, so this bit alone schedules a pass that changes no
            // view; the click handler picks up the new view model when the next click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public LottoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing can mark this binding dirty this way.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.sign.LottoViewModel vm = mVm;
        // The listener is attached only on a full refresh, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavizo.jymm.mvvm.sign.LottoViewModel vm = mVm;



        // sourceId is ignored because only one listener exists; a click while vm is null does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.finished()
            vm.finished();
        }
    }
    @NonNull
    public static LottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and may attach the new
        // view to root.
        return (LottoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lotto, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LottoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_lotto, null, false), bindingComponent);
    }

    @NonNull
    public static LottoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LottoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag fails here with a RuntimeException naming the tag it
        // found.
        if (!"layout/activity_lotto_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LottoBinding(bindingComponent, view);
    }
}
