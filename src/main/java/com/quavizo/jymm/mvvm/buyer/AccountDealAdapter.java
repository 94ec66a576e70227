/*
 * Binds each UserOrderBean to one item_account_deal row. The order status picks the state label
 * and which buttons show, and each button is wired to an action. convert first hides every button,
 * lets the status switch show the ones that apply, then fills the text fields and the optional
 * shipping lines. Pay opens PayOrderActivity, cancel hands the order number and the setModel view
 * model to OrderModel.cancelOrder, and the customer service button opens KefuActivity.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.UserGoodsTypeBean;
import com.quavizo.jymm.bean.UserGoodsTypeBean_;
import com.quavizo.jymm.bean.order.UserOrderBean;
import com.quavizo.jymm.databinding.ItemAccountDealBinding;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class AccountDealAdapter extends BaseBindingRecyclerViewAdapter<UserOrderBean, ItemAccountDealBinding> {


    private int type = 1;
    /**
     * Filled through setModel; the cancel button passes whatever this holds at click time to
     * OrderModel.cancelOrder.
     */
    private AccountDealFViewModel model = null;

    public AccountDealAdapter(Context mContext, List<UserOrderBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemAccountDealBinding binding, final UserOrderBean item) {
        // Rows are recycled, so the button row and every button start hidden; without this a
        // reused row could keep a pay or cancel button from an earlier order.
        binding.trButtons.setVisibility(View.GONE);
        binding.btnPay.setVisibility(View.GONE);
        binding.btnCancelOrder.setVisibility(View.GONE);
        binding.btnKefu.setVisibility(View.GONE);
        // Status 1 shows pay and cancel, statuses 2 to 4 show only customer service, and 5 and 6
        // show a label with no buttons.
        switch (item.getStatus()) {
            case 1:
                binding.tvState.setText("待付款");
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.VISIBLE);
                binding.btnPay.setOnClickListener(v -> {
                    // Payment goes ahead only when goodsstatus is 2 and at least one item remains;
                    // a count of 0 shows the sold-out toast instead.
                    if(item.getGoodsstatus() == 2 && item.getGoodscount()>0){
                        // Looks up the goods type name in the local ObjectBox store by id;
                        // goods_type is parsed with Integer.valueOf, so a non-numeric string
                        // throws NumberFormatException here.
                        UserGoodsTypeBean typeBean = App.boxStore.boxFor(UserGoodsTypeBean.class).query().equal(UserGoodsTypeBean_.id, Integer.valueOf(item.getGoods_type()).intValue()).build().findFirst();
                        String goodsType;
                        if (typeBean != null) {
                            goodsType = typeBean.getTypename();
                        } else {
                            goodsType = "成品号";
                        }
                        // Keys and values pair up by position, so both arrays must keep the same
                        // length and order; type goes over as "2" together with gid.
                        ActivityTurnUtils.turnPage(PayOrderActivity.class.getName(), new String[]{"gameName", "platName", "goodsType", "gamePrice", "type", "gid", "needPay"}, new String[]{item.getGamename(), item.getNickname(), goodsType, item.getGoods_price(), "2", item.getGid(), item.getTotal_pay()});
                    }else{
                        ToastUtils.showShort("商品已售完");
                    }

                });
                binding.btnCancelOrder.setVisibility(View.VISIBLE);
                binding.btnCancelOrder.setOnClickListener(v -> {
                    OrderModel.cancelOrder(item.getOrder_sn(),model);
                });

                break;
            case 2:
                binding.tvState.setText("已付款");
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnKefu.setVisibility(View.VISIBLE);
                binding.btnKefu.setOnClickListener(v -> kefu());
                break;
            case 3:
                binding.tvState.setText("已发货");
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnKefu.setVisibility(View.VISIBLE);
                binding.btnKefu.setOnClickListener(v -> kefu());
                break;
            case 4:
                binding.tvState.setText("调解中");
                binding.trButtons.setVisibility(View.VISIBLE);
                binding.btnKefu.setVisibility(View.VISIBLE);
                binding.btnKefu.setOnClickListener(v -> kefu());
                break;
            case 5:
                binding.tvState.setText("已完成");
                break;
            case 6:
                binding.tvState.setText("已退款");
                break;
        }

        binding.tvOrderSn.setText("订单号：" + item.getOrder_sn());
        binding.tvRemard.setText(item.getGoods_name());
        binding.tvGameName.setText("游戏：" + item.getGamename());
        binding.tvPlatName.setText("平台：" + item.getNickname());

        // Sell types 1, 2 and 3 pick the offline, guaranteed and consignment labels; no text is
        // written for any other value.
        switch (item.getSell_type()) {
            case 1:
                binding.tvType.setText("类型：线下交易");
                break;
            case 2:
                binding.tvType.setText("类型：担保交易");
                break;
            case 3:
                binding.tvType.setText("类型：寄售交易");
                break;
        }

        // Html.fromHtml turns the font tag into styled text, so only the amount after the label
        // shows in red.
        binding.tvPrice.setText(Html.fromHtml("实付金额：<font color=\"#ff0000\">¥" + item.getTotal_pay() + "</font>"));

        // shipping info is shown only when it consists of exactly two space-separated parts
        binding.tvShouHuo1.setVisibility(View.GONE);
        binding.tvShouHuo2.setVisibility(View.GONE);
        if(item.getShouhuo()!=null && !item.getShouhuo().isEmpty()){
            String[] sharr = item.getShouhuo().split(" ");
            // split(" ") cuts at each single space, so "a b" gives two parts and is shown, while
            // "a b c", or "a  b" with two spaces, gives three and both lines stay hidden.
            if(sharr.length==2){
                for(int i =0;i<sharr.length;i++){
                    if(i==0){
                        binding.tvShouHuo1.setVisibility(View.VISIBLE);
                        binding.tvShouHuo1.setText(sharr[i]);
                    }else{
                        binding.tvShouHuo2.setVisibility(View.VISIBLE);
                        binding.tvShouHuo2.setText(sharr[i]);
                    }
                }
            }
        }
    }

    /**
     * Shared by the click listeners of statuses 2, 3 and 4.
     */
    private void kefu() {
        ActivityTurnUtils.turnPage(KefuActivity.class.getName(), true);
    }

    @Override
    protected int getItemLayoutId() {
        // Row layout inflated for each item; its generated binding class is
        // ItemAccountDealBinding.
        return R.layout.item_account_deal;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setModel(AccountDealFViewModel model) {
        this.model = model;
    }
}
