/*
 * Links the bt game screen to a BtGameViewModel through one action, the back button, and exposes
 * the search field, search icon, list, empty image and top button as fields. setVm stores the
 * model and marks bit 0x1. invalidateAll marks bit 0x2, the only bit executeBindings acts on. The
 * single listener object passes each click to _internalCallbackOnClick, which reads the current
 * model at that moment. So a model set or replaced after the listener is attached still receives
 * clicks. No fields are observed, so only setVm and invalidateAll schedule rebinds.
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

import com.quavizo.jymm.R;
import com.quavizo.jymm.mvvm.bt.BtGameViewModel;

/**
 * Binds activity_bt_game to a BtGameViewModel: the back button (slot 1) calls vm.finished(); the
 * search field, list, empty view and back-to-top button are looked up by id.
 */
public class BtGameBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration so the static block can fill it when the class is initialised.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, the back button, is found by its binding tag; the ids take slots 2 and up.
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.ivTop, 6);
    }

    @NonNull
    public final android.widget.ImageView empty;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final com.quavizo.jymm.widget.MyLRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @Nullable
    private BtGameViewModel mVm;
    @Nullable
    private final View.OnClickListener mCallbackFinish;
    /**
     * Bits: 0x1 vm replaced, 0x2 full rebind (attaches the back button listener).
     */
    private long mDirtyFlags = -1L;

    public BtGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root, 1 for the back button and 2 to 6 from the table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.empty = (android.widget.ImageView) bindings[5];
        this.etSearch = (android.widget.EditText) bindings[2];
        this.ivSearch = (android.widget.ImageView) bindings[3];
        this.ivTop = (android.widget.ImageView) bindings[6];
        this.list = (com.quavizo.jymm.widget.MyLRecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tagged views drop their tags after capture; the root's tag was the layout tag bind
        // checks.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The only listener created, with source id 1.
        this.mCallbackFinish = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites, so a pending 0x1 from setVm is dropped. That bit drives no view change,
            // so nothing is lost.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block still releases the lock, and reads the flags
            // consistently with the writers.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 8 is the id setVm reports through notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setVm((BtGameViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable BtGameViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the new model as pending, though executeBindings applies nothing for this bit.
            this.mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the vm property change, then queues a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public BtGameViewModel getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change report ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Captured and cleared together, so a setVm or invalidateAll that arrives after this
            // block stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener reads mVm at click time, so a new vm needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallbackFinish);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // vm.finished(); a click before setVm does nothing.
        BtGameViewModel vm = this.mVm;
        // sourceId is not consulted: the back button's listener is the only one, so every call
        // comes from it.
        if (vm != null) {
            vm.finished();
        }
    }

    @NonNull
    public static BtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return (BtGameBinding)DataBindingUtil.<BtGameBinding>inflate(inflater, R.layout.activity_bt_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BtGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then validated and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_bt_game, null, false), bindingComponent);
    }
    @NonNull
    public static BtGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view already bound here has a null tag and fails this test, as does a view from
        // another layout.
        if (!"layout/activity_bt_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BtGameBinding(bindingComponent, view);
    }
}
