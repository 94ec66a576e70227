/*
 * Binds each past request to a row showing amount, game name and formatted apply time. The details
 * link opens BtRequestInfoActivity with the whole bean under "bt", the key that activity reads
 * back.
 */
package com.quavizo.jymm.mvvm.bt;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.bt.BtReQuestLogBean;
import com.quavizo.jymm.databinding.ItemBtRequestLogBinding;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class BtLogsAdapter extends BaseBindingRecyclerViewAdapter<BtReQuestLogBean, ItemBtRequestLogBinding> {
    public BtLogsAdapter(Context context, List<BtReQuestLogBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemBtRequestLogBinding binding, BtReQuestLogBean bean) {
        binding.tvAmount.setText(bean.getChongzhijine());
        binding.tvGameName.setText(bean.getGamename());
        // The pattern puts two spaces between date and time, the same pattern the detail screen
        // uses.
        binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",bean.getApply_time()));
        binding.tvInfo.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(BtRequestInfoActivity.class.getName(),"bt",bean,true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_bt_request_log;
    }
}
