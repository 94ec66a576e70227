/*
 * Binds each SellOrderBean into an item_seller_order row, formatting order number, platform, game,
 * goods name and price with label prefixes and deriving a trade-type label. The base binding
 * adapter supplies the holder and binding and calls convert once per row.
 */
package com.quavizo.jymm.mvvm.seller;

import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.seller.SellOrderBean;
import com.quavizo.jymm.databinding.ItemSellerOrderBinding;

import java.util.List;

public class SellerOrderAdapter extends BaseBindingRecyclerViewAdapter<SellOrderBean, ItemSellerOrderBinding> {

    public SellerOrderAdapter(Context mContext, List<SellOrderBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemSellerOrderBinding binding, SellOrderBean data) {

        binding.tvOrderSn.setText("订单号："+data.getOrder_sn());
        binding.tvPlatName.setText("平台："+data.getNickname());
        binding.tvGameName.setText("游戏: "+data.getGamename());
        binding.tvGoodsName.setText(data.getGoods_name());
        binding.tvPrice.setText("价格：¥"+data.getTotal_pay());

        // Starts as "--" so the suffix is never empty. For example sell_type 2 gives "--担保交易", and
        // any value other than 1, 2 or 3 leaves just "--".
        String typeName = "--";
        switch (data.getSell_type()) {
            case 1:
                typeName += "线下交易";
                break;
            case 2:
                typeName += "担保交易";
                break;
            case 3:
                typeName += "寄售交易";
                break;
        }
        // The bean's own typename comes first, so a row may read "类型：" + typename + "--寄售交易".
        binding.tvType.setText("类型："+data.getTypename()+typeName);

        String h = data.getShouhuo();

        // The remark row is made visible only for a non-empty shouhuo. Otherwise it is hidden.
        if (h != null && !h.isEmpty()) {
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(h);
        } else {
            binding.tvRemark.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_seller_order;
    }
}
