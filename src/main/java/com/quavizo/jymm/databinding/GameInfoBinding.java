/*
 * Binds the game-detail screen layout to a GameInfoViewModel and exposes twenty-two of its views
 * as public fields. The layout is inflated or an existing view is passed to bind, which checks the
 * root tag and calls the constructor. The constructor casts each slot of the array from
 * mapBindings into a field. Two views carry bound behaviour: the image button in slot 1 and
 * tvCreateOrder in slot 2. Each gets its own listener object, told apart by a source id that
 * _internalCallbackOnClick switches on to call finished() or createOrder() on the current vm.
 * mDirtyFlags, guarded by the object's lock, records whether the vm or the listeners still need a
 * binding pass.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavizo.jymm.R;

public class GameInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ivFast, 7);
        sViewsWithIds.put(R.id.tv_genre_size, 8);
        sViewsWithIds.put(R.id.tv_plate, 9);
        sViewsWithIds.put(R.id.tvRebate, 10);
        sViewsWithIds.put(R.id.trDownload, 11);
        sViewsWithIds.put(R.id.tvDownload, 12);
        sViewsWithIds.put(R.id.tv_first_pay, 13);
        sViewsWithIds.put(R.id.tv_continue_pay, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvShouCang, 16);
        sViewsWithIds.put(R.id.rgTabs, 17);
        sViewsWithIds.put(R.id.rbOrder, 18);
        sViewsWithIds.put(R.id.rbGameInfo, 19);
        sViewsWithIds.put(R.id.rbGameCard, 20);
        sViewsWithIds.put(R.id.vp, 21);
        sViewsWithIds.put(R.id.rl_order_bottom, 22);
        sViewsWithIds.put(R.id.tvKefu, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
    }

    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivFast;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.RadioButton rbGameCard;
    @NonNull
    public final android.widget.RadioButton rbGameInfo;
    @NonNull
    public final android.widget.RadioButton rbOrder;
    @NonNull
    public final android.widget.RadioGroup rgTabs;
    @NonNull
    public final android.widget.RelativeLayout rlOrderBottom;
    @NonNull
    public final android.widget.TableRow trDownload;
    @NonNull
    public final android.widget.TextView tvContinuePay;
    /**
     * Not listed in sViewsWithIds; it fills slot 2 because it carries a bound click listener.
     */
    @NonNull
    public final android.widget.TextView tvCreateOrder;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvFirstPay;
    @NonNull
    public final android.widget.TextView tvGenreSize;
    @NonNull
    public final android.widget.TextView tvKefu;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlate;
    @NonNull
    public final android.widget.TextView tvRebate;
    @NonNull
    public final android.widget.TextView tvShouCang;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final ViewPager vp;
    // variables
    @Nullable
    private com.quavizo.jymm.mvvm.game.info.GameInfoViewModel mVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Calls finished(); created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public GameInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slots 0 through 24, the largest being tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private GameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
        );
        this.appbar = (AppBarLayout) bindings[3];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        this.icon = (ImageView) bindings[5];
        this.ivFast = (ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each view that was located by tag (slots 0, 1 and 2). The root
        // then gets its binding link from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rbGameCard = (android.widget.RadioButton) bindings[20];
        this.rbGameInfo = (android.widget.RadioButton) bindings[19];
        this.rbOrder = (android.widget.RadioButton) bindings[18];
        this.rgTabs = (android.widget.RadioGroup) bindings[17];
        this.rlOrderBottom = (android.widget.RelativeLayout) bindings[22];
        this.trDownload = (android.widget.TableRow) bindings[11];
        this.tvContinuePay = (android.widget.TextView) bindings[14];
        this.tvCreateOrder = (android.widget.TextView) bindings[2];
        this.tvCreateOrder.setTag(null);
        this.tvDownload = (android.widget.TextView) bindings[12];
        this.tvFirstPay = (android.widget.TextView) bindings[13];
        this.tvGenreSize = (android.widget.TextView) bindings[8];
        this.tvKefu = (android.widget.TextView) bindings[23];
        this.tvMessage = (android.widget.TextView) bindings[24];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvPlate = (android.widget.TextView) bindings[9];
        this.tvRebate = (android.widget.TextView) bindings[10];
        this.tvShouCang = (android.widget.TextView) bindings[16];
        this.tvTitle = (android.widget.TextView) bindings[15];
        this.vp = (ViewPager) bindings[21];
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to just the listener bit 0x2, replacing the all-ones starting value, so the
            // next pass rewires both click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either the vm bit or the listener bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 8. It returns false for any other id so the caller can tell the
        // variable was not handled. A wrong type for id 8 throws ClassCastException.
        if (8 == variableId) {
            setVm((com.quavizo.jymm.mvvm.game.info.GameInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.quavizo.jymm.mvvm.game.info.GameInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORs in the vm bit without clearing the listener bit. Example: flags 0x2 after
            // construction become 0x3, and both listeners are still attached on the next pass. A
            // lone later call gives 0x1, which attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that id 8 changed before the pass is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public com.quavizo.jymm.mvvm.game.info.GameInfoViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set by a concurrent setVm for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavizo.jymm.mvvm.game.info.GameInfoViewModel vm = mVm;
        // Both listeners are attached in the same pass. They are set only when the listener bit is
        // present, which invalidateAll provides.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.tvCreateOrder.setOnClickListener(mCallback43);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. An id with no case
        // is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.quavizo.jymm.mvvm.game.info.GameInfoViewModel vm_1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;


                // Reads mVm at click time, so a vm set after the listeners were attached still
                // receives clicks. If no vm is set, the click has no effect.
                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {


                    vm_1.createOrder();
                }
                break;
            }
            case 1: {
                // vm
                com.quavizo.jymm.mvvm.game.info.GameInfoViewModel vm_2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull_2 = false;


                // Same late read for the back button. With a null vm, finished() is skipped.
                vmJavaLangObjectNull_2 = (vm_2) != (null);
                if (vmJavaLangObjectNull_2) {


                    vm_2.finished();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflating into root and attaching only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<GameInfoBinding>inflate(inflater, R.layout.activity_game_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates and binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_game_info, null, false), bindingComponent);
    }

    @NonNull
    public static GameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_game_info passes. Any other tag, including none, raises
        // RuntimeException naming the tag seen.
        if (!"layout/activity_game_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameInfoBinding(bindingComponent, view);
    }
}
