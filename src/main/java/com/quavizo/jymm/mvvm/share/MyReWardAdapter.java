/*
 * Binds each share-reward log entry to a row that shows the account, the amount with an M-coin
 * suffix and the date, with the row background alternating by adapter position.
 */
package com.quavizo.jymm.mvvm.share;

import android.content.Context;
import android.graphics.Color;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.share.ShareLogBean;
import com.quavizo.jymm.databinding.ItemMyReWardBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class MyReWardAdapter extends BaseBindingRecyclerViewAdapter<ShareLogBean, ItemMyReWardBinding> {
    public MyReWardAdapter(Context mContext, List<ShareLogBean> mDatas) {
        super(mContext, mDatas);
    }
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_my_re_ward;
    }
    @Override
    protected void convert(BindingViewHolder holder, ItemMyReWardBinding binding, ShareLogBean s) {
        // Even positions get the light colour and odd ones the grey: position 0 gives #fafbff and
        // position 1 gives #e6e6e6.
        binding.llOut.setBackgroundColor(Color.parseColor((holder.getPosition() % 2 == 0) ? "#fafbff" : "#e6e6e6"));
        binding.tvAccount.setText(s.getUsername());
        binding.tvMCoin.setText(s.getAmount()+"M币");
        // addtime is in seconds; multiplying by 1000L turns it into milliseconds as a long.
        binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd",s.getAddtime()*1000L));
    }
}
