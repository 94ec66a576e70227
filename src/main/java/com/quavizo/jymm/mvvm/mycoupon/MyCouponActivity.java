/*
 * Supplies BaseActivity with the activity_my_coupon layout and a new MyCouponViewModel; the two
 * tabs and their loading are not handled in this class.
 */
package com.quavizo.jymm.mvvm.mycoupon;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MyCouponBinding;

/**
 * The user's coupons, usable and expired in two tabs.
 */
public class MyCouponActivity extends BaseActivity<MyCouponView, MyCouponBinding, MyCouponViewModel> implements MyCouponView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public MyCouponViewModel initViewModel() {
        return new MyCouponViewModel();
    }
}
