/*
 * Exposes itself to the layout binding as vm in bindData. Its finished() closes the hosting
 * activity by casting the view to MobileRechargeActivity.
 */
package com.quavizo.jymm.mvvm.recharge.android;

import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.MobileRechargeBinding;

public class MobileRechargeViewModel extends BaseViewModel<MobileRechargeView, MobileRechargeBinding> {
    @Override
    protected void renderView() {
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
    }

    public void finished() {
        ((MobileRechargeActivity) mView).finish();
    }
}
