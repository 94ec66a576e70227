/*
 * Binds rows of the deal list from item_deal_info. Every row shows the same fixed amount, game
 * name, platform, system and rebate text. Tapping any row opens DealInfoActivity through
 * ActivityTurnUtils.
 */
package com.quavizo.jymm.mvvm.deal;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.ItemDealBinding;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class DealAdapter extends BaseBindingRecyclerViewAdapter<String, ItemDealBinding> {


    public DealAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemDealBinding binding, String s) {
        binding.tvAmount.setText("¥2400");
        binding.tvName.setText("我叫MT3");
        binding.tvPlat.setText("07073sy客户端 | 66区");
        binding.tvType.setText("使用系统 ： 安卓");
        binding.tvRebateTag.setText("续充5折");
        // The listener sits on the row's root view, so the whole row is the tap target.
        holder.itemView.setOnClickListener(v -> {
           ActivityTurnUtils.turnPage(DealInfoActivity.class.getName(),true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_deal_info;
    }
}
