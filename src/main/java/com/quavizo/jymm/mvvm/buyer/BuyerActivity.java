package com.quavizo.jymm.mvvm.buyer;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BuyerBinding;

/**
 * Buyer centre: the user's orders in four tabs. The "type" extra ("1" to "4") picks the tab set and tab.
 */
public class BuyerActivity extends BaseActivity<BuyerView, BuyerBinding, BuyerViewModel> implements BuyerView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_buyer;
    }

    @Override
    public BuyerViewModel initViewModel() {
        return new BuyerViewModel();
    }
}
