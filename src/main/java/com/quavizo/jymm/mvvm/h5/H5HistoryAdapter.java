/*
 * Binds each browsing-history entry to a row showing its icon and name; tapping a row opens
 * H5GameInfoActivity for that game.
 */
package com.quavizo.jymm.mvvm.h5;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.H5HistoryBean;
import com.quavizo.jymm.databinding.ItemH5HistoryBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class H5HistoryAdapter extends BaseBindingRecyclerViewAdapter<H5HistoryBean, ItemH5HistoryBinding> {
    public H5HistoryAdapter(Context mContext, List<H5HistoryBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemH5HistoryBinding binding, H5HistoryBean s) {
        GlideUtils.loadWithUrl(mContext,s.getGameicon(),binding.iv,GlideUtils.ICON);
        binding.tv.setText(s.getGamename());
        // Both the key string and the value string join two parts with "&"; for gameid 12 and
        // gu_id 7 the value is "12&7".
        holder.itemView.setOnClickListener(view -> ActivityTurnUtils.turnPage(H5GameInfoActivity.class.getName(),"gameid&guid",s.getGameid()+"&"+s.getGu_id(),true));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_h5_history;
    }
}
