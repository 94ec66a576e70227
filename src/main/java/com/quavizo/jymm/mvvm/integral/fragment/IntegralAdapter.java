/*
 * Binds each points log entry into the shared income and expenditure row layout: signed amount,
 * formatted time and remark.
 */
package com.quavizo.jymm.mvvm.integral.fragment;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.point.PointLogBean;
import com.quavizo.jymm.databinding.ItemIncomeExpenditureInfoBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

/**
 * 填充列表内容
 */

public class IntegralAdapter extends BaseBindingRecyclerViewAdapter<PointLogBean, ItemIncomeExpenditureInfoBinding> {
    public IntegralAdapter(Context mContext, List<PointLogBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemIncomeExpenditureInfoBinding binding, PointLogBean s) {
        String amount = s.getAmount();
        // A plus sign is added only above zero: "5" shows as "+5", while "0" and "-5" show as
        // given.
        if (Float.valueOf(amount) > 0) {
            binding.tvPrice.setText("+" + amount);
        } else {
            binding.tvPrice.setText(amount);
        }
        // Seconds become milliseconds in long arithmetic, so a value such as 1500000000 yields
        // 1500000000000 without overflowing int.
        long time = s.getAddtime() * 1000L;
        binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", time));
        binding.tvType.setText(s.getRemark());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_income_expenditure_info;
    }
}
