/*
 * Binds the game-center screen layout to a GameCenterViewModel and exposes its child views as
 * public fields. A caller inflates the layout or passes a view to bind, which checks the root tag
 * and runs the constructor. mapBindings fills an array of views, and the constructor casts each
 * slot into a field. The only bound behaviour is a click listener on the image button in slot 1.
 * That listener is attached during an executeBindings pass and calls the vm's finished() when a vm
 * is set. setVm, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock to decide what still needs binding.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.MyLRecyclerView;

public class GameCenterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ibtn_search, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.rl_menu, 7);
        sViewsWithIds.put(R.id.rlv_menu, 8);
    }

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ibtnSearch;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final MyLRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rlMenu;
    @NonNull
    public final RecyclerView rlvMenu;
    @NonNull
    public final TabLayout tablayout;
    // variables
    @Nullable
    private com.quavizo.jymm.mvvm.game.GameCenterViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public GameCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one more than the highest slot (8) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GameCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.etSearch = (EditText) bindings[2];
        this.ibtnSearch = (ImageView) bindings[3];
        this.iv = (ImageView) bindings[4];
        this.list = (MyLRecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; setRootTag below then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMenu = (android.widget.RelativeLayout) bindings[7];
        this.rlvMenu = (RecyclerView) bindings[8];
        this.tablayout = (TabLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the listener bit 0x2 is set here. Right after
            // construction the field starts as all ones, and this call cuts it to 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether vm or listener, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type for id 8 fails with
        // ClassCastException at the cast.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.game.GameCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.quavizo.jymm.mvvm.game.GameCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: after construction the flags are 0x2, so this makes them 0x3 and the next
            // pass still attaches the listener. A later call on its own gives 0x1, and the
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that id 8 changed, then schedules a binding pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public com.quavizo.jymm.mvvm.game.GameCenterViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setVm arriving during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.game.GameCenterViewModel vm = mVm;
        // Only the listener bit leads to work; a pass carrying just 0x1 changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.quavizo.jymm.mvvm.game.GameCenterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read at click time, so the listener attached once reaches whichever vm is
        // current. A click while no vm is set does nothing.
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
    public static GameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into root and attaches it only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<GameCenterBinding>inflate(inflater, R.layout.activity_game_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root view directly.
        return bind(inflater.inflate(R.layout.activity_game_center, null, false), bindingComponent);
    }

    @NonNull
    public static GameCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the tag found when the root tag does not name this layout,
        // for example on a view inflated from another layout file.
        if (!"layout/activity_game_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameCenterBinding(bindingComponent, view);
    }
}
