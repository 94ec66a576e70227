package com.quavizo.jymm.mvvm.continuepay;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ContinuePayBinding;

/**
 * Continue-pay (续充): tops up a game account the user already holds.
 */
public class ContinuePayActivity extends BaseActivity<ContinuePayView, ContinuePayBinding, ContinuePayViewModel> implements ContinuePayView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_continue_pay;
    }

    @Override
    public ContinuePayViewModel initViewModel() {
        return new ContinuePayViewModel();
    }
}
