/*
 * Binds coupon beans into list rows and styles every row as usable or expired from one
 * adapter-wide canUse flag. The flag defaults to true, and setCanUse changes it only for rows
 * bound afterwards. Because the flag is not per coupon, one adapter instance shows one kind of
 * coupon. Tapping an enabled row opens the home page.
 */
package com.quavizo.jymm.mvvm.mycoupon;

import android.annotation.SuppressLint;
import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.databinding.ItemMyCouponBinding;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class MyCouponAdapter extends BaseBindingRecyclerViewAdapter<CouponBean, ItemMyCouponBinding> {

    private boolean canUse=true;

    public MyCouponAdapter(Context mContext, List<CouponBean> mDatas) {
        super(mContext, mDatas);
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BindingViewHolder holder, ItemMyCouponBinding binding, CouponBean s) {
        // The same flag drives text state, price colour, background image and clickability, so a
        // row never mixes usable and expired styling.
        binding.tvText.setEnabled(canUse);
        binding.tvPrice.setTextColor(App.getResourceColor(canUse ? R.color.app_red :R.color.text66));
        binding.tvPrice.setText("¥" +s.getQuan_price());
        if (canUse) binding.llBg.setBackgroundResource(R.mipmap.ic_coupon_right_red);
        else binding.llBg.setBackgroundResource(R.mipmap.ic_coupon_right_white);
        binding.tvName.setText(s.getQuan_name());
        // The values are treated as seconds. Multiplying by a long literal makes the product long,
        // so 1700000000 becomes 1700000000000 milliseconds without int overflow.
        long startTime = s.getQuan_starttime() * 1000l;
        long endTime = s.getQuan_endtime() * 1000l;
        String start = TimeUtils.getTimeString("MM月dd日", startTime);
        String end = TimeUtils.getTimeString("MM月dd日", endTime);
        String indate = "有效期 ：" + start + " - " + end;
        binding.tvDate.setText(indate);
        binding.tvCondition.setText("满" + s.getQuan_needprice() + "元可用");
        // A disabled llBg does not dispatch clicks, so the listener below only fires for usable
        // coupons even though every row gets it.
        binding.llBg.setEnabled(canUse);
        binding.llBg.setOnClickListener(view -> ActivityTurnUtils.turnPage(HomeActivity.class.getName(),true));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_my_coupon;
    }

}
