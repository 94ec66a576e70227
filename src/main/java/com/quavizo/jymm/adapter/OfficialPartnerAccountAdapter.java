/*
 * Shows each string in the list as the name text of one item_official_partner row, with no click
 * handling. There is one row for each entry.
 */
package com.quavizo.jymm.adapter;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.ItemOfficialPartnerBinding;

import java.util.List;

public class OfficialPartnerAccountAdapter extends BaseBindingRecyclerViewAdapter<String, ItemOfficialPartnerBinding> {

    public OfficialPartnerAccountAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemOfficialPartnerBinding binding, String name) {
        // The text is set on every bind, so a recycled row never keeps an earlier name.
        binding.tvName.setText(name);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_official_partner;
    }
}
