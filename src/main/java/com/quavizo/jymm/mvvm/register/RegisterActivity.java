/*
 * Hosts the registration screen and reports page start and end and resume and pause to
 * MobclickAgent under the class's simple name. It keeps its own reference to the view model so
 * that pausing can stop that model's code countdown.
 */
package com.quavizo.jymm.mvvm.register;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.RegisterBinding;

public class RegisterActivity extends BaseActivity<RegisterView, RegisterBinding, RegisterViewModel> implements RegisterView {

    /**
     * Set only in initViewModel and kept so onPause can reach the view model.
     */
    private RegisterViewModel model;

    @Override
    public int initLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel initViewModel() {
        model = new RegisterViewModel();
        return model;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        // The countdown is reset before super.onPause runs; model is null only if initViewModel
        // has not been called.
        if (model != null) {
            model.onPause();
        }
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
