/*
 * Connects BaseActivity to the activity_sign layout and a new SignViewModel through its two init
 * hooks, with no behaviour of its own.
 */
package com.quavizo.jymm.mvvm.sign;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.SignBinding;

public class SignActivity extends BaseActivity<SignView, SignBinding, SignViewModel> implements SignView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_sign;
    }

    @Override
    public SignViewModel initViewModel() {
        return new SignViewModel();
    }
}
