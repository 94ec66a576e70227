/*
 * Binds PlatBean items as tappable labels while tracking one selected nickname. A tap stores that
 * nickname, redraws every row so only matching labels are disabled, and passes the platform id to
 * the registered ZimuChangeListener. It uses the same row layout as the genre and letter lists.
 */
package com.quavizo.jymm.adapter;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.databinding.ItemRlvZimuBinding;

import java.util.List;

public class PlatAdapter extends BaseBindingRecyclerViewAdapter<PlatBean, ItemRlvZimuBinding> {

    /**
     * Starts as "全部", so a platform with that nickname begins selected.
     */
    private String selectedStr = "全部";

    private ZimuChangeListener onZimuChangeListener = null;

    public PlatAdapter(Context mContext, List<PlatBean> mDatas) {
        super(mContext, mDatas);
    }

    public void setOnZimuChangeListener(ZimuChangeListener onZimuChangeListener) {
        this.onZimuChangeListener = onZimuChangeListener;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRlvZimuBinding binding, PlatBean plat) {
        binding.tvZimu.setText(plat.getNickname());

        if (plat.getNickname().equals(selectedStr)) {
            binding.tvZimu.setEnabled(false);
        } else {
            binding.tvZimu.setEnabled(true);
        }

        binding.tvZimu.setOnClickListener(v -> {
            selectedStr = plat.getNickname();
            // Rebinding every row is what re-enables the label selected before. The listener
            // receives the plat id, while the selection itself is kept by nickname.
            notifyDataSetChanged();
            if (onZimuChangeListener != null) {
                onZimuChangeListener.onZimuChanged(plat.getPlat_id());
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_zimu;
    }
}
