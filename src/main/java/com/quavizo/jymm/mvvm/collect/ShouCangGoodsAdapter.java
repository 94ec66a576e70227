/*
 * Renders one favourited goods listing per row into item_shoucang_goods. Each row shows a price
 * with a yuan sign, the game icon loaded through GlideUtils, the game name, nickname, client type
 * and goods name. Tapping a row opens DealInfoActivity with the whole UserGoodsBean passed under
 * the key gameBean.
 */
package com.quavizo.jymm.mvvm.collect;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.ItemShoucangGoodsBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.deal.DealInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class ShouCangGoodsAdapter extends BaseBindingRecyclerViewAdapter<UserGoodsBean, ItemShoucangGoodsBinding> {


    public ShouCangGoodsAdapter(Context mContext, List<UserGoodsBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemShoucangGoodsBinding binding, UserGoodsBean s) {
        // The price is concatenated as is, so 12.5 shows as ¥12.5, and a null price would show as
        // ¥null.
        binding.tvAmount.setText("¥" + s.getPrice());
        GlideUtils.loadWithUrl(mContext, s.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(s.getGamename());
        binding.tvPlat.setText(s.getNickname());
        binding.tvType.setText(s.getClient_typeStr());
        binding.tvContent.setText(s.getGoods_name());

        // The listener is set again on every bind, so a recycled row opens the bean it currently
        // shows.
        holder.itemView.setOnClickListener(view ->
                ActivityTurnUtils.turnPage(DealInfoActivity.class.getName(),
                        "gameBean", s, true));

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_shoucang_goods;
    }
}
