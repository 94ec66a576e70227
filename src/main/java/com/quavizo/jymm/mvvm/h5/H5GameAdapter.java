/*
 * Binds each game row of a recycler list. It loads the icon through GlideUtils and shows the name,
 * genre and nickname, then clears and refills the views that depend on the category. The click
 * handlers open detail screens through ActivityTurnUtils, passing either the game's gu_id or the
 * whole bean.
 */
package com.quavizo.jymm.mvvm.h5;

import android.content.Context;
import android.graphics.Color;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.databinding.ItemH5GameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.NumberUtils;

import java.util.List;

/**
 * The fenlei value "1", "2" or "3" picks the description colour, left icon, button text and button
 * target. Any other value sets icon, name and genre and clears the description, left icon,
 * button text and button target.
 */
public class H5GameAdapter extends BaseBindingRecyclerViewAdapter<GameDuanBean,ItemH5GameBinding>{
    public H5GameAdapter(Context mContext, List<GameDuanBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_h5_game;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemH5GameBinding binding, GameDuanBean bean) {
        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), binding.iv,GlideUtils.ICON);
        binding.tvName.setText(bean.getGamename());
        // Genre and nickname are joined with " | ", and a null value prints as "null" through
        // string concatenation.
        binding.tvGenreSize.setText(bean.getGenre_name() + " | " + bean.getNickname());
        String fenlei = bean.getFenlei();
        // Recycled holders keep the previous row's content, so the category views are cleared
        // first. A row whose fenlei is null or unmatched then stays blank instead of showing stale
        // text, a stale icon or a stale click target.
        binding.tvDes.setText("");
        binding.ivLeftIcon.setImageDrawable(null);
        binding.tvOnlinePlay.setText("");
        binding.tvOnlinePlay.setOnClickListener(null);
        if (fenlei != null) {
            if (fenlei.equals("1")) {
                binding.tvDes.setTextColor(Color.RED);
                String minsc = bean.getMinsc();
                // An empty minsc falls back to "10" and is written back into the bean, so later
                // binds of the same bean read "10" directly.
                if (minsc.isEmpty()) {
                    bean.setMinsc("10");
                    minsc = "10";
                }
                binding.tvDes.setText("自定首充号" + minsc + "折");
                binding.ivLeftIcon.setImageResource(R.mipmap.ic_item_left_rebate);
                binding.tvOnlinePlay.setText(minsc + "折");
                // The class name is read once outside the lambda, and the click opens the rebate
                // detail screen with the gu_id as the "guid" extra.
                String className = GameInfoActivity.class.getName();
                binding.tvOnlinePlay.setOnClickListener(v -> {
                    ActivityTurnUtils.turnPage(className, "guid", bean.getGu_id(), true);
                });
            } else if (fenlei.equals("2")) {
                binding.tvDes.setTextColor(Color.parseColor("#20a900"));
                binding.tvDes.setText("游戏直充" + bean.getRecycle_discount() + "%回收");
                binding.ivLeftIcon.setImageResource(R.mipmap.ic_item_left_recycle);
                binding.tvOnlinePlay.setText(bean.getRecycle_discount() + "%");
                // Unlike categories 1 and 3, this one passes the whole bean under the "bean" extra
                // rather than only its gu_id.
                String className = RecycleInfoActivity.class.getName();
                binding.tvOnlinePlay.setOnClickListener(v -> {
                    ActivityTurnUtils.turnPage(className, "bean", bean, true);
                });
            } else if (fenlei.equals("3")) {
                binding.tvDes.setTextColor(Color.parseColor("#a00eeb"));
                binding.tvDes.setText("赠送 " + NumberUtils.getPercent(bean.getFanli_rate()) + "% M币");
                binding.ivLeftIcon.setImageResource(R.mipmap.ic_item_left_h5);
                binding.tvOnlinePlay.setText("在线玩");
                String className = H5GameInfoActivity.class.getName();
                binding.tvOnlinePlay.setOnClickListener(v -> {
                    ActivityTurnUtils.turnPage(className, "guid", bean.getGu_id(), true);
                });
            }
        }
    }
}
