/*
 * Drives the password-reset screen: the code button checks the account and asks UserModel to send
 * a verification code, while the commit button checks the form and submits the reset. sendCodeOk
 * disables the code button and starts a 60-second countdown shown on it; onPause cancels that
 * timer and restores the button. onResetOk closes this screen and opens the login page.
 */
package com.quavizo.jymm.mvvm.login;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.ForgetPasswordBinding;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordView, ForgetPasswordBinding> {

    private ForgetPasswordActivity mContext;
    private CountDownTimer timer;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        mContext = (ForgetPasswordActivity) mView;

        App.setStatusBar(mContext);

        binding.btnAuth.setOnClickListener((v) -> auth());
        binding.btnCommit.setOnClickListener((v) -> request());
        binding.iBtnBack.setOnClickListener((v) -> mContext.finish());
    }

    private void request() {
        String auth = binding.etAuth.getText().toString().trim();
        String newpwd = binding.etNewPwd.getText().toString().trim();
        String newsurepwd = binding.etSureNewPwd.getText().toString().trim();
        String mobile = binding.etUserName.getText().toString().trim();

        // Checks run in the order account, code, both passwords, match; the first failure shows a
        // toast and nothing is sent.
        if(mobile.isEmpty()){
            ToastUtils.showShort("请输入交易MM账号！");
            return;
        }

        if(auth.isEmpty()){
            ToastUtils.showShort("请输入验证码！");
            return;
        }

        if(newpwd.isEmpty() || newsurepwd.isEmpty()){
            ToastUtils.showShort("请输入密码！");
            return;
        }

        if(!newpwd.equals(newsurepwd)){
            ToastUtils.showShort("两次输入的密码不一致！");
            return;
        }

        UserModel.forgetPwd(mobile, auth, newpwd, this);
    }

    public void sendCodeOk() {
        binding.btnAuth.setEnabled(false);
        // 60000 ms in 1000 ms steps; the button stays disabled until onFinish re-enables it.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 100 lifts ticks that arrive slightly early: 59950 ms left gives (59950 +
                // 100) / 1000 = 60, not 59.
                binding.btnAuth.setText(((millisUntilFinished + 100) / 1000) + "(秒)");
            }

            @Override
            public void onFinish() {
                binding.btnAuth.setText("获取验证码");
                binding.btnAuth.setEnabled(true);
            }
        }.start();
    }

    /**
     * A cancelled CountDownTimer never calls onFinish, so it is called here to restore the code
     * button's text and enable it.
     */
    public void onPause() {
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
            // Clearing the reference makes a second onPause do nothing.
            timer = null;
        }
    }

    /**
     * Only an empty account is rejected before the code request; its format is not checked here.
     */
    private void auth(){
        String mobile = binding.etUserName.getText().toString().trim();
        if(mobile.isEmpty()){
            ToastUtils.showShort("请输入正确的交易MM账号");
            return;
        }

        UserModel.sendCode(2, mobile, this);
    }

    public void onResetOk() {
        // The reset screen is finished before the login page opens, so back does not return to it.
        mContext.finish();
        ActivityTurnUtils.turnPage(LoginActivity.class.getName());
    }
}
