/*
 * Shows each string as a tappable label, with one string selected at a time. A tap stores that
 * string and redraws the list, so the tapped label is disabled and the others are enabled. It then
 * passes the string itself, not an id, to the registered ZimuChangeListener.
 */
package com.quavizo.jymm.adapter;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.ItemRlvZimuBinding;

import java.util.List;

public class ZiMuAdapter extends BaseBindingRecyclerViewAdapter<String, ItemRlvZimuBinding> {

    /**
     * Starts as "全部", so an entry equal to that string is selected before any tap.
     */
    private String selectedStr = "全部";

    private ZimuChangeListener onZimuChangeListener = null;

    public ZiMuAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    public void setOnZimuChangeListener(ZimuChangeListener onZimuChangeListener) {
        this.onZimuChangeListener = onZimuChangeListener;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemRlvZimuBinding binding, String zimu) {
        binding.tvZimu.setText(zimu);

        // equals is called on the entry itself, so every entry in the list must be non-null.
        if (zimu.equals(selectedStr)) {
            binding.tvZimu.setEnabled(false);
        } else {
            binding.tvZimu.setEnabled(true);
        }

        binding.tvZimu.setOnClickListener(v -> {
            selectedStr = zimu;
            notifyDataSetChanged();
            if (onZimuChangeListener != null) {
                onZimuChangeListener.onZimuChanged(zimu);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_rlv_zimu;
    }
}
