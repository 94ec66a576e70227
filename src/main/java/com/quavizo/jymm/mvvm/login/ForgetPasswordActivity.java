/*
 * Binds the activity_forget_password layout to a new ForgetPasswordViewModel and forwards onPause
 * to it. The view model is paused before super.onPause, and the null check covers a pause that
 * arrives while no view model is set.
 */
package com.quavizo.jymm.mvvm.login;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordView, ForgetPasswordBinding, ForgetPasswordViewModel> implements ForgetPasswordView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        return new ForgetPasswordViewModel();
    }

    @Override
    protected void onPause() {
        // Stops the code countdown while the screen is not shown.
        if (viewModel != null) {
            viewModel.onPause();
        }
        super.onPause();
    }
}
