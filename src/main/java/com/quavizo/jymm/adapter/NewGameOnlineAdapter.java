/*
 * Creates one item_rlv_new_game_online row for each string in the list. convert writes nothing
 * into the row, so each row shows only what the layout itself defines, and the list size alone
 * sets how many rows appear.
 */
package com.quavizo.jymm.adapter;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.ItemRlvNewGameOnlineBinding;

import java.util.List;

public class NewGameOnlineAdapter extends BaseBindingRecyclerViewAdapter<String, ItemRlvNewGameOnlineBinding> {

    public NewGameOnlineAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRlvNewGameOnlineBinding binding, String s) {

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_new_game_online;
    }
}
