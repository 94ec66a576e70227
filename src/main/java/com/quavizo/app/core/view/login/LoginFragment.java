/*
 * Drives the login screen, which uses a ViewAnimator to switch between a phone-plus-code form and
 * an account-plus-password form. bindView wires the controls to onClick, pre-fills the last
 * account and its stored password, and offers one-key login when it is available. onClick routes
 * each tap by view id, and isPhoneLogin, read from the animator's current child, decides which
 * form's fields are checked. Both login paths log out of Unicorn and call the view model with an
 * ApiCallback that shows and hides a loading state. On success they record the session and tracked
 * user, pop this fragment and save the user info. After a code is sent, a Handler-driven runnable
 * counts down until a new code can be requested, and onDestroyView cancels it.
 */
package com.quavizo.app.core.view.login;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.qiyukf.unicorn.api.Unicorn;
import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.account.UserManager;
import com.quavizo.app.base.BaseFragment;
import com.quavizo.app.constants.StateEventKeys;
import com.quavizo.app.core.callback.ApiCallback;
import com.quavizo.app.core.data.model.user.UserInfoVo;
import com.quavizo.app.core.data.model.user.VerificationCodeVo;
import com.quavizo.app.core.toast.ToastUtil;
import com.quavizo.app.core.vm.login.LoginViewModel;
import com.quavizo.app.core.vm.user.presenter.LoginPresenter;
import com.quavizo.app.onekey.OneKeyLoginManager;
import com.quavizo.app.stat.UserSessionManager;
import com.quavizo.app.stat.UserTracker;
import com.quavizo.app.stat.event.EventTracker;
import com.quavizo.app.utils.ClipboardUtil;
import com.quavizo.app.utils.res.ResUtil;
import com.quavizo.app.utils.sp.SharedPreferencesHelper;

import common.log.util.LogUtil;

import java.util.List;

/**
 * The view fields are null until bindView runs from initView, so the click and callback code below
 * can only run after the view has been created.
 */
public class LoginFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {
    private ViewAnimator mMViewAnimator;
    private AppCompatEditText mEtUsername;
    private AppCompatEditText mEtPassword;
    private ImageView mBtnHistoryAccount;
    private AppCompatEditText mEtLoginPhone;
    private ImageView mCbPasswordVisiblePhone;
    private Button mBtnLogin;
    private TextView mBtnRegister;
    private TextView mBtnForgetPassword;
    private TextView title;
    private EditText mEtVerificationCode;
    private FrameLayout mFlCode;
    private TextView mTvSendCode;
    private LinearLayout mLlReSend;
    private TextView mTvSecond;
    private TextView one_key_login;
    private ImageView closeUser,closePwd,closePhone;

    /**
     * Set to true each time the views are bound and rewritten on each form switch, so it holds the
     * mode chosen last; because it is static, every instance of this fragment shares it.
     */
    public static boolean IS_PHONE = true;//手机号登录

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.LOGIN;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    /**
     * Switches to the success state first, then looks up and wires the views, which must already
     * be inflated from getLayoutResId.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        showSuccess();
        bindView();
    }

    /**
     * Tracks whether the password is shown in clear text; the eye icon flips it and passes it to
     * CBCheckChange.
     */
    private boolean isShow = false;

    /**
     * Maps failure state codes to handling; when handleState returns false, the caller shows the
     * server message itself.
     */
    private LoginPresenter presenter = new LoginPresenter();

    private void bindView() {
        // Reset here because the static field may still hold the mode an earlier instance left
        // behind.
        IS_PHONE = true;
        mMViewAnimator = findViewById(R.id.mViewAnimator);
        mEtUsername = findViewById(R.id.et_username);
        mEtPassword = findViewById(R.id.et_password);
        mBtnHistoryAccount = findViewById(R.id.btn_history_account);
        mEtLoginPhone = findViewById(R.id.et_login_phone);
        mCbPasswordVisiblePhone = findViewById(R.id.cb_password_visible_phone);
        mBtnLogin = findViewById(R.id.btn_login);
        mBtnRegister = findViewById(R.id.btn_register);
        mBtnForgetPassword = findViewById(R.id.btn_forget_password);
        title = findViewById(R.id.title);
        mEtVerificationCode = findViewById(R.id.et_verification_code);
        mFlCode = findViewById(R.id.fl_code);
        mTvSendCode = findViewById(R.id.tv_send_code);
        mLlReSend = findViewById(R.id.ll_re_send);
        mTvSecond = findViewById(R.id.tv_second);
        one_key_login = findViewById(R.id.one_key_login);
        closeUser = findViewById(R.id.btn_user_clear);
        closePwd = findViewById(R.id.btn_password_clear);
        closePhone = findViewById(R.id.btn_phone_clear);

        mTvSendCode.setOnClickListener(this);
        closeUser.setOnClickListener(this);
        closePwd.setOnClickListener(this);
        closePhone.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
        mBtnHistoryAccount.setOnClickListener(this);
        mBtnForgetPassword.setOnClickListener(this);
        // The eye icon acts on mEtPassword; each tap flips isShow and applies the matching input
        // type.
        mCbPasswordVisiblePhone.setOnClickListener(v -> {
            isShow = !isShow;
            CBCheckChange(mEtPassword, isShow);
        });
        // The last account is filled in with the cursor at its end. The password is looked up
        // under a key made by appending the account to a fixed prefix, so each account has its own
        // entry. With no last account, both fields stay empty.
        String account = UserManager.getInstance().getLastLoginAccount();
        if (!TextUtils.isEmpty(account)) {
            mEtUsername.setText(account);
            mEtUsername.setSelection(account.length());
            SharedPreferencesHelper spHelper = new SharedPreferencesHelper("SP_USER_INFO_MODEL");
            String pwd = spHelper.getString("KEY_USER_INFO_MODEL_LAST_LOGIN_PWD" + account);
            if (!TextUtils.isEmpty(pwd)) {
                mEtPassword.setText(pwd);
                mEtPassword.setSelection(pwd.length());
            }
        }

        // The history button is hidden when no accounts are saved, which matches the early return
        // in showLoggedAccount.
        List<String> loggedAccounts = UserManager.getInstance().getLoginAccounts();
        if (loggedAccounts == null || loggedAccounts.size() == 0) {
            mBtnHistoryAccount.setVisibility(View.GONE);
        } else {
            mBtnHistoryAccount.setVisibility(View.VISIBLE);
        }

        // Sets the clear icon's starting visibility from the pre-filled text; INVISIBLE rather
        // than GONE keeps the icon's layout space.
        if (mEtUsername.getText() != null) {
            if (mEtUsername.getText().toString().length() > 0) {
                closeUser.setVisibility(View.VISIBLE);
            } else {
                closeUser.setVisibility(View.INVISIBLE);
            }
        }

        EditTextClearHelper.bindClearButton(mEtUsername, closeUser);
        EditTextClearHelper.bindClearButton(mEtPassword, closePwd);
        // On every showNext, the incoming form slides in from the right and the outgoing one
        // slides out to the left.
        mMViewAnimator.setInAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.anim_in_slide_right));
        mMViewAnimator.setOutAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.anim_out_slide_left));
        title.setText("欢迎登录" + ResUtil.getAppName());

        // The one-key button is only made visible and clickable when the manager reports it is
        // available; a successful one-key login pops this screen.
        if (OneKeyLoginManager.getInstance().isAvailable()) {
            OneKeyLoginManager.getInstance().setOnLoginSuccessListener(() -> pop());
            one_key_login.setVisibility(View.VISIBLE);
            one_key_login.setOnClickListener(v ->
                    OneKeyLoginManager.getInstance().openLoginPage(_mActivity, 1));
        }
    }

    @Override
    public void onClick(View v) {
        // Each clear button empties its field and hides itself; the other cases start an action.
        switch (v.getId()) {
            case R.id.btn_user_clear:
                mEtUsername.setText("");
                closeUser.setVisibility(View.INVISIBLE);
                return;
            case R.id.btn_password_clear:
                mEtPassword.setText("");
                closePwd.setVisibility(View.INVISIBLE);
                return;
            case R.id.btn_phone_clear:
                mEtLoginPhone.setText("");
                closePhone.setVisibility(View.INVISIBLE);
                return;
            case R.id.btn_history_account:
                showLoggedAccount();
                break;
            case R.id.btn_forget_password:
                EventTracker.track(EventTracker.EventType.FORGET_PASSWORD);
                start(new ResetPasswordFragment());
                break;
            case R.id.btn_register:
                // The switch happens before the check, so isPhoneLogin reports the form now on
                // screen. Example: from the account form, showNext brings up the phone form,
                // IS_PHONE becomes true, and the two buttons now offer account login and
                // code-verified login.
                mMViewAnimator.showNext();
                if (isPhoneLogin()) {
                    EventTracker.track(EventTracker.EventType.SWITCH_TO_PHONE_LOGIN);
                    IS_PHONE = true;
                    mBtnRegister.setText("账号密码登录");
                    mBtnLogin.setText("验证登录");
                } else {
                    EventTracker.track(EventTracker.EventType.SWITCH_TO_ACCOUNT_LOGIN);
                    IS_PHONE = false;
                    mBtnRegister.setText("验证码登录");
                    mBtnLogin.setText("登录");
                }
                break;
            case R.id.btn_login:
                // The phone path validates inside mobileLogin. The account path checks here: if
                // the trimmed username or password is blank, it warns with that field's hint and
                // sends nothing.
                if (isPhoneLogin()) {
                    EventTracker.track(EventTracker.EventType.PHONE_LOGIN);
                    mobileLogin(mEtLoginPhone.getText().toString().trim(), mEtVerificationCode.getText().toString().trim());
                } else {
                    EventTracker.track(EventTracker.EventType.ACCOUNT_LOGIN);
                    String username = mEtUsername.getText().toString().trim();
                    if (TextUtils.isEmpty(username)) {
                        ToastUtil.warning(mEtUsername.getHint());
                        return;
                    }
                    String password = mEtPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.warning(mEtPassword.getHint());
                        return;
                    }
                    login(username, password);
                }
                break;
            case R.id.tv_send_code:
                EventTracker.track(EventTracker.EventType.SEND_CODE);
                sendCode();
                break;
            default:
                break;
        }
    }

    //验证码登录
    private void mobileLogin(String phone, String code) {
        // Validation reads the fields again. An empty phone, a phone that fails isPhoneNumber, or
        // an empty code each stop with a warning before any request is sent.
        String userPhone = mEtLoginPhone.getText().toString().trim();

        if (TextUtils.isEmpty(userPhone)) {
            ToastUtil.warning("请输入手机号");
            return;
        }

        if (!ClipboardUtil.isPhoneNumber(userPhone)) {
            ToastUtil.warning(ResUtil.getString(R.string.string_phone_number_tips));
            return;
        }

        if (TextUtils.isEmpty(mEtVerificationCode.getText().toString().trim())) {
            ToastUtil.warning(mEtVerificationCode.getHint());
            return;
        }
        // Runs even when mViewModel is null, because that check comes after it.
        Unicorn.logout();
        if (mViewModel != null) {
            mViewModel.mobileLogin(phone, code, new ApiCallback<UserInfoVo>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onBefore() {
                    super.onBefore();
                    loading("正在登录...");
                }

                @Override
                public void onSuccess(UserInfoVo data) {
                    // Success needs both a response and its data. Otherwise a non-null response's
                    // state goes to the presenter, and the server message is shown only if the
                    // presenter does not handle it. A null response shows no message.
                    if (data != null && data.getData() != null) {
                        LogUtil.print(data.getData().toString());
                        ToastUtil.success("登录成功");
                        UserSessionManager.getInstance().onLogin();
                        UserTracker.getInstance().setUser(String.valueOf(data.getData().getUid()), data.getData().getUsername());
                        // The fragment is popped before the user info is saved; saveUserInfo uses
                        // only mViewModel, not the views.
                        pop();
                        saveUserInfo(data.getLoginAccount(), data.getData());
                    } else {
                        if (data != null && !presenter.handleState(data.getState(), LoginFragment.this)) {
                            ToastUtil.error(data.getMsg());
                        }
                    }
                }
            });
        }
    }

    private void getVerificationCode(String phone) {
        if (mViewModel != null) {
            mViewModel.getCode(phone, 2, new ApiCallback<VerificationCodeVo>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onBefore() {
                    super.onBefore();
                    loading("获取验证码...");
                }

                @Override
                public void onSuccess(VerificationCodeVo verificationCodeVo) {
                    // When the send succeeds, posting runnable starts the countdown at once, so
                    // the first tick shows 59s; a null response is ignored.
                    if (verificationCodeVo != null) {
                        if (verificationCodeVo.isStateOK()) {
                            ToastUtil.success(_mActivity.getResources().getString(R.string.string_verification_code_sent));
                            handler.post(runnable);
                        } else {
                            if (!presenter.handleState(verificationCodeVo.getState(), LoginFragment.this)) {
                                ToastUtil.error(verificationCodeVo.getMsg());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Seconds left on the resend countdown; set back to 60 when the countdown ends.
     */
    private int recLen = 60;
    Handler handler = new Handler();
    /**
     * Each tick decrements first, so 60 becomes 59 on the first run. After the tick that shows 0s,
     * the next tick reaches -1, swaps the resend row back to the send button and stops
     * rescheduling. About sixty seconds therefore pass between the first 59s and the button's
     * return.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            recLen--;
            if (recLen < 0) {
                mTvSendCode.setVisibility(View.VISIBLE);
                mLlReSend.setVisibility(View.GONE);
                recLen = 60;
                // Removes any pending post of this runnable before the countdown stops.
                handler.removeCallbacks(runnable);
            } else {
                mTvSendCode.setVisibility(View.GONE);
                mLlReSend.setVisibility(View.VISIBLE);
                mTvSecond.setText(recLen + "s");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Cancels pending ticks first, so the countdown never updates views after the view
        // hierarchy is torn down.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    /**
     * The mode comes from the animator's current child, not from IS_PHONE; only the child with id
     * ll_layout_login_phone counts as phone login.
     */
    private boolean isPhoneLogin() {
        View view = mMViewAnimator.getCurrentView();
        int Id = view.getId();
        return Id == R.id.ll_layout_login_phone;
    }

    /**
     * Does nothing when there is no view model.
     */
    private void saveUserInfo(String loginAccount, UserInfoVo.DataBean userInfo) {
        if (null != mViewModel) {
            mViewModel.saveUserInfo(loginAccount, userInfo);
        }
    }

    /**
     * Returns silently when no accounts are saved. Picking an account fills only the username,
     * with the cursor at its end, and leaves the password field unchanged.
     */
    public void showLoggedAccount() {
        List<String> loggedAccounts = UserManager.getInstance().getLoginAccounts();
        if (loggedAccounts == null || loggedAccounts.size() == 0) {
            return;
        }
        for (String account : loggedAccounts) {
            LogUtil.print("account:" + account);
        }

        // The click lambda captures this array and indexes it by which; for example, which 1
        // selects the second saved account.
        final String[] accounts = loggedAccounts.toArray(new String[loggedAccounts.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
        builder.setTitle("请选择账号").setItems(accounts, (dialog, which) -> {
            mEtUsername.setText(accounts[which]);
            mEtUsername.setSelection(mEtUsername.getText().length());
        });
        builder.create().show();
    }

    /**
     * Runs the same phone checks as mobileLogin but needs no code; the trimmed phone is what gets
     * sent.
     */
    private void sendCode() {
        String userPhone = mEtLoginPhone.getText().toString().trim();

        if (TextUtils.isEmpty(userPhone)) {
            ToastUtil.warning("请输入手机号");
            return;
        }

        if (!ClipboardUtil.isPhoneNumber(userPhone)) {
            ToastUtil.warning(ResUtil.getString(R.string.string_phone_number_tips));
            return;
        }
        getVerificationCode(userPhone);
    }

    /**
     * Unlike mobileLogin, this path logs out of Unicorn only when a view model exists; the
     * callback handles results the same way as in mobileLogin.
     */
    private void login(String username, String password) {
        if (mViewModel != null) {
            Unicorn.logout();
            mViewModel.login(username, password, new ApiCallback<UserInfoVo>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onBefore() {
                    super.onBefore();
                    loading("正在登录...");
                }

                @Override
                public void onSuccess(UserInfoVo data) {
                    if (data != null && data.getData() != null) {
                        LogUtil.print(data.getData().toString());
                        ToastUtil.success("登录成功");
                        UserSessionManager.getInstance().onLogin();
                        UserTracker.getInstance().setUser(String.valueOf(data.getData().getUid()), data.getData().getUsername());
                        pop();
                        saveUserInfo(data.getLoginAccount(), data.getData());
                    } else {
                        if (data != null && !presenter.handleState(data.getState(), LoginFragment.this)) {
                            ToastUtil.error(data.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Switches plain text between the visible-password and password variations, updates the icon
     * to match, and keeps the cursor at the end after the input type changes.
     */
    private void CBCheckChange(EditText et, boolean isChecked) {
        if (isChecked) {
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mCbPasswordVisiblePhone.setImageResource(R.mipmap.ic_pwd_show);
        } else {
            mCbPasswordVisiblePhone.setImageResource(R.mipmap.ic_pwd_hide);
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        et.setSelection(et.getText().length());
    }
}
