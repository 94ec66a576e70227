/*
 * Sets up a screen for binding a phone, QQ or WeChat number, chosen by the "page" extra of the
 * hosting BindInfoActivity. It then sends the trimmed input, with that same page value, to
 * UserModel.bindInfo and passes itself along. bindOk only finishes the activity.
 */
package com.quavizo.jymm.mvvm.user;

import android.text.InputType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.BindInfoBinding;
import com.quavizo.jymm.model.UserModel;

public class BindInfoViewModel extends BaseViewModel<BindInfoView, BindInfoBinding> {

	private BindInfoActivity mContext;

	@Override
	protected void renderView() {

	}

	@Override
	protected void bindData() {
		// mView is cast to BindInfoActivity, so this view model works only with that activity.
		mContext = (BindInfoActivity) mView;
		App.setStatusBar(mContext);
		String page = mContext.getIntent().getStringExtra("page");
		// "1", "2" and "3" pick phone, QQ and WeChat; any other value keeps the layout's hint,
		// input type and title.
		switch (page) {
			case "1":
				//手机号码
				binding.et.setHint("请输入手机号码！");
				binding.et.setInputType(InputType.TYPE_CLASS_PHONE);
				binding.tvTitle.setText("绑定手机号码");
				break;
			case "2":
				//QQ号码
				binding.et.setHint("请输入QQ号码！");
				binding.et.setInputType(InputType.TYPE_CLASS_NUMBER);
				binding.tvTitle.setText("绑定QQ号码");
				break;
			case "3":
				//微信号码
				binding.et.setHint("请输入微信号码！");
				// No input type is set here, so WeChat IDs keep the field's default input type.
				binding.tvTitle.setText("绑定微信号码");
				break;
		}
		binding.btnCommit.setOnClickListener(v -> {
			KeyboardUtils.hideSoftInput(mContext);
			String content = binding.et.getText().toString().trim();
			// Text is trimmed first, so input made only of spaces counts as empty and is not sent.
			if (content.isEmpty()) {
				ToastUtils.showShort("请输入正确的号码再提交哦！");
			} else {
				UserModel.bindInfo(page, content, this);
			}
		});
		binding.iBtnBack.setOnClickListener(v -> mContext.finish());
	}

	public void bindOk() {
		mContext.finish();
	}
}
