/*
 * Binds each game entry to one row of item_rlv_one_game. Each row shows an icon, a name, a genre
 * and size line, a rebate, and the platform nickname in red. Tapping a row opens the game detail
 * screen for that entry's gu_id.
 */
package com.quavizo.jymm.mvvm.game.one;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.databinding.ItemOneGameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class OneGameAdapter extends BaseBindingRecyclerViewAdapter<GameDuanBean, ItemOneGameBinding> {

    public OneGameAdapter(Context mContext, List<GameDuanBean> mDatas) {
        super(mContext, mDatas);
    }


    @Override
    protected void convert(BindingViewHolder holder, ItemOneGameBinding binding, GameDuanBean s) {
        GlideUtils.loadWithUrl(mContext, s.getGameicon(), binding.ivIcon, GlideUtils.ICON);
        binding.tvName.setText(s.getGamename());
        // The genre and size are joined with a bar and an M suffix, so genre "RPG" with size 120
        // shows "RPG | 120M".
        binding.tvGenreSize.setText(s.getGenre_name() + " | " + s.getGu_size() + "M");
        // The minsc value gets the 折 suffix, so 3.5 shows as "3.5折".
        binding.tvRebate.setText(s.getMinsc() + "折");
        // Html.fromHtml turns the font tag into styled text, so only the nickname is drawn in red
        // after the fixed label.
        binding.tvPlat.setText(Html.fromHtml("游戏平台 : <font "+"color=\"#ff3b3b\">"+s.getNickname()+"</font>"));
        holder.itemView.setOnClickListener(v -> {
            // The gu_id value travels under the "guid" extra key, and the trailing true is passed
            // straight on to turnPage.
            ActivityTurnUtils.turnPage(GameInfoActivity.class.getName(), "guid", s.getGu_id(), true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_one_game;
    }
}
