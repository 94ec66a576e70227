/*
 * Shows the outcome page after a payment by loading the order again from the order_sn and type
 * extras. Type "1" fetches through OrderModel.getOrderLogList, and onOrderOk fills the screen.
 * Type "2" fetches through SellerModel.getSellerOrderByOrderSn, and onOrderListOk fills it, while
 * onNoOrderList closes the page and shows the buyer list instead. The two fill methods write the
 * same labels with different price fields, step titles and tips. Each sends the check-order button
 * to BuyerActivity with its own type value.
 */
package com.quavizo.jymm.mvvm.order;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.order.OrderBean;
import com.quavizo.jymm.bean.seller.SellOrderBean;
import com.quavizo.jymm.databinding.PayResultBinding;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.mvvm.buyer.BuyerActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.DownloadUtils;
import com.quavizo.jymm.utils.TimeUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class PayResultViewModel extends BaseViewModel<PayResultView, PayResultBinding> {

    private PayResultActivity mContext;


    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (PayResultActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        Intent intent = mContext.getIntent();
        String order_sn = intent.getStringExtra("order_sn");
        String type = intent.getStringExtra("type");

        // Types other than "1" and "2" load nothing and leave the layout unchanged.
        if (type.equals("1")) {
            OrderModel.getOrderLogList(5, 1, order_sn, this);
        } else if (type.equals("2")) {
            SellerModel.getSellerOrderByOrderSn(order_sn, this);
        }
    }

    public void finished() {
        ((PayResultActivity) mView).finish();
    }

    /**
     * Flips the radio button and the expandable section together, so they stay in step only if the
     * layout starts them in matching states.
     */
    public void toggleOrderInfo() {
        binding.rb.setChecked(!binding.rb.isChecked());
        binding.expand.toggle();
    }

    public void onOrderOk(OrderBean bean) {
        binding.tvGameName.setText(bean.getGamename());
        binding.tvGoodsName.setText(bean.getGoods_name());
        // Both total labels show total_pay; tvPrice shows pay_to_game here but goods_price in
        // onOrderListOk.
        binding.tvNeedPay.setText("¥" + bean.getTotal_pay());
        binding.tvPrice.setText("¥" + bean.getPay_to_game());
        binding.tvResultpay.setText("¥" + bean.getTotal_pay());
        binding.tvPlate.setText(bean.getNickname());
        // pay_time is in seconds, and the long literal makes the product long before formatting.
        String timeString = TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", bean.getPay_time() * 1000l);
        binding.tvTime.setText(timeString);

        binding.tvTab1.setText("01下载游戏");
        binding.tvTab2.setText("02创建角色");
        binding.tvTab3.setText("03充值消费");
        binding.tvType.setText("首充续充");

        // This path opens the buyer page with type "3", while onOrderListOk and onNoOrderList use
        // "4".
        binding.btnCheckOrder.setOnClickListener(view -> ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "3", true));
        // The download button works only on this path; onOrderListOk hides it.
        binding.btnDownloadGame.setOnClickListener(view -> DownloadUtils.getDownloadApi(bean.getGu_id(), null));
    }

    public void onOrderListOk(ArrayList<SellOrderBean> list) {
        // Only the first order in the answer is shown.
        SellOrderBean bean = list.get(0);

        binding.tvGameName.setText(bean.getGamename());
        binding.tvGoodsName.setText(bean.getGoods_name());
        binding.tvNeedPay.setText("¥" + bean.getTotal_pay());
        binding.tvPrice.setText("¥" + bean.getGoods_price());
        binding.tvResultpay.setText("¥" + bean.getTotal_pay());
        binding.tvPlate.setText(bean.getNickname());

        // Here pay_time arrives as a string, so it is parsed first: "1700000000" becomes
        // 1700000000000 milliseconds.
        String timeString = TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", Long.parseLong(bean.getPay_time()) * 1000l);
        binding.tvTime.setText(timeString);

        binding.btnDownloadGame.setVisibility(View.GONE);
        binding.tvType.setText("成品号");
        binding.btnCheckOrder.setOnClickListener(view -> ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "4", true));

        // Only this path shows the tips block and its three texts; onOrderOk leaves tvTips as the
        // layout set it.
        binding.tvTips.setVisibility(View.VISIBLE);
        binding.tvTips1.setText("亲等待客服发货过程中，可以先下载游戏，确保游戏跟订单所属客户端相符哦。");
        binding.tvTips2.setText("客服发货后，请提取账号密码登录游戏核对购买的商品信息是否符合自己的需求。");
        binding.tvTips3.setText("确认商品信息正确后，可客服协助进行账号密保信息的换绑操作，提高账号安全性。");

        binding.tvTab1.setText("01下载游戏");
        binding.tvTab2.setText("02确认信息");
        binding.tvTab3.setText("03修改密保");

    }

    /**
     * Closes this page, shows a failure toast and opens the buyer page on type "4", the same view
     * the check-order button uses on this path.
     */
    public void onNoOrderList() {
        finished();
        ToastUtils.showShort("订单获取失败");
        ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "4", true);
    }
}
