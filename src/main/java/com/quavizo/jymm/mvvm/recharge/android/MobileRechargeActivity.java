/*
 * Registers the activity_mobile_recharge layout and a new MobileRechargeViewModel with
 * BaseActivity. It implements MobileRechargeView, so the view model can cast its view back to this
 * activity in finished().
 */
package com.quavizo.jymm.mvvm.recharge.android;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MobileRechargeBinding;

public class MobileRechargeActivity extends BaseActivity<MobileRechargeView, MobileRechargeBinding, MobileRechargeViewModel> implements MobileRechargeView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_mobile_recharge;
    }

    @Override
    public MobileRechargeViewModel initViewModel() {
        return new MobileRechargeViewModel();
    }
}
