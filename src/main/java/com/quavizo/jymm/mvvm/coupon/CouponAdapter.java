/*
 * Binds each coupon bean into one item_coupon row, showing its price, name, points cost and
 * validity range, and wires an exchange button. The validity text is built one of two ways
 * depending on the coupon's mode. The button hands the bound bean to the CouponExchangeListener,
 * if one was set; CouponViewModel uses this to start a points exchange.
 */
package com.quavizo.jymm.mvvm.coupon;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.databinding.ItemCouponBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class CouponAdapter extends BaseBindingRecyclerViewAdapter<CouponBean,ItemCouponBinding> {
    /**
     * Stays null until setListener is called; clicks made before then do nothing, because the null
     * check runs at click time.
     */
    private CouponExchangeListener listener=null;
    public CouponAdapter(Context mContext, List<CouponBean> mDatas) {
        super(mContext, mDatas);
    }

    public void setListener(CouponExchangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemCouponBinding binding, CouponBean s) {
        binding.tvPrice.setText("¥"+s.getQuan_price());
        binding.tvName.setText(s.getQuan_name());
        binding.tvIntegralPrice.setText(s.getPoint_price()+"积分可兑换");
        String indate="";
        // Mode 0 is a relative period running from now to now plus quan_expiry days, e.g. 7 days
        // adds 7*86,400,000 = 604,800,000 ms. Any mode other than 0 or 1 leaves the date text
        // empty.
        if(s.getQuan_mode() == 0){
            long startTime=System.currentTimeMillis();
            long endTime=startTime+s.getQuan_expiry()*3600*24*1000L;
            String start= TimeUtils.getTimeString("MM月dd日",startTime);
            String end= TimeUtils.getTimeString("MM月dd日",endTime);
            indate="有效期 ："+start+" - "+end;
        }else if(s.getQuan_mode() == 1){
            // Mode 1 carries absolute start and end times in seconds, so they are scaled to
            // milliseconds before formatting.
            long startTime=s.getQuan_starttime()*1000L;
            long endTime=s.getQuan_endtime()*1000L;
            String start= TimeUtils.getTimeString("MM月dd日",startTime);
            String end= TimeUtils.getTimeString("MM月dd日",endTime);
            indate="有效期 ："+start+" - "+end;
        }
        binding.tvDates.setText(indate);
        binding.llBtnExchange.setOnClickListener(v -> {
            if(listener!=null){
                listener.onCouponExchange(s);
            }
        });
    }
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_coupon;
    }

    interface CouponExchangeListener{
        void onCouponExchange(CouponBean coupon);
    }
}
