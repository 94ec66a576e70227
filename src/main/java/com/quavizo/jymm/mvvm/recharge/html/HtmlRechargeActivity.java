/*
 * Registers the activity_recharge_html layout and a new HtmlRechargeViewModel with BaseActivity.
 * It implements HtmlRechargeView, so the view model's cast back to this activity holds.
 */
package com.quavizo.jymm.mvvm.recharge.html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.HtmlRechargeBinding;

public class HtmlRechargeActivity extends BaseActivity<HtmlRechargeView, HtmlRechargeBinding, HtmlRechargeViewModel> implements HtmlRechargeView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_recharge_html;
    }

    @Override
    public HtmlRechargeViewModel initViewModel() {
        return new HtmlRechargeViewModel();
    }
}
