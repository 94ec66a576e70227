/*
 * Supplies recycler rows from a list of strings using item_game_account; convert never reads the
 * string, so every row shows its checkbox ticked and its icon visible.
 */
package com.quavizo.jymm.mvvm.game.info;

import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.ItemGameAccountBinding;

import java.util.List;

public class GameAccountAdapter extends BaseBindingRecyclerViewAdapter<String, ItemGameAccountBinding> {

    private String text="";

    public GameAccountAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_game_account;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemGameAccountBinding binding, String s) {
        // Both states are set on every bind, so a recycled row never keeps a different state.
        binding.cb.setChecked(true);
        binding.iv.setVisibility(View.VISIBLE);
    }


}
