/*
 * Fills the genre grid and marks the chosen genre by disabling its cell; a tap records the new
 * choice, redraws every cell and passes the item's id to the listener.
 */
package com.quavizo.jymm.mvvm.bt;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.ZimuChangeListener;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.bt.BtGenreBean;
import com.quavizo.jymm.databinding.ItemRlvZimuBinding;

import java.util.List;

public class BtGenreAdapter extends BaseBindingRecyclerViewAdapter<BtGenreBean, ItemRlvZimuBinding> {
    /**
     * Name of the selected cell; it starts as "全部" ("all"), so a genre with that name begins
     * disabled.
     */
    private String selectedStr = "全部";
    private ZimuChangeListener onZimuChangeListener = null;

    public BtGenreAdapter(Context context, List<BtGenreBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRlvZimuBinding binding, BtGenreBean item) {
        binding.tvZimu.setText(item.getName());
        if (item.getName().equals(selectedStr)) {
            binding.tvZimu.setEnabled(false);
        } else {
            binding.tvZimu.setEnabled(true);
        }
        binding.tvZimu.setOnClickListener(v -> {
            selectedStr = item.getName();
            // Rebinding every row re-enables the previously chosen cell, since convert compares
            // each name with selectedStr.
            notifyDataSetChanged();
            if (onZimuChangeListener != null) {
                onZimuChangeListener.onZimuChanged(item.getId());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_zimu;
    }

    public void setOnZimuChangeListener(ZimuChangeListener onZimuChangeListener) {
        this.onZimuChangeListener = onZimuChangeListener;
    }
}
