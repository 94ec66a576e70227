/*
 * Validates the registration form and passes the send-code and register requests to UserModel with
 * this view model. sendCodeOk runs a 60-second countdown on the get-code button, and onPause cuts
 * it short. registerOk closes the activity.
 */
package com.quavizo.jymm.mvvm.register;

import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.RegisterBinding;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

public class RegisterViewModel extends BaseViewModel<RegisterView, RegisterBinding> {

    /**
     * Holds the latest countdown so onPause can cancel it; it is null until a code has been sent.
     */
    private CountDownTimer timer;

    @Override
    protected void renderView() {
        binding.btnRegister.setOnClickListener(this::register);
        binding.tvGetAuthCode.setOnClickListener(this::authCode);
        binding.tvRead.setOnClickListener(view ->
                ActivityTurnUtils.turnPage(H5WebActivity.class.getName(), "guid&gamename", "jymm&条款")
        );
    }

    private void authCode(View view) {
        String mobile = binding.etMobile.getText().toString().trim();
        // Only a minimum of 11 characters is checked, so empty or shorter input stops here with a
        // toast.
        if (mobile.isEmpty() || mobile.length() < 11) {
            ToastUtils.showShort("请输入正确的11位手机号");
            return;
        } else {
            UserModel.sendCode(1, mobile, this);
        }
    }

    private void register(View view) {
        String mobile = binding.etMobile.getText().toString().trim();
        String pwd = binding.etPassword.getText().toString().trim();
        String rePwd = binding.etRePassword.getText().toString().trim();
        String auth = binding.etAuthCode.getText().toString().trim();
        if (mobile.isEmpty() || mobile.length() < 11) {
            ToastUtils.showShort("请输入正确的11位手机号");
            return;
        }

        // Both fields must have at least 6 characters and be equal; "abcdef" and "abcdeg" are
        // rejected.
        if (pwd.isEmpty() || rePwd.isEmpty() || rePwd.length() < 6 || pwd.length() < 6 || !pwd.equals(rePwd)) {
            ToastUtils.showShort("请输入相同的6位以上密码与重复密码");
            return;
        }

        // The code must have at least 4 characters. The checks run in the order phone, password,
        // code, and only the first failure is shown.
        if (auth.isEmpty() || auth.length() < 4) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }

        UserModel.register(mobile, pwd, auth, this);
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        App.setStatusBar((RegisterActivity) mView);
    }

    public void sendCodeOk() {
        // 发送验证码成功
        binding.tvGetAuthCode.setEnabled(false);

        // A 60000 ms total with 1000 ms ticks; the button stays disabled until onFinish re-enables
        // it.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 100 before the integer division absorbs tick jitter: 59998 ms gives 60
                // and 58990 gives 59, instead of 59 and 58.
                binding.tvGetAuthCode.setText((millisUntilFinished + 100) / 1000 + "(秒)");
            }

            @Override
            public void onFinish() {
                binding.tvGetAuthCode.setText("获取验证码");
                binding.tvGetAuthCode.setEnabled(true);
            }
        }.start();
    }

    public void registerOk() {
        ((RegisterActivity) mView).finish();
    }

    /**
     * After cancel, onFinish is called directly so the button is enabled again with its initial text.
     */
    public void onPause() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer.onFinish();
        }
    }
}
