/*
 * Supplies BaseActivity with the coupon-choice layout and a new MyCouponChooseViewModel. Resume
 * and pause bracket the page for MobclickAgent page and session statistics.
 */
package com.quavizo.jymm.mvvm.game.info;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MyCouponChooseBinding;

/**
 * 选择我的优惠券
 */
public class MyCouponChooseActivity extends BaseActivity<MyCouponChooseView, MyCouponChooseBinding, MyCouponChooseViewModel> implements MyCouponChooseView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_my_coupon_choose;
    }

    @Override
    public MyCouponChooseViewModel initViewModel() {
        return new MyCouponChooseViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause with the same class-derived name as the start in onResume, so
        // each visit is recorded as one closed page span.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
