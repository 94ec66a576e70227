package com.quavizo.jymm.mvvm.deal;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.seller.ExtraInfo;
import com.quavizo.jymm.databinding.UserGoodsFeatureBinding;

import java.util.List;

/**
 * Lists ExtraInfo entries as name and value rows; DealInfoViewModel uses it for the goods' remark
 * list.
 */
public class UserGoodsFeatureAdapter extends BaseBindingRecyclerViewAdapter<ExtraInfo, UserGoodsFeatureBinding> {
    public UserGoodsFeatureAdapter(Context mContext, List<ExtraInfo> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_user_goods_feature;
    }

    @Override
    protected void convert(BindingViewHolder holder, UserGoodsFeatureBinding binding, ExtraInfo s) {
        // The name label gets a " : " suffix, so a getN of "X" shows as "X : " next to the getV
        // text.
        binding.tvName.setText(s.getN() + " : ");
        binding.tvValue.setText(s.getV());
    }
}
