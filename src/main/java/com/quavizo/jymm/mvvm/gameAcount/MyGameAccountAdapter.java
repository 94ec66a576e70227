/*
 * Binds each game account to one row of item_my_game_account, filling the game name, the platform
 * name and the platform user. The row gets no click handler.
 */
package com.quavizo.jymm.mvvm.gameAcount;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.gameaccount.GameAccountBean;
import com.quavizo.jymm.databinding.ItemMyGameAccountBinding;

import java.util.List;

public class MyGameAccountAdapter extends BaseBindingRecyclerViewAdapter<GameAccountBean, ItemMyGameAccountBinding> {

    public MyGameAccountAdapter(Context mContext, List<GameAccountBean> mDatas) {
        super(mContext, mDatas);
    }


    @Override
    protected void convert(BindingViewHolder holder, ItemMyGameAccountBinding binding, GameAccountBean s) {
        // The three fields map straight from getGamename, getPlat_name and getPlat_user to their
        // text views.
        binding.tvGameName.setText(s.getGamename());
        binding.tvPlatName.setText(s.getPlat_name());
        binding.tvAccount.setText(s.getPlat_user());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_my_game_account;
    }
}
