/*
 * Binds GameBean items into plain game rows. Each row shows the icon loaded through GlideUtils,
 * the name, the description, the genre and size, and the discount. Tapping a row opens
 * OneGameActivity with the game id under the key "gameid".
 */
package com.quavizo.jymm.adapter;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ItemRlvMobileGameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.game.one.OneGameActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class MobileGameAdapter extends BaseBindingRecyclerViewAdapter<GameBean, ItemRlvMobileGameBinding> {

    public MobileGameAdapter(Context mContext, List<GameBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRlvMobileGameBinding binding, GameBean bean) {
        GlideUtils.loadWithUrl(mContext,bean.getGameicon(),binding.ivIcon,GlideUtils.ICON);

        binding.tvName.setText(bean.getGamename());
        binding.tvDes.setText(bean.getGame_des());
        // For example, genre "RPG" with size 512 shows as "RPG | 512M".
        binding.tvGenreSize.setText(bean.getGenre_name()+" | "+bean.getMingu_size()+"M");
        binding.tvRebate.setText(bean.getMinscdiscount()+"折");

        // This is reassigned on every bind, so a reused holder opens the current bean's game and
        // not the earlier one.
        holder.itemView.setOnClickListener(v -> {
            ActivityTurnUtils.turnPage(OneGameActivity.class.getName(), "gameid", bean.getGameid(), true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_mobile_game;
    }
}
