/*
 * Configures the replace-recharge screen once its binding exists. bindData keeps the view as a
 * ReplaceRechargeActivity, tints the status bar app_red, and wires the customer-service and
 * message buttons to open KefuActivity and MessageActivity. finished() closes the activity.
 */
package com.quavizo.jymm.mvvm.replace;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.ReplaceRechargeBinding;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class ReplaceRechargeViewModel extends BaseViewModel<ReplaceRechargeView, ReplaceRechargeBinding> {

    /**
     * Assigned in bindData, so it is null until then.
     */
    private ReplaceRechargeActivity mContext;
    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (ReplaceRechargeActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));


        binding.tvKefu.setOnClickListener(view -> ActivityTurnUtils.turnPage(KefuActivity.class.getName()));
        // Unlike the customer-service button, this one passes true as an extra argument to
        // turnPage.
        binding.tvMessage.setOnClickListener(view -> ActivityTurnUtils.turnPage(MessageActivity.class.getName(), true));
    }

    public void finished() {
        ((ReplaceRechargeActivity)mView).finish();
    }

    public void question() {
    }
}
