/*
 * Shows one withdrawal request per row: account, bank, amount, real name, request time, the
 * remittance time when set, and a state label. Server times are seconds, multiplied by 1000 for
 * TimeUtils.
 */
package com.quavizo.jymm.mvvm.bank;

import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.mb.MbTiXianBean;
import com.quavizo.jymm.databinding.ItemCashLogBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class CashLogAdapter extends BaseBindingRecyclerViewAdapter<MbTiXianBean, ItemCashLogBinding> {
    public CashLogAdapter(Context mContext, List<MbTiXianBean> mDatas) {
        super(mContext, mDatas);
    }
    @Override
    protected void convert(BindingViewHolder holder, ItemCashLogBinding binding, MbTiXianBean s) {
        binding.tvAccount.setText(s.getAccount());
        binding.tvBankName.setText(s.getBankname());
        binding.tvCashAmount.setText("提现金额：¥"+s.getAmount());
        binding.tvRealName.setText(s.getRealname());
        // server time is in seconds
        long addtime = s.getAddtime()*1000L;
        binding.tvRequestTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",addtime));
        // Bank type "1" labels the number as a card number; any other type labels it as an
        // account.
        if (s.getBanktype().equals("1")){
            binding.tvType.setText("卡号：");
        }else {
            binding.tvType.setText("账号：");
        }

        // A remittance time of "0" means the request has not been paid yet, so the time and its
        // label are hidden; otherwise both are made visible again, since rows are reused.
        if (s.getRemittancetime().equals("0")){
            binding.tvTime.setVisibility(View.GONE);
            binding.tvTimeName.setVisibility(View.GONE);
        }else {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTimeName.setVisibility(View.VISIBLE);
            binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", Long.parseLong(s.getRemittancetime()) * 1000L));
        }
        // Status "1" is waiting for payment, "2" paid and "3" rejected; any other code sets no
        // text.
        switch (s.getStatus()){
            case "1":
                binding.tvState.setText("等待打款");
                break;
            case "2":
                binding.tvState.setText("已打款");
                break;
            case "3":
                binding.tvState.setText("已拒绝");
                break;
            default:
                break;
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_cash_log;
    }
}
