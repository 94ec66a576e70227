/*
 * Gives BaseActivity the activity_cash layout and a new CashViewModel, with CashBinding and
 * CashView fixed by its type parameters.
 */
package com.quavizo.jymm.mvvm.bank;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.CashBinding;

/**
 * Withdraws M-coins to one of the bound accounts.
 */
public class CashActivity extends BaseActivity<CashView, CashBinding, CashViewModel> implements CashView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_cash;
    }

    @Override
    public CashViewModel initViewModel() {
        return new CashViewModel();
    }
}
