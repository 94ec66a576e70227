/*
 * Fills each item_recycle row from a GameDuanBean: icon, description, nickname with size, name and
 * recycle discount. Tapping a row opens RecycleInfoActivity with the bean as the "bean" extra.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.databinding.ItemRecycleBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class RecycleAdapter extends BaseBindingRecyclerViewAdapter<GameDuanBean, ItemRecycleBinding> {

    public RecycleAdapter(Context mContext, List<GameDuanBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRecycleBinding binding, GameDuanBean bean) {

        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), binding.iv, GlideUtils.ICON);

        // The "bean" key must match the key RecycleInfoViewModel uses with getSerializableExtra,
        // or the detail screen gets no bean.
        holder.itemView.setOnClickListener(view -> ActivityTurnUtils.turnPage(RecycleInfoActivity.class.getName(), "bean", bean, true));

        binding.tvDes.setText(bean.getGame_des());
        // With nickname N and size 120 the text is "N | 120MB"; the size is shown as given, with
        // only "MB" appended.
        binding.tvGenreSize.setText(bean.getNickname() + " | " + bean.getGu_size() + "MB");
        binding.tvName.setText(bean.getGamename());
        // A discount of 80 shows as "80%回收".
        binding.tvRecycle.setText(bean.getRecycle_discount()+"%回收");
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_recycle;
    }
}
