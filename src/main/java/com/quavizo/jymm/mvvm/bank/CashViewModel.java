/*
 * Prepares the withdrawal screen from the locally cached list of bound accounts. Each account
 * becomes a masked label for the picker, and a map turns labels back into accounts. Picking a
 * label stores that account's id in bankId. cash checks the account list, the chosen id and the
 * entered amount before calling BankModel.mbTiXian. With no cached accounts, the screen shows a
 * toast and closes before any listeners are set.
 */
package com.quavizo.jymm.mvvm.bank;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.bank.UserBankBean;
import com.quavizo.jymm.databinding.CashBinding;
import com.quavizo.jymm.model.BankModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CashViewModel extends BaseViewModel<CashView, CashBinding> {
    private ArrayList<UserBankBean> list;
    private CashActivity mContext;
    /**
     * Empty until an account is picked; cash refuses to proceed while it is still empty.
     */
    private String bankId="";
    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext =(CashActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        //data
        list = Hawk.get("hawk_my_bank_list");
        // A missing key yields null, so both null and an empty list end the screen here.
        if(list==null||list.size()==0){
            ToastUtils.showShort("请先绑定收款方式！");
            finished();
            return;
        }
        binding.btnCash.setOnClickListener(view -> cash());

        binding.tvCashLog.setOnClickListener(view -> ActivityTurnUtils.turnPage(CashLogsActivity.class.getName()));
        ArrayList<String> strings=new ArrayList<>();
        HashMap<String,UserBankBean> map=new HashMap<>();
        for (UserBankBean bean : list) {
            String str="";
            str+=bean.getBankname();//name
            // Keeps only the last three characters of the account; Math.max avoids a negative
            // index, so an account of two characters is shown whole. Example: account "6222001234"
            // (length 10) gives substring(7) = "234".
            str+="(*************"+bean.getAccount().substring(Math.max(0, bean.getAccount().length()-3))+")";
            strings.add(str);
            // Labels act as keys, so two accounts with the same bank name and the same last three
            // characters collapse into one entry, and the later one wins.
            map.put(str,bean);
        }
        String mb = UserUtils.getLoginBean().getMb();
        binding.tvBanlance.setText("当前M币余额"+mb);
        binding.pull.setData("请选择提现账户",strings,false);
        binding.pull.setListener(name->{
            bankId =map.get(name).getId();
        });
    }

    private void cash() {
        if(list==null||list.size()==0){
            ToastUtils.showShort("您还没有绑定银行卡");
            return;
        }
        if(bankId.isEmpty()){
            ToastUtils.showShort("请选择收款方式");
            return;
        }
        // Only an empty trimmed value is rejected here; otherwise the text is passed on as typed.
        String amount=binding.etAmount.getText().toString().trim();
        if(amount.isEmpty()){
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        BankModel.mbTiXian(bankId,amount);
    }

    public void finished() {
        ((CashActivity)mView).finish();
    }
}
