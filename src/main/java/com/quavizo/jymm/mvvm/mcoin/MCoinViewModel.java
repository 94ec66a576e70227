/*
 * Backs the M-coin balance screen. When bound, it tints the status bar and fills the balance and
 * the non-withdrawable amount from the logged-in user. Its public methods are binding targets that
 * open the detail, withdrawal and recharge pages, or close the screen.
 */
package com.quavizo.jymm.mvvm.mcoin;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.MCoinBinding;
import com.quavizo.jymm.mvvm.bank.CashActivity;
import com.quavizo.jymm.mvvm.income.InComeExpenditureInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class MCoinViewModel extends BaseViewModel<MCoinView, MCoinBinding> {

    private MCoinDetailActivity mContext;

    @Override
    protected void renderView() {
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView must be an MCoinDetailActivity, because any other host throws ClassCastException
        // here, and finished() casts it the same way.
        mContext = (MCoinDetailActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        String mb = UserUtils.getLoginBean().getMb();
        binding.tvAmount.setText(mb);
        // Both labels read the login bean as stored when the screen is bound, so they are not
        // refreshed while the screen stays open.
        binding.tvCanNotCashAmount.setText("含不可提现M币："+ UserUtils.getLoginBean().getNo_tixian_mb()+"(元)");


    }

    public void finished() {
        ((MCoinDetailActivity)mView).finish();
    }

    public void detail(){
        ActivityTurnUtils.turnPage(InComeExpenditureInfoActivity.class.getName());
    }

    public void cash(){
        ActivityTurnUtils.turnPage(CashActivity.class.getName(), true);
    }

    public void recharge(){
        ActivityTurnUtils.turnPage(MCoinRechargeActivity.class.getName(), true);
    }



    public void onCashOk(){

    }


}
