/*
 * Binds each game row of a list: icon, name, a fixed tag, and optional promotion tags that appear
 * only when their source fields have text. A row also shows a dated tag when the game has is_index
 * "1" and its online time falls on the current day. Tapping the row's benefit button opens
 * BtGameInfoActivity with the game under the "btGame" extra, which BtGameInfoViewModel reads back.
 */
package com.quavizo.jymm.mvvm.bt;

import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.bt.BtGameBean;
import com.quavizo.jymm.databinding.ItemBtGameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class BtGameAdapter extends BaseBindingRecyclerViewAdapter<BtGameBean, ItemBtGameBinding> {

    public BtGameAdapter(Context mContext, List<BtGameBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemBtGameBinding binding, BtGameBean s) {
        GlideUtils.loadWithUrl(mContext,s.getGameicon(),binding.iv,GlideUtils.ICON);
        binding.tvName.setText(s.getGamename());
        binding.tvTagGFBTF.setText("官方变态服");

        // Each tag sets both VISIBLE and GONE because row views are reused; setting only one state
        // would leave a previous row's tag showing.
        if(s.getPayrate()!=null&&!s.getPayrate().isEmpty()){
            binding.tvCZBL.setVisibility(View.VISIBLE);
            binding.tvCZBL.setText("充值 1:"+s.getPayrate());
        }else {
            binding.tvCZBL.setVisibility(View.GONE);
        }

        // The gift tag needs both the amount and its unit; if either is missing, the tag is
        // hidden.
        if(s.getBt_2songyuanbaoshuzi()!=null&&!s.getBt_2songyuanbaoshuzi().isEmpty()){
            if(s.getBt_2songyuanbaodanwei()!=null&&!s.getBt_2songyuanbaodanwei().isEmpty()){
                binding.tvSYB.setVisibility(View.VISIBLE);
                binding.tvSYB.setText("送"+s.getBt_2songyuanbaoshuzi()+s.getBt_2songyuanbaodanwei());
            }else {
                binding.tvSYB.setVisibility(View.GONE);
            }
        }else {
            binding.tvSYB.setVisibility(View.GONE);
        }

        if(s.getBt_3gengduo()!=null&&!s.getBt_3gengduo().isEmpty()){
            binding.tvSYXB.setVisibility(View.VISIBLE);
            binding.tvSYXB.setText(s.getBt_3gengduo());
        }else {
            binding.tvSYXB.setVisibility(View.GONE);
        }

        if(s.getBt_1vipshuzi()!=null&&!s.getBt_1vipshuzi().isEmpty()){
            binding.tvSVIP.setVisibility(View.VISIBLE);
            binding.tvSVIP.setText("送VIP"+s.getBt_1vipshuzi());
        }else {
            binding.tvSVIP.setVisibility(View.GONE);
        }

        // Shown only for a positive value; zero or a negative value hides it.
        if (s.getFl_shenqingtianshu()>0){
            binding.tvCZFL.setVisibility(View.VISIBLE);
            binding.tvCZFL.setText("充值返利");
        }else {
            binding.tvCZFL.setVisibility(View.GONE);
        }

        long ct=System.currentTimeMillis();
        long time=s.getGame_online_time()*1000l;
        // Counts whole days since the epoch, so yd and td are the start of today and of tomorrow
        // in UTC milliseconds. Example: ct = 129600000 (1.5 days) gives day 1, yd = 86400000 and
        // td = 172800000.
        long day=ct/(24*1000*60*60);
        long td=(day+1)*(24*1000*60*60);
        long yd=day*(24*1000*60*60);

        // Both bounds are strict, so a time exactly at midnight UTC falls outside the range.
        if(s.getIs_index().equals("1")&&time<td&&time>yd) {
            binding.tvTagSf.setVisibility(View.VISIBLE);
            binding.tvTagSf.setText(TimeUtils.getTimeString(TimeUtils.PATTERN_BTSF,time));
        }else {
            binding.tvTagSf.setVisibility(View.GONE);
        }

        binding.tvGetFuLi.setOnClickListener(view -> ActivityTurnUtils.turnPage(BtGameInfoActivity.class.getName(),"btGame",s,true));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_bt_game;
    }
}
