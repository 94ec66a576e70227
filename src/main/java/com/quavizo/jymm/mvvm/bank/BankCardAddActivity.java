/*
 * Ties the activity_bank_card_add layout to a new BankCardAddViewModel inside BaseActivity, with
 * BankCardAddBinding and BankCardAddView fixed by its type parameters.
 */
package com.quavizo.jymm.mvvm.bank;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BankCardAddBinding;

/**
 * Binds a new withdrawal account (bank card or Alipay).
 */
public class BankCardAddActivity extends BaseActivity<BankCardAddView, BankCardAddBinding, BankCardAddViewModel> implements BankCardAddView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    public BankCardAddViewModel initViewModel() {
        // Makes a new instance on each call.
        return new BankCardAddViewModel();
    }
}
