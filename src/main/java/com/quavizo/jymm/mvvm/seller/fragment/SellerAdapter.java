/*
 * Binds each GoodsBean listing to a seller row. Every bind first hides the button row, the edit
 * and take-down buttons, the reason and the sold-out label, then shows them again by the listing's
 * status, so a recycled row carries no visibility from an earlier item. The edit button puts the
 * listing into Hawk and opens EditUserGoodsActivity. The take-down button calls OrderModel.offSell
 * with the view model given through setModel.
 */
package com.quavizo.jymm.mvvm.seller.fragment;

import android.content.Context;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.goods.GoodsBean;
import com.quavizo.jymm.databinding.SellerItemBinding;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.mvvm.home.sell.EditUserGoodsActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class SellerAdapter extends BaseBindingRecyclerViewAdapter<GoodsBean, SellerItemBinding> {
    /**
     * Stays null until setModel is called; SellerFViewModel.renderView sets it right after
     * building the adapter, and it is the argument handed to OrderModel.offSell.
     */
    private SellerFViewModel model = null;

    public SellerAdapter(Context mContext, List<GoodsBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_seller;
    }

    @Override
    protected void convert(BindingViewHolder holder, SellerItemBinding binding, GoodsBean s) {
        //OnClick for edit button
        binding.btnEdit.setOnClickListener(v -> {
            // The listing is handed over through Hawk under this key, and it is written before the
            // page turn, so whatever reads the key when the edit screen opens finds this item.
            Hawk.put("hawk_sell_game_choose2", s);
            ActivityTurnUtils.turnPage(EditUserGoodsActivity.class.getName(), true);
        });
        binding.tvGoodsId.setText("商品ID：" + s.getId());
        // The five optional views are reset on every bind because holders are reused; the status
        // branches below only switch views back on.
        binding.trButtons.setVisibility(View.GONE);
        binding.btnEdit.setVisibility(View.GONE);
        binding.btnNoSell.setVisibility(View.GONE);
        binding.tvReason.setVisibility(View.GONE);
        binding.tvSellOver.setVisibility(View.GONE);
        // Only statuses 2 and 3 show the edit button here; 1, 4 and 5 set just the label, and 4
        // and 5 get their controls in the checks further down.
        switch (s.getStatus()) {
            case 1:
                binding.tvState.setText("未审核");
                break;
            case 2:
                binding.tvState.setText("已上架");
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnEdit.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvState.setText("未通过审核");
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnEdit.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tvState.setText("恶意商品");
                break;
            case 5:
                binding.tvState.setText("下架");
                break;
        }
        binding.tvGoodsName.setText(s.getGoods_name());
        binding.tvGameName.setText("游戏：" + s.getGamename());
        binding.tvPlatName.setText("平台：" + s.getNickname());

        // Starts at "--" and a known sell type is appended, so sell type 2 gives "--" plus the
        // guarantee-trade label; any other value leaves just "--" after the type name.
        String typeName = "--";
        switch (s.getSell_type()) {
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
        binding.tvType.setText("类型：" + s.getTypename() + typeName);
        // begintime is in seconds, and the 1000L literal keeps the product in long arithmetic:
        // 3,000,000 s becomes 3,000,000,000 ms, which is past the int range.
        long time = 1000L * s.getBegintime();//转换成时间戳
        binding.tvTime.setText("发布时间：" + TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", time));
        binding.tvPrice.setText("价格：¥" + s.getPrice());

        // Statuses 3 and 4 show the admin remark as the reason, with status 3 also keeping the
        // edit button from the switch. Status 2 gets the take-down button, and its listener is
        // bound only there; on other statuses that button stays GONE, so a listener left from a
        // recycled row can't be tapped.
        if (s.getStatus() == 3 || s.getStatus() == 4) {
            binding.trButtons.setVisibility(View.VISIBLE);
            binding.tvReason.setText("原因：" + s.getAdmin_remark());
            binding.tvReason.setVisibility(View.VISIBLE);
        } else if (s.getStatus() == 2) {
            binding.trButtons.setVisibility(View.VISIBLE);
            binding.btnNoSell.setVisibility(View.VISIBLE);
            binding.btnNoSell.setOnClickListener(v -> OrderModel.offSell(s.getId(), model));
        }


        // The outer test lets through only statuses 4, 5 and unknown values, and only 5 acts. For
        // example, issingle 1 with goodscount 0 shows the sold-out label, issingle 1 with
        // goodscount 3 shows edit, and issingle 0 shows edit whatever the count.
        if (s.getStatus() != 1 && s.getStatus() != 2 && s.getStatus() != 3) {
            if (s.getStatus() == 5) {
                binding.trButtons.setVisibility(View.VISIBLE);
                //单号，剩余数量 0则卖完
                if (s.getIssingle() == 0 || s.getGoodscount() > 0) {                    //单号，或者剩余数量大于0
                    binding.btnEdit.setVisibility(View.VISIBLE);
                } else {        //多号且无剩余数量
                    binding.tvSellOver.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Must be called before a take-down click, or offSell receives null.
     */
    public void setModel(SellerFViewModel model) {
        this.model = model;
    }
}
