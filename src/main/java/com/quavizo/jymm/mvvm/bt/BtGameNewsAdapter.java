/*
 * Binds the news list on the game detail page, one title per row. Tapping a title opens
 * HelpContentActivity with that item under the "btnews" extra. This is the same key the header
 * news rows in BtGameInfoViewModel use, but here it is passed with the extra true flag.
 */
package com.quavizo.jymm.mvvm.bt;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.bt.BtNewBean;
import com.quavizo.jymm.databinding.ItemBtGameCardBinding;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class BtGameNewsAdapter extends BaseBindingRecyclerViewAdapter<BtNewBean, ItemBtGameCardBinding> {
    public BtGameNewsAdapter(Context mContext, List<BtNewBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemBtGameCardBinding binding, BtNewBean s) {
        binding.tvTitle.setText(s.getTitle());
        binding.tvTitle.setOnClickListener(view -> ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(), "btnews", s,true));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_bt_game_card;
    }
}
