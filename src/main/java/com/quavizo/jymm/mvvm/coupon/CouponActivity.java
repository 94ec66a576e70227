/*
 * Gives BaseActivity the activity_coupon layout and a new CouponViewModel, with CouponBinding and
 * CouponView fixed by its type parameters.
 */
package com.quavizo.jymm.mvvm.coupon;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.CouponBinding;

/**
 * Coupons that can be exchanged for points.
 */
public class CouponActivity extends BaseActivity<CouponView, CouponBinding, CouponViewModel> implements CouponView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    public CouponViewModel initViewModel() {
        return new CouponViewModel();
    }
}
