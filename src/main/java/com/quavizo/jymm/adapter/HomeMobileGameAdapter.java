/*
 * Binds GameBean items into ranked game rows. Each row shows the icon loaded through GlideUtils,
 * the name, the genre and size, a one-line description and the discount, plus a rank badge on the
 * first three rows only. Tapping a row opens OneGameActivity, passing the game id under the key
 * "gameid".
 */
package com.quavizo.jymm.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ItemRlvHotGameRankBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.game.one.OneGameActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class HomeMobileGameAdapter extends BaseBindingRecyclerViewAdapter<GameBean, ItemRlvHotGameRankBinding> {

    public HomeMobileGameAdapter(Context mContext, List<GameBean> mDatas) {
        super(mContext, mDatas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BindingViewHolder holder, ItemRlvHotGameRankBinding binding, GameBean game) {
        GlideUtils.loadWithUrl(mContext, game.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(game.getGamename());
        // For example, genre "RPG" with size 512 shows as "RPG | 512M".
        binding.tvGenreSize.setText(game.getGenre_name() + " | " + game.getMingu_size() + "M");
        binding.tvDes.setText(game.getGame_yijuhua());
        // The minimum discount value is shown followed by 折.
        binding.tvRebate.setText(game.getMinscdiscount() + "折");

        // Recycled holders may have had the rank icon hidden
        binding.ivRank.setVisibility(View.VISIBLE);
        // The rank comes from the holder's layout position. Positions 0, 1 and 2 get badges
        // ic_rank1 to ic_rank3, and every later row sets the badge to GONE so it takes up no
        // space. The VISIBLE reset just above is required: a holder first bound at position 5 and
        // reused at position 0 would otherwise keep its badge hidden.
        int position = holder.getLayoutPosition();
        switch (position) {
            case 0:
                binding.ivRank.setImageResource(R.mipmap.ic_rank1);
                break;
            case 1:
                binding.ivRank.setImageResource(R.mipmap.ic_rank2);
                break;
            case 2:
                binding.ivRank.setImageResource(R.mipmap.ic_rank3);
                break;
            default:
                binding.ivRank.setVisibility(View.GONE);
                break;
        }

        // The listener is set again on every bind, so a recycled row always opens the game it
        // currently shows.
        holder.itemView.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(OneGameActivity.class.getName(), "gameid", game.getGameid(), true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_hot_game_rank;
    }
}
