/*
 * Backs the login screen: login trims the account and password, rejects an empty account or a
 * password shorter than six characters with a toast, and otherwise calls UserModel.login. register
 * and forget finish this screen before opening the registration or password-reset page. The auth
 * field is a bindable flag that bindData sets to false and authchange flips.
 */
package com.quavizo.jymm.mvvm.login;

import android.databinding.ObservableField;
import android.text.Html;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.LoginBinding;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.register.RegisterActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class LoginViewModel extends BaseViewModel<LoginView, LoginBinding> {

    /**
     * Bindable Boolean holding no value until bindData sets it to false, so authchange needs
     * bindData to have run first.
     */
    public final ObservableField<Boolean> auth = new ObservableField<>();

    @Override
    protected void renderView() {
        StatusBarUtil.setColor((LoginActivity) mView, ((LoginActivity) mView).getResources().getColor(R.color.app_red));
        binding.tvRegister.setText(Html.fromHtml("没有账号？<font color=\"#12aaea\">立即注册</font>"));
    }

    @Override
    protected void bindData() {
        auth.set(false);
        binding.setVm(this);
        App.setStatusBar((LoginActivity) mView);
    }

    public void register() {
        ((LoginActivity) mView).finish();
        ActivityTurnUtils.turnPage(RegisterActivity.class.getName());
    }

    public void forget() {
        ((LoginActivity) mView).finish();
        ActivityTurnUtils.turnPage(ForgetPasswordActivity.class.getName());
    }

    public void authchange() {
        auth.set(!auth.get());
    }

    public void cannotgetcode() {
        ToastUtils.showShort("不能获取验证码");
    }

    public void login() {
        String mobile = binding.etMobile.getText().toString().trim();
        String pwd = binding.etAuthCode.getText().toString().trim();

        if (mobile.isEmpty()) {
            ToastUtils.showShort("请输入正确的账号");
        } else if (pwd.isEmpty() || pwd.length() < 6) {
            ToastUtils.showShort("请输入正确的密码");
        } else {
            UserModel.login(mobile, pwd, this);
        }
    }

    public void integrationAccount(String uid) {
        // Reports the sign-in to Umeng analytics under the provider name "JYMM" with the given
        // user id.
        MobclickAgent.onProfileSignIn("JYMM", uid);
    }

    public void onLoginOk() {
        ((LoginActivity) mView).finish();
    }
}
