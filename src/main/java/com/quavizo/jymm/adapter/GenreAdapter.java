/*
 * Binds GenreBean items as tappable labels while tracking one selected genre name. A tap stores
 * that name, redraws every row so only labels with a matching name are disabled, and passes the
 * genre id to the registered ZimuChangeListener, if one is set.
 */
package com.quavizo.jymm.adapter;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.genre.GenreBean;
import com.quavizo.jymm.databinding.ItemRlvZimuBinding;

import java.util.List;

public class GenreAdapter extends BaseBindingRecyclerViewAdapter<GenreBean, ItemRlvZimuBinding> {

    /**
     * Starts as "全部", so a genre with that name is shown as selected before any tap.
     */
    private String selectedStr = "全部";

    private ZimuChangeListener onZimuChangeListener = null;

    public GenreAdapter(Context mContext, List<GenreBean> mDatas) {
        super(mContext, mDatas);
    }

    public void setOnZimuChangeListener(ZimuChangeListener onZimuChangeListener) {
        this.onZimuChangeListener = onZimuChangeListener;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRlvZimuBinding binding, GenreBean genre) {
        binding.tvZimu.setText(genre.getGenre_name());

        // Matching is by name, so any genres sharing the selected name all appear disabled.
        if (genre.getGenre_name().equals(selectedStr)) {
            binding.tvZimu.setEnabled(false);
        } else {
            binding.tvZimu.setEnabled(true);
        }

        binding.tvZimu.setOnClickListener(v -> {
            selectedStr = genre.getGenre_name();
            notifyDataSetChanged();
            if (onZimuChangeListener != null) {
                onZimuChangeListener.onZimuChanged(genre.getGenre_id());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_zimu;
    }
}
