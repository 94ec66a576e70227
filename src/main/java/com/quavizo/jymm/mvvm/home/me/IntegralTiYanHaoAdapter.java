/*
 * Binds each redeemed trial account record to one list row: game icon, name, price in yuan,
 * platform, login name, password and exchange date. The platform label is the record's nickname
 * followed by a suffix chosen from its type code. The copy button copies only the login name. The
 * base adapter calls convert for each bound row, using the layout from getItemLayoutId.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.tiyan.TiYanLogBean;
import com.quavizo.jymm.databinding.ItemIntegralTiYanHaoBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

class IntegralTiYanHaoAdapter extends BaseBindingRecyclerViewAdapter<TiYanLogBean, ItemIntegralTiYanHaoBinding> {
    public IntegralTiYanHaoAdapter(Context mContext, List<TiYanLogBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemIntegralTiYanHaoBinding binding, TiYanLogBean tiYanLog) {
        GlideUtils.loadWithUrl(mContext, tiYanLog.getGameicon(), binding.iv, GlideUtils.ICON);

        binding.tvPrice.setText("体验号价值：" + tiYanLog.getEx_price() + "元");
        String platName = "";
        // Types 1, 2 and 3 map to Android, IOS and H5. Any other value leaves the suffix empty, so
        // only the nickname is shown.
        switch (tiYanLog.getType()) {
            case 1:
                platName = " - Android";
                break;
            case 2:
                platName = " - IOS";
                break;
            case 3:
                platName = " - H5";
                break;
        }
        binding.tvPlat.setText("适用版本：" + tiYanLog.getNickname() + platName);
        long timeSign = tiYanLog.getGet_time();
        // get_time holds seconds and TimeUtils takes milliseconds, so 1500000000 becomes
        // 1500000000000; the multiply happens on the long, so the product cannot overflow an int.
        timeSign *= 1000;
        String fomat = "yyyy年MM月dd日";
        binding.tvTime.setText("兑换日期：" + TimeUtils.getTimeString(fomat, timeSign));
        binding.tvName.setText(tiYanLog.getGamename());
        binding.tvPassWord.setText("密码：" + tiYanLog.getEx_password());
        binding.tvAccount.setText("登录名：" + tiYanLog.getEx_username());
        // The listener captures this row's record, so a recycled row copies the login name it
        // currently shows.
        binding.btnCopy.setOnClickListener(view -> {
            ToastUtils.showShort("您的体验账号已经复制到粘贴板。");
            ClipboardUtils.copyText(tiYanLog.getEx_username());
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_integral_ti_yan_hao;
    }
}
