/*
 * Renders one favourited game per row into item_rlv_one_game. Each row shows the icon, name, genre
 * with size in megabytes, discount and platform name. Tapping a row opens GameInfoActivity with
 * the game id, name and gu id joined by '&'. They go under a key that lists the same three names
 * in the same order.
 */
package com.quavizo.jymm.mvvm.collect;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.shoucang.DuanShouCangBean;
import com.quavizo.jymm.databinding.ItemOneGameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class ShouCangOneGameAdapter extends BaseBindingRecyclerViewAdapter<DuanShouCangBean, ItemOneGameBinding> {

    public ShouCangOneGameAdapter(Context mContext, List<DuanShouCangBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemOneGameBinding binding, DuanShouCangBean s) {
        GlideUtils.loadWithUrl(mContext, s.getGameicon(), binding.ivIcon,GlideUtils.ICON);
        binding.tvName.setText(s.getGamename());
        // For example, genre RPG and size 350 give "RPG | 350M".
        binding.tvGenreSize.setText(s.getGenre_name() +" | "+s.getGu_size() +"M");
        // 折 marks a discount, so a minsc of 5 shows as 5折.
        binding.tvRebate.setText(s.getMinsc() + "折");
        // Html.fromHtml turns the font tag into a coloured span, so only the nickname is red and
        // the label keeps the default colour.
        binding.tvPlat.setText(Html.fromHtml("游戏平台 : <font color=\"#ff3b3b\">" + s.getNickname() + "</font>"));


        // Key and value are '&'-joined in matching order, so id 7, name Alpha and gu id 3 give the
        // value 7&Alpha&3.
        holder.itemView.setOnClickListener(v -> ActivityTurnUtils.turnPage(GameInfoActivity.class.getName(),
                "gameid&gamename&guid",
                s.getGameid() + "&" + s.getGamename() + "&" + s.getGu_id(), true));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_one_game;
    }
}
