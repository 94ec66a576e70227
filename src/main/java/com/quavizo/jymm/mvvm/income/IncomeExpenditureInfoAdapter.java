/*
 * Fills each row of a money log list with the amount and its sign, the time formatted from
 * seconds, and the remark as the type text.
 */
package com.quavizo.jymm.mvvm.income;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.mb.MCoinLogBean;
import com.quavizo.jymm.databinding.ItemIncomeExpenditureInfoBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

/**
 * 详情的列表数据操作
 */

public class IncomeExpenditureInfoAdapter extends BaseBindingRecyclerViewAdapter<MCoinLogBean, ItemIncomeExpenditureInfoBinding> {
    public IncomeExpenditureInfoAdapter(Context mContext, List<MCoinLogBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemIncomeExpenditureInfoBinding binding, MCoinLogBean s) {
        String amount = s.getAmount();
        // Only amounts above zero get a plus sign: "12.5" shows as "+12.5", while "0" and "-3"
        // show unchanged because negatives already carry their sign.
        if (Float.valueOf(amount) > 0) {
            binding.tvPrice.setText("+" + amount);
        } else {
            binding.tvPrice.setText(amount);
        }
        // The log time is in seconds; using 1000L keeps the product in long arithmetic, so
        // 1500000000 becomes 1500000000000 ms without int overflow.
        long time = s.getAddtime() * 1000L;
        binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", time));
        binding.tvType.setText(s.getRemark());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_income_expenditure_info;
    }
}
