package com.quavizo.jymm.mvvm.mcoin;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MCoinBinding;

/**
 * The M-coin balance, with links to the log, to top up and to withdraw.
 */
public class MCoinDetailActivity extends BaseActivity<MCoinView, MCoinBinding, MCoinViewModel> implements MCoinView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_mcoin_detail;
    }

    @Override
    public MCoinViewModel initViewModel() {
        return new MCoinViewModel();
    }
}
