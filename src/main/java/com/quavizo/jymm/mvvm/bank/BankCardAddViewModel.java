/*
 * Drives the add-withdrawal-account form. bindData fills the picker with every BankBean in the
 * local object store and records the chosen bank's id. A name match on one fixed entry switches
 * isAliPay, which drops the opening-bank field from validation. commit checks the fields in a
 * fixed order, stops at the first failure with a toast, and otherwise hands everything to
 * BankModel.bindBank.
 */
package com.quavizo.jymm.mvvm.bank;

import android.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.bank.BankBean;
import com.quavizo.jymm.databinding.BankCardAddBinding;
import com.quavizo.jymm.model.BankModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BankCardAddViewModel extends BaseViewModel<BankCardAddView, BankCardAddBinding>    {

    private BankCardAddActivity mContext;
    /**
     * True only while the picked entry is the one matched by name in the picker listener; the
     * layout binds to it through setVm.
     */
    public final ObservableField<Boolean> isAliPay = new ObservableField<>();

    /**
     * -1 means no entry has been picked yet, and commit refuses to continue while it holds.
     */
    private long bankId = -1;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        isAliPay.set(false);
        binding.setVm(this);
        mContext = (BankCardAddActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        List<BankBean> list = App.boxStore.boxFor(BankBean.class).query().build().find();

        ArrayList<String> strings = new ArrayList<>();
        // Maps bank names back to beans for the picker callback; if two banks share a name, the
        // later one replaces the earlier.
        HashMap<String,BankBean> map = new HashMap<>();
        for (BankBean bean : list) {
            strings.add(bean.getBankname());
            map.put(bean.getBankname(),bean);
        }

        // The picker gets names only, so the listener needs the map above to recover the id.
        binding.pull.setData("请选择提现账户", strings, false);
        binding.pull.setListener(name -> {
            if(name.equals("支付宝")){
                isAliPay.set(true);
            }else {
                isAliPay.set(false);
            }
            BankBean bean = map.get(name);
            bankId =  bean.getId();
        });
    }

    public void finished() {
        ((BankCardAddActivity)mView).finish();
    }

    public void commit() {
        Boolean isAli = isAliPay.get();
        String kaiHuHang = binding.etKaiHuHang.getText().toString().trim();
        String realName = binding.etRealName.getText().toString().trim();
        String account1 = binding.etAccount1.getText().toString().trim();
        String account2 = binding.etAccount2.getText().toString().trim();
        String mobile = binding.etMobile.getText().toString().trim();
        // Checks run top to bottom and only the first failing one shows a toast, so an empty form
        // asks for the payment method first.
        if (bankId == -1){
            ToastUtils.showShort("请选择收款方式");
            return;
        }
        // The opening-bank field is required only when isAliPay is false.
        if (!isAli && kaiHuHang.isEmpty()){
            ToastUtils.showShort("请填写开户行");
            return;
        }
        if (realName.isEmpty()){
            ToastUtils.showShort("请填写真实姓名");
            return;
        }
        if (account1.isEmpty()){
            ToastUtils.showShort("请填写账号");
            return;
        }
        if (account2.isEmpty()){
            ToastUtils.showShort("请填写重复账号");
            return;
        }
        if (mobile.isEmpty()){
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        // The match is checked only after both account fields are known to be non-empty, so two
        // blank fields get the "fill in" message rather than the mismatch one.
        if (!account1.equals(account2)){
            ToastUtils.showShort("两次填写的账号不一致");
            return;
        }
        BankModel.bindBank(bankId,isAli,kaiHuHang,account1,account2,realName,mobile,this);
    }
}
