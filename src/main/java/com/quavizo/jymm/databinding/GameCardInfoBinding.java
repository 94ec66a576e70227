/*
 * Shows a game header (image, name, card count text) above a card list, and sends the back
 * button's click to a GameCardInfoViewModel. The header views and the list are public fields; this
 * class never writes to them, so other code fills them. Construction maps the views and calls
 * invalidateAll. The pass that follows attaches the one click listener, which reads mVm when
 * clicked, so setVm may come before or after that pass. mDirtyFlags, guarded by synchronizing on
 * this, marks a pending pass.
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

/**
 * Binds R.layout.activity_game_card_info to a GameCardInfoViewModel: the game header above its
 * card list, and the back button that calls vm.finished().
 */
public class GameCardInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four header and list views are found by resource id; each number is the view's slot
        // in the mapBindings array.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.tvCardSize, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.quavizo.jymm.widget.MyLRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.TextView tvCardSize;
    @NonNull
    public final android.widget.TextView tvGameName;
    // variables
    @Nullable
    private com.quavizo.jymm.mvvm.card.GameCardInfoViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GameCardInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root layout, 1 the back button, and 2 to 5 the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GameCardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.iv = (android.widget.ImageView) bindings[2];
        this.list = (com.quavizo.jymm.widget.MyLRecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's and back button's tags are cleared after mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardSize = (android.widget.TextView) bindings[4];
        this.tvGameName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with the full-pass bit, which is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the notifyPropertyChanged call in setVm. A non-GameCardInfoViewModel value
        // throws ClassCastException, and any other id leaves state unchanged and returns false.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.card.GameCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavizo.jymm.mvvm.card.GameCardInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the 0x1 bit, which schedules a pass that just clears flags; the new view
            // model is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.quavizo.jymm.mvvm.card.GameCardInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means that bits set during the pass
            // survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full pass after invalidateAll; they read mVm when clicked
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Matches the source id given to mCallback1, the back button's listener.
            case 1: {
                // localize variables for thread safety
                // vm
                com.quavizo.jymm.mvvm.card.GameCardInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no view model set, the back button does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finished();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static GameCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and is the parent only when attachToRoot is true.
        return DataBindingUtil.<GameCardInfoBinding>inflate(inflater, R.layout.activity_game_card_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so bind can check the root's tag before any views are mapped.
        return bind(inflater.inflate(R.layout.activity_game_card_info, null, false), bindingComponent);
    }

    @NonNull
    public static GameCardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCardInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is missing or belongs to another layout, and names the tag it
        // found.
        if (!"layout/activity_game_card_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameCardInfoBinding(bindingComponent, view);
    }
}
