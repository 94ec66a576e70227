/*
 * Drives a password-change screen. bindData attaches the commit handler, and commit checks the
 * three trimmed entries. It then passes the old and new password to UserModel.modifyPwd, with this
 * view model as the callback. onModifyOk runs after a successful change: it closes the screen and
 * opens the login page. bindData must run before commit or onModifyOk, because it sets mContext
 * and is the only place the click listener is attached.
 */
package com.quavizo.jymm.mvvm.modifypwd;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.ModifyPasswordBinding;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class ModifyPasswordViewModel extends BaseViewModel<ModifyPasswordView, ModifyPasswordBinding> {

    private ModifyPasswordActivity mContext;

    public ModifyPasswordViewModel() {
    }

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = ((ModifyPasswordActivity) mView);
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        binding.btnCommit.setOnClickListener(view -> commit());
    }

    private void commit() {
        String oldPwd = binding.etOldPwd.getText().toString().trim();
        String newPwd = binding.etNewPwd.getText().toString().trim();
        String newSurePwd = binding.etNewSurePwd.getText().toString().trim();

        // The trim above makes whitespace-only input count as empty, and any one empty field stops
        // the request.
        if (oldPwd.isEmpty() || newPwd.isEmpty() || newSurePwd.isEmpty()) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        // The new password and its confirmation are compared exactly after trimming: "abc1" and
        // "abc1 " pass, "abc1" and "Abc1" do not.
        if (!newPwd.equals(newSurePwd)) {
            ToastUtils.showShort("两次输入的密码不一致！");
            return;
        }
        UserModel.modifyPwd(oldPwd, newPwd, this);

    }

    public void finished() {
        ((ModifyPasswordActivity) mView).finish();
    }

    /**
     * Finishes this screen before opening the login page, using the activity stored in bindData.
     */
    public void onModifyOk() {
        mContext.finish();
        ActivityTurnUtils.turnPage(LoginActivity.class.getName());
    }


}
