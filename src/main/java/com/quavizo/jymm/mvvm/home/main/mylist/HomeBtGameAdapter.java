/*
 * Binds one BT game record into a home list row: it loads the icon, sets the name and a fixed tag,
 * then shows or hides each perk label depending on whether its source field holds text. Tapping
 * the info view opens BtGameInfoActivity and passes the whole record under the key "btGame".
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.bt.BtGameBean;
import com.quavizo.jymm.databinding.ItemHomeBtGameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.bt.BtGameInfoActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class HomeBtGameAdapter extends BaseBindingRecyclerViewAdapter<BtGameBean, ItemHomeBtGameBinding> {
    public HomeBtGameAdapter(Context mContext, List<BtGameBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemHomeBtGameBinding binding, BtGameBean item) {
        GlideUtils.loadWithUrl(mContext, item.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(item.getGamename());
        binding.tvTagGFBTF.setText("官方变态服");
        // Each label is set to VISIBLE or GONE on every bind, so a reused row never keeps a label
        // left over from an earlier item, e.g. payrate "10" shows "充值 1:10".
        if (item.getPayrate() != null && !item.getPayrate().isEmpty()) {
            binding.tvCZBL.setVisibility(View.VISIBLE);
            binding.tvCZBL.setText("充值 1:" + item.getPayrate());
        } else {
            binding.tvCZBL.setVisibility(View.GONE);
        }
        // The gift label needs both the number and the unit to be non-empty. If either one is null
        // or empty, the label is hidden.
        if (item.getBt_2songyuanbaoshuzi() != null && !item.getBt_2songyuanbaoshuzi().isEmpty()) {
            if (item.getBt_2songyuanbaodanwei() != null && !item.getBt_2songyuanbaodanwei().isEmpty()) {
                binding.tvSYB.setVisibility(View.VISIBLE);
                binding.tvSYB.setText("送" + item.getBt_2songyuanbaoshuzi() + item.getBt_2songyuanbaodanwei());
            } else {
                binding.tvSYB.setVisibility(View.GONE);
            }
        } else {
            binding.tvSYB.setVisibility(View.GONE);
        }
        if (item.getBt_3gengduo() != null && !item.getBt_3gengduo().isEmpty()) {
            binding.tvSYXB.setVisibility(View.VISIBLE);
            binding.tvSYXB.setText(item.getBt_3gengduo());
        } else {
            binding.tvSYXB.setVisibility(View.GONE);
        }
        if (item.getBt_1vipshuzi() != null && !item.getBt_1vipshuzi().isEmpty()) {
            binding.tvSVIP.setVisibility(View.VISIBLE);
            binding.tvSVIP.setText("送VIP" + item.getBt_1vipshuzi());
        } else {
            binding.tvSVIP.setVisibility(View.GONE);
        }
        // This label is driven by a number, not text. Any value above zero shows it, and zero or a
        // negative value hides it.
        if (item.getFl_shenqingtianshu() > 0) {
            binding.tvCZFL.setVisibility(View.VISIBLE);
            binding.tvCZFL.setText("充值返利");
        } else {
            binding.tvCZFL.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a tap always sends the item currently shown in
        // this row.
        binding.tvInfo.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(BtGameInfoActivity.class.getName(), "btGame", item, true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_main_bt;
    }
}
