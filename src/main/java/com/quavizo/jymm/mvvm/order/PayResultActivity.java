package com.quavizo.jymm.mvvm.order;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.PayResultBinding;

/**
 * The outcome of a payment; the extras order_sn and type say which order to show.
 */
public class PayResultActivity extends BaseActivity<PayResultView, PayResultBinding, PayResultViewModel> implements PayResultView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public PayResultViewModel initViewModel() {
        return new PayResultViewModel();
    }
}
