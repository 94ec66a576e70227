/*
 * Binds each redeemed game gift card record to one row of a data-bound list. Each row gets the
 * game icon loaded from its URL, the code, the content, the game and card names joined by a dash,
 * and the stored time formatted as a day-level date. A copy button puts that row's code on the
 * clipboard. The base adapter calls convert once per bound row, using the layout from
 * getItemLayoutId.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.card.CardLogBean;
import com.quavizo.jymm.databinding.ItemIntegralCardBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class IntegralCardAdapter extends BaseBindingRecyclerViewAdapter<CardLogBean, ItemIntegralCardBinding> {
    public IntegralCardAdapter(Context mContext, List<CardLogBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemIntegralCardBinding binding, CardLogBean cardLog) {
        GlideUtils.loadWithUrl(mContext, cardLog.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvCode.setText("激活码：" + cardLog.getCard());
        binding.tvContent.setText(cardLog.getCardcontent());
        long timeSign = cardLog.getGettime();
        // gettime holds seconds and TimeUtils takes milliseconds, so 1500000000 becomes
        // 1500000000000; the multiply happens on the long, so the product cannot overflow an int.
        timeSign *= 1000;
        String fomat = "yyyy年MM月dd日";
        binding.tvTime.setText("兑换日期：" + TimeUtils.getTimeString(fomat, timeSign));
        binding.tvName.setText(cardLog.getGamename() + "-" + cardLog.getCardname());
        // A new listener is set on every bind and captures this row's record, so a recycled row
        // always copies the code it currently shows.
        binding.btnCopy.setOnClickListener(view -> {
            ToastUtils.showShort("您的激活码已经复制到粘贴板。");
            ClipboardUtils.copyText(cardLog.getCard());
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_integral_card;
    }
}
