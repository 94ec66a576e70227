package com.quavizo.jymm.mvvm.order;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.PayOrderBinding;

/**
 * Pays an order. Extras: type ("1" an order by order_sn, "2" goods by gid), and gameName, platName,
 * goodsType, gamePrice and needPay for the summary.
 */
public class PayOrderActivity extends BaseActivity<PayOrderView, PayOrderBinding, PayOrderViewModel> implements PayOrderView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public PayOrderViewModel initViewModel() {
        return new PayOrderViewModel();
    }
}
