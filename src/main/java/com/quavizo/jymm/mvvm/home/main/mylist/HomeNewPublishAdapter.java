/*
 * Binds one newly published goods record into a home list row: the game icon, three preview
 * images, name, price, title, platform and server line. Tapping anywhere on the row opens
 * DealInfoActivity with the record under the key "gameBean".
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.ItemNewPublishBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.deal.DealInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class HomeNewPublishAdapter extends BaseBindingRecyclerViewAdapter<UserGoodsBean, ItemNewPublishBinding> {
    public HomeNewPublishAdapter(Context mContext, List<UserGoodsBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemNewPublishBinding binding, UserGoodsBean item) {
        GlideUtils.loadWithUrl(mContext, item.getGameicon(), binding.ivIcon, GlideUtils.ICON);
        GlideUtils.loadWithUrl(mContext, item.getSlimg1(), binding.iv1, GlideUtils.ICON);
        GlideUtils.loadWithUrl(mContext, item.getSlimg2(), binding.iv2, GlideUtils.ICON);
        GlideUtils.loadWithUrl(mContext, item.getSlimg3(), binding.iv3, GlideUtils.ICON);
        binding.tvName.setText(item.getGamename());
        // The price is prefixed with the yuan sign, e.g. price "88" shows "¥88".
        binding.tvPrice.setText("¥" + item.getPrice());
        binding.tvContent.setText(item.getGoods_name());
        // Only client_type "1" shows the Android label, and any other value shows the Apple label.
        // client_type must not be null, because equals is called on it.
        binding.tvPlat.setText("适用系统 ： " + (item.getClient_type().equals("1") ? "安卓" : "苹果"));
        binding.tvServer.setText(item.getNickname() + " | " + item.getServer());
        // The whole row is clickable, not a single child view.
        holder.itemView.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(DealInfoActivity.class.getName(), "gameBean", item, true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_main_new_publish;
    }
}
