package com.quavizo.jymm.mvvm.bank;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BankCardBinding;

/**
 * The user's bound withdrawal accounts, with links to add one and to withdraw.
 */
public class BankCardActivity extends BaseActivity<BankCardView, BankCardBinding, BankCardViewModel> implements BankCardView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public BankCardViewModel initViewModel() {
        return new BankCardViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list, so an account added or removed meanwhile shows on return.
        viewModel.onResume();
    }
}
