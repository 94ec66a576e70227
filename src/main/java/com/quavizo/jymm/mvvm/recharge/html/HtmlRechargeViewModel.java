/*
 * Exposes itself to the layout binding as vm in bindData. Its finished() closes the hosting
 * activity by casting the view to HtmlRechargeActivity.
 */
package com.quavizo.jymm.mvvm.recharge.html;

import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.HtmlRechargeBinding;

public class HtmlRechargeViewModel extends BaseViewModel<HtmlRechargeView, HtmlRechargeBinding> {
    @Override
    protected void renderView() {
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
    }

    public void finished() {
        ((HtmlRechargeActivity)mView).finish();
    }
}
