/*
 * Binds each gift card of one game to a row with its name, point price and content text. When the
 * row's get button is tapped, it asks CardCenterModel to claim that card by its id; the adapter
 * does not update the row afterwards.
 */
package com.quavizo.jymm.mvvm.card;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.databinding.ItemGameCardInfoListBinding;
import com.quavizo.jymm.model.CardCenterModel;

import java.util.List;

public class GameCardInfoListAdapter extends BaseBindingRecyclerViewAdapter<CardBean, ItemGameCardInfoListBinding> {

    public GameCardInfoListAdapter(Context mContext, List<CardBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_game_card_info_list;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemGameCardInfoListBinding binding, CardBean card) {
        binding.tvName.setText(card.getCardname());
        binding.tvPrice.setText("价格 ： " + card.getCardPrice() + "积分");
        binding.tvGetCard.setOnClickListener(view -> {
            CardCenterModel.getCard(card.getCardid());
        });
        binding.tvContent.setText(card.getCardcontent());
    }
}
