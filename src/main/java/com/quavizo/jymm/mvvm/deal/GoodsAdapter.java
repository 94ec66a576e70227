/*
 * Binds each GameBean row to the game's icon and name. Tapping a row opens GameGoodsActivity with
 * the game id under "gameid", which is the extra GameGoodsViewModel reads.
 */
package com.quavizo.jymm.mvvm.deal;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ItemGoodsBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class GoodsAdapter extends BaseBindingRecyclerViewAdapter<GameBean, ItemGoodsBinding> {


    public GoodsAdapter(Context mContext, List<GameBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemGoodsBinding binding, GameBean gameBean) {
        // The listener is set again on each bind, so a reused holder opens the game of its current
        // item.
        holder.itemView.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(GameGoodsActivity.class.getName(), "gameid", gameBean.getGameid(), true);
        });
        GlideUtils.loadWithUrl(mContext, gameBean.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(gameBean.getGamename());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_goods;
    }
}
