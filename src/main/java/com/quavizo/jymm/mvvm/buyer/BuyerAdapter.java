/*
 * Binds each OrderBean to an item_buyer row. The state label comes from the pair of pay status and
 * order status, and the buy type decides which fields and buttons appear. Every row starts with
 * hidden buttons and an empty label. M-coin top-up rows (buy type 2) then hide the game fields,
 * while other rows fill them in. Unpaid rows get a cancel button, plus a pay button unless they
 * are top-ups, and completed game orders get a download button.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.order.OrderBean;
import com.quavizo.jymm.databinding.ItemBuyerBinding;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.DownloadUtils;

import java.util.List;

public class BuyerAdapter extends BaseBindingRecyclerViewAdapter<OrderBean, ItemBuyerBinding> {

    private int type = 1;
    private BuyerFViewModel model = null;

    public BuyerAdapter(Context mContext, List<OrderBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemBuyerBinding binding, final OrderBean item) {
        binding.tvOrderSn.setText("订单号：" + item.getOrder_sn());

        int orderStatus = item.getOrder_status();
        int payStatus = item.getPay_status();
        // Rows are recycled, so the label and buttons reset here; a status pair that matches no
        // case, such as pay 0 with order 2, ends with an empty label and no buttons.
        binding.tvState.setText("");
        binding.trButtons.setVisibility(View.GONE);
        binding.btnPay.setVisibility(View.GONE);
        binding.btnCancelOrder.setVisibility(View.GONE);
        binding.btnDownloadGame.setVisibility(View.GONE);

        if (payStatus == 0 && orderStatus != 2) {
            binding.tvState.setText("待付款");
        }

        if (payStatus == 1) {
            // Checked in this order: with pay status 1, order status 2 or below reads delivering,
            // then 10 completed, 5 returned and 3 fast recharge in progress.
            if (orderStatus <= 2) {
                binding.tvState.setText("发货中");
            } else if (orderStatus == 10) {
                binding.tvState.setText("已完成");
            } else if (orderStatus == 5) {
                binding.tvState.setText("已退货");
            }else if (orderStatus == 3) {
                binding.tvState.setText("快速充值中");
            }
        }
        // This local comes from the item and shadows the type field set through setType.
        int type = item.getType();
        int buyType = item.getBuy_type();
        // Buy type 2 hides the game, platform, client, account and amount fields and both tip
        // lines.
        if(buyType == 2){
            binding.tvRemark.setText("M币充值");

            binding.tvGameName.setVisibility(View.GONE);
            binding.tvPlatName.setVisibility(View.GONE);
            binding.tvClientType.setVisibility(View.GONE);
            binding.tvGameAccount.setVisibility(View.GONE);
            binding.tvRealGetAmount.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
            binding.tvBackGoodTips.setVisibility(View.GONE);
        }else{
            binding.tvRemark.setText(item.getGoods_name());
            binding.tvGameName.setVisibility(View.VISIBLE);
            binding.tvPlatName.setVisibility(View.VISIBLE);
            binding.tvClientType.setVisibility(View.VISIBLE);
            binding.tvRealGetAmount.setVisibility(View.VISIBLE);
            binding.tvGameName.setText("游戏：" + item.getGamename());
            binding.tvOrderSn.setText("订单号：" + item.getOrder_sn());
            binding.tvPlatName.setText("平台：" + item.getNickname());

            if (type == 1) {
                binding.tvClientType.setText("客户端：Android");
            } else if (type == 2) {
                binding.tvClientType.setText("客户端：IOS");
            } else if (type == 3) {
                binding.tvClientType.setText("客户端：H5");
            }

            // Only order status 10 shows the game account and the download button, which passes
            // gu_id to DownloadUtils.getDownloadApi.
            if(orderStatus == 10){
                binding.tvGameAccount.setText("游戏账号："+item.getPlat_user());
                binding.tvGameAccount.setVisibility(View.VISIBLE);

                binding.btnDownloadGame.setVisibility(View.VISIBLE);
                binding.trButtons.setVisibility(View.VISIBLE);

                binding.btnDownloadGame.setOnClickListener(v -> {
                    DownloadUtils.getDownloadApi(item.getGu_id(),null);
                });
            }else{
                binding.tvGameAccount.setVisibility(View.GONE);
            }

            binding.tvRealGetAmount.setText("实际到账金额："+item.getPay_to_game());

            if(payStatus==1 && orderStatus==5){
                binding.tvBackGoodTips.setText("退货原因："+item.getRefund_remark());
                binding.tvBackGoodTips.setVisibility(View.VISIBLE);
            }else{
                binding.tvBackGoodTips.setVisibility(View.GONE);
            }
        }

        binding.tvRealPay.setText(Html.fromHtml("实付金额：<font color=\"#ff0000\">¥" + item.getTotal_pay() + "</font>"));


        // Runs after the buy type branch for every row, so a paid top-up at order status 2 or
        // below shows this tip even though that branch hid it.
        if (payStatus==1 && orderStatus <= 2){
            binding.tvTips.setText("请耐心等待订单完成");
            binding.tvTips.setVisibility(View.VISIBLE);
        }else{
            binding.tvTips.setVisibility(View.GONE);
        }

        // Same unpaid test as the label above; top-ups get only the cancel button.
        if (payStatus == 0 && orderStatus != 2) {
            if(buyType != 2){
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.VISIBLE);
                // g_price becomes a string through "" +, the goods type is a fixed label, and type
                // "1" plus order_sn are passed where AccountDealAdapter passes gid.
                binding.btnPay.setOnClickListener(v -> ActivityTurnUtils.turnPage(PayOrderActivity.class.getName(),
                        new String[]{"gameName", "platName", "goodsType", "gamePrice", "needPay", "type", "order_sn"},
                        new String[]{item.getGamename(), item.getNickname(), "账号充值", "" + item.getG_price(),
                                item.getTotal_pay(), "1", item.getOrder_sn()}));
            }
            binding.trButtons.setVisibility(View.VISIBLE);
            binding.btnCancelOrder.setVisibility(View.VISIBLE);
            binding.btnCancelOrder.setOnClickListener(v -> OrderModel.cancelOrder(item.getOrder_sn(), model));
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_buyer;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewModel(BuyerFViewModel model) {
        this.model = model;
    }

}
