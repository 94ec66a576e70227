/*
 * Holds typed references to the views of the fragment_main layout so callers can reach them
 * without findViewById; no variables are bound and no listeners are set here. The static id table
 * maps 23 view ids to slots 1 to 23 of the array filled by mapBindings, and the root
 * SwipeRefreshLayout sits in slot 0. The constructor casts each slot into its public field. The
 * factories inflate or check the layout and construct the binding, and executeBindings only clears
 * the dirty flags, so after the first pass hasPendingBindings returns false until invalidateAll
 * runs again.
 */
package com.quavizo.jymm.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.widget.AdTextView;
import com.quavizo.jymm.widget.AutoScrollViewPager;
import com.quavizo.jymm.widget.MyScrollView;

public class MainFBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled in the static block below before any constructor runs, so mapBindings can find views
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final com.quavizo.jymm.widget.AdTextView adtv;

    @NonNull
    public final android.widget.FrameLayout frameMainFragment;

    @NonNull
    public final SwipeRefreshLayout fresh;

    @NonNull
    public final ImageView ivMM;

    @NonNull
    public final android.widget.LinearLayout llMainHeader;

    @NonNull
    public final RelativeLayout rlBtnGameCard;

    @NonNull
    public final RelativeLayout rlBtnJymm;

    @NonNull
    public final RelativeLayout rlBtnKaifuSheet;

    @NonNull
    public final RelativeLayout rlBtnMessage;

    @NonNull
    public final RelativeLayout rlBtnMyCoupon;

    @NonNull
    public final RelativeLayout rlBtnNewUserGuide;

    @NonNull
    public final RelativeLayout rlBtnSearch;

    @NonNull
    public final MyScrollView scroll;

    @NonNull
    public final android.support.design.widget.TabLayout tablayout;

    @NonNull
    public final TextView tvBtnBtGame;

    @NonNull
    public final TextView tvBtnContinueRecharge;

    @NonNull
    public final TextView tvBtnExitGameCashBack;

    @NonNull
    public final TextView tvBtnFinishedProductAccount;

    @NonNull
    public final TextView tvBtnFirstRecharge;

    @NonNull
    public final TextView tvBtnH5Game;

    @NonNull
    public final TextView tvBtnMainAgencyRecharge;

    @NonNull
    public final TextView tvBtnShare;

    @NonNull
    public final TextView tvMessageNum;

    @NonNull
    public final AutoScrollViewPager vp;

    /**
     * Starts at -1 so a pass is pending before the first executeBindings; afterwards only
     * invalidateAll sets a bit, 0x1.
     */
    private long mDirtyFlags = -1L;

    // View ids mapped to their slot in the bindings array
    static {
        // Each slot number must match the index the constructor reads, e.g. R.id.vp goes to slot
        // 2, which the constructor casts to AutoScrollViewPager; changing a number here without
        // changing the constructor breaks that cast.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.tv_btn_finished_product_account, 3);
        sViewsWithIds.put(R.id.tv_btn_first_recharge, 4);
        sViewsWithIds.put(R.id.tv_btn_continue_recharge, 5);
        sViewsWithIds.put(R.id.tv_btn_share, 6);
        sViewsWithIds.put(R.id.tv_btn_exit_game_cash_back, 7);
        sViewsWithIds.put(R.id.tv_btn_bt_game, 8);
        sViewsWithIds.put(R.id.tv_btn_h5_game, 9);
        sViewsWithIds.put(R.id.tv_btn_main_agency_recharge, 10);
        sViewsWithIds.put(R.id.adtv, 11);
        sViewsWithIds.put(R.id.rl_btn_new_user_guide, 12);
        sViewsWithIds.put(R.id.rl_btn_my_coupon, 13);
        sViewsWithIds.put(R.id.rl_btn_game_card, 14);
        sViewsWithIds.put(R.id.rl_btn_kaifu_sheet, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.frame_main_fragment, 17);
        sViewsWithIds.put(R.id.ll_main_header, 18);
        sViewsWithIds.put(R.id.rl_btn_jymm, 19);
        sViewsWithIds.put(R.id.ivMM, 20);
        sViewsWithIds.put(R.id.rl_btn_search, 21);
        sViewsWithIds.put(R.id.rl_btn_message, 22);
        sViewsWithIds.put(R.id.tv_message_num, 23);
    }

    public MainFBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 24 slots: slot 0 for the root and 1 to 23 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.adtv = (AdTextView) bindings[11];
        this.frameMainFragment = (android.widget.FrameLayout) bindings[17];
        // The root is found by its layout tag rather than by id, so its tag is cleared; the other
        // views' tags are not touched here.
        this.fresh = (SwipeRefreshLayout) bindings[0];
        this.fresh.setTag(null);
        this.ivMM = (ImageView) bindings[20];
        this.llMainHeader = (android.widget.LinearLayout) bindings[18];
        this.rlBtnGameCard = (RelativeLayout) bindings[14];
        this.rlBtnJymm = (RelativeLayout) bindings[19];
        this.rlBtnKaifuSheet = (RelativeLayout) bindings[15];
        this.rlBtnMessage = (RelativeLayout) bindings[22];
        this.rlBtnMyCoupon = (RelativeLayout) bindings[13];
        this.rlBtnNewUserGuide = (RelativeLayout) bindings[12];
        this.rlBtnSearch = (RelativeLayout) bindings[21];
        this.scroll = (MyScrollView) bindings[1];
        this.tablayout = (android.support.design.widget.TabLayout) bindings[16];

        this.tvBtnBtGame = (TextView) bindings[8];
        this.tvBtnContinueRecharge = (TextView) bindings[5];
        this.tvBtnExitGameCashBack = (TextView) bindings[7];
        this.tvBtnFinishedProductAccount = (TextView) bindings[3];
        this.tvBtnFirstRecharge = (TextView) bindings[4];
        this.tvBtnH5Game = (TextView) bindings[9];
        this.tvBtnMainAgencyRecharge = (TextView) bindings[10];
        this.tvBtnShare = (TextView) bindings[6];
        this.tvMessageNum = (TextView) bindings[23];
        this.vp = (AutoScrollViewPager) bindings[2];
        // Ties this binding to the root view, then schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns the single invalidation bit under the lock so it cannot interleave with
                // executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without storing anything and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; with no bound expressions there is nothing to
        // apply to the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MainFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_main under the given parent and lets DataBindingUtil build the
        // binding.
        return (MainFBinding)DataBindingUtil.<MainFBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }
    @NonNull
    public static MainFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as fragment_main's root is accepted; any other view, including one
        // with no tag, throws RuntimeException.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainFBinding(bindingComponent, view);
    }
}
