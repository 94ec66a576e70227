/*
 * Gives BaseActivity the activity_login layout and a new LoginViewModel through its two init
 * hooks; the class itself adds no behaviour.
 */
package com.quavizo.jymm.mvvm.login;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.LoginBinding;

public class LoginActivity extends BaseActivity<LoginView, LoginBinding, LoginViewModel> implements LoginView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel();
    }
}
