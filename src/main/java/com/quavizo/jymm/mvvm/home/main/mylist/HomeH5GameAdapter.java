/*
 * Binds one H5 game record into a home list row: icon, name, a "genre | nickname" line, and a
 * description whose text and colour depend on fenlei. Tapping the online-play view opens
 * H5GameInfoActivity with the game id and gu_id joined into one string.
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

import android.content.Context;
import android.graphics.Color;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.databinding.ItemHomeH5GameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.h5.H5GameInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.NumberUtils;

import java.util.List;

public class HomeH5GameAdapter extends BaseBindingRecyclerViewAdapter<GameDuanBean, ItemHomeH5GameBinding> {
    public HomeH5GameAdapter(Context mContext, List<GameDuanBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemHomeH5GameBinding binding, GameDuanBean item) {
        GlideUtils.loadWithUrl(mContext, item.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(item.getGamename());
        // String concatenation turns a null field into the text "null", e.g. genre "RPG" with a
        // null nickname shows "RPG | null".
        binding.tvGenreSize.setText(item.getGenre_name() + " | " + item.getNickname());
        binding.tvOnlinePlay.setOnClickListener(view -> {
            // Both ids travel as one string under the key "gameid&guid", e.g. gameid 12 and gu_id
            // 34 give "12&34".
            ActivityTurnUtils.turnPage(H5GameInfoActivity.class.getName(), "gameid&guid", item.getGameid() + "&" + item.getGu_id(), true);
        });

        // Only fenlei "1" and "3" write tvDes. Null or any other value leaves it empty.
        String fenlei = item.getFenlei();
        // Clearing the text first keeps a reused row from showing a description left from a
        // previous item.
        binding.tvDes.setText("");
        if (fenlei != null) {
            if (fenlei.equals("1")) {
                binding.tvDes.setTextColor(Color.RED);
                binding.tvDes.setText("自定首充号" + item.getMinsc() + "折");
            }
            // The two checks are independent ifs, but a string cannot equal both values, so at
            // most one of them writes.
            if (fenlei.equals("3")) {
                binding.tvDes.setTextColor(Color.parseColor("#a00eeb"));
                binding.tvDes.setText("赠送 " + NumberUtils.getPercent(item.getFanli_rate()) + "% M币");
            }
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_main_html5;
    }
}
