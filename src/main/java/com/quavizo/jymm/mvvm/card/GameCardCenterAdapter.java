/*
 * Binds each game in the gift-card centre list to a row showing its icon, its name and a card
 * count in coloured HTML, and opens that game's card detail screen when the row's get button is
 * tapped.
 */
package com.quavizo.jymm.mvvm.card;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ItemGameCardCenterBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class GameCardCenterAdapter extends BaseBindingRecyclerViewAdapter<GameBean, ItemGameCardCenterBinding> {

    public GameCardCenterAdapter(Context mContext, List<GameBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_game_card_center;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemGameCardCenterBinding binding, GameBean bean) {
        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(bean.getGamename());
        binding.tvCardSize.setText(Html.fromHtml("礼包总数 <font color=\"#fb4209\">" + bean.getCardcount() + "</font>款"));
        binding.tvGet.setOnClickListener(view -> {
            // Passes three names and three values, each joined with "&" in the same order;
            // GameCardInfoViewModel reads its extras under these same three names.
            ActivityTurnUtils.turnPage(GameCardInfoActivity.class.getName(), "gameid&gamename&gameicon", bean.getGameid() + "&" + bean.getGamename() + "&" + bean.getGameicon(), true);
        });
    }
}
