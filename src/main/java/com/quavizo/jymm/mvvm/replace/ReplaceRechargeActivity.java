/*
 * Gives BaseActivity the activity_replace_recharge layout and a new ReplaceRechargeViewModel. The
 * class has no logic of its own, so anything the screen does lives in that view model or layout.
 */
package com.quavizo.jymm.mvvm.replace;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ReplaceRechargeBinding;

/**
 * Top-up on the user's behalf: directs to customer service and messages.
 */
public class ReplaceRechargeActivity extends BaseActivity<ReplaceRechargeView, ReplaceRechargeBinding, ReplaceRechargeViewModel> implements ReplaceRechargeView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_replace_recharge;
    }

    @Override
    public ReplaceRechargeViewModel initViewModel() {
        return new ReplaceRechargeViewModel();
    }
}
