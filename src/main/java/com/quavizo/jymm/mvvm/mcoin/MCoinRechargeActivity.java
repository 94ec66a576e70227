/*
 * Supplies BaseActivity with the activity_mcoin_recharge layout and a new McoinRechargeViewModel;
 * whatever the screen does comes from that view model and layout, not from this class.
 */
package com.quavizo.jymm.mvvm.mcoin;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MCoinRechargeBinding;

/**
 * Tops up M-coins through WeChat or Alipay.
 */
public class MCoinRechargeActivity extends BaseActivity<MCoinRechargeView, MCoinRechargeBinding, McoinRechargeViewModel> implements MCoinRechargeView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_mcoin_recharge;
    }

    @Override
    public McoinRechargeViewModel initViewModel() {
        return new McoinRechargeViewModel();
    }
}
