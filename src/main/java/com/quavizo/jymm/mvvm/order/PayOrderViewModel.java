/*
 * Runs the payment screen for two kinds of purchase, chosen by the intent's type extra. Type "1"
 * pays an existing order named by order_sn; any other type shows the contact fields and keeps the
 * goods id gid. pay sends the request for the chosen payType through OrderModel, and the answer
 * comes back through onWechatPay, onAliPay, onMCoinPay or onZeroPay. The Alipay, coin and zero-pay
 * paths open PayResultActivity with order_sn and type, while the WeChat path stores them in Hawk
 * instead. order_sn, type and payType are state shared across these steps.
 */
package com.quavizo.jymm.mvvm.order;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.alipay.AliPayBean;
import com.quavizo.jymm.alipay.AliPayInstance;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.PayOrderBinding;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.NumberUtils;
import com.quavizo.jymm.wechatpay.WeChatMethod;
import com.quavizo.jymm.wechatpay.WechatPayBean;
import com.quavizo.jymm.widget.StatusBarUtil;

public class PayOrderViewModel extends BaseViewModel<PayOrderView, PayOrderBinding> {

    private PayOrderActivity mContext;
    private String type;
    private String order_sn;
    private String gid;
    /**
     * Code sent to the server for the payment method, from the switch below: 1 WeChat, 2 Alipay, 3
     * bank card, 4 coin. It defaults to 1.
     */
    private int payType = 1;

    public PayOrderViewModel() {

    }

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = ((PayOrderActivity) mView);
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        Intent intent = mContext.getIntent();
        type = intent.getStringExtra("type");
        if (type.equals("1")) {
            order_sn = intent.getStringExtra("order_sn");
            // Only existing orders have order_sn here; for a purchase it stays null until
            // takeOrderSn reads it from the payment answer.
            OrderModel.checkZeroOrder(order_sn, this);
        } else {
            binding.llContactInfo.setVisibility(View.VISIBLE);
            gid = intent.getStringExtra("gid");

        }

        String gameName = intent.getStringExtra("gameName");
        String platName = intent.getStringExtra("platName");
        String goodsType = intent.getStringExtra("goodsType");
        String gamePrice = intent.getStringExtra("gamePrice");
        String needPay = intent.getStringExtra("needPay");
        binding.tvGameOrderGameName.setText(gameName);
        binding.tvGameOrderPlatName.setText(platName);
        binding.tvGameGoodsType.setText(goodsType);
        binding.tvGameOrderPrice.setText(gamePrice);

        // needPay is optional; when it is null or empty, both price labels keep their layout text.
        if (needPay != null && !needPay.isEmpty()) {
            float needPayF = NumberUtils.getTwoPointDigit(Float.valueOf(needPay));
            binding.tvNeedPay.setText(needPayF + "元");
            binding.tvNeedPayBottom.setText("¥" + needPayF);
        }
        // An unknown id leaves payType unchanged, and with no selection the default 1 is sent.
        binding.rgPayType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbWeChatPay:
                    payType = 1;
                    break;
                case R.id.rbAliPay:
                    payType = 2;
                    break;
                case R.id.rbBankCard:
                    payType = 3;
                    break;
                case R.id.rbMCoin:
                    payType = 4;
                    break;
                default:
                    break;
            }
        });
    }

    public void finished() {
        ((PayOrderActivity) mView).finish();
    }

    public void pay() {
        // Type "1" pays the existing order directly. Type "2" first requires a phone number and a
        // QQ number, while the WeChat id may be empty. Any other type sends nothing.
        if (type.equals("1")) {
            OrderModel.pay(order_sn, payType, this);
        } else if (type.equals("2")) {
            String mobile = binding.etPhone.getText().toString().trim();
            String qq = binding.etQQ.getText().toString().trim();
            String wechat = binding.etWeChat.getText().toString().trim();
            if (mobile.isEmpty()) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }
            if (qq.isEmpty()) {
                ToastUtils.showShort("请输入QQ号！");
                return;
            }
            OrderModel.buyUserGoods(gid, payType, mobile, qq, wechat, this);
        }
    }

    public void onWechatPay(String data) {
        // takeOrderSn must run first so order_sn is set before it goes into the Hawk value below.
        takeOrderSn(data);
        WechatPayBean bean = JSON.parseObject(data, new TypeReference<WechatPayBean>() {
        });
        WeChatMethod.getMethod().startPay(mContext, bean.getOut_trade_no(), bean.getWx_url());
        // This path opens no result page; it saves the order number and type joined by "&" under
        // this key. For example, order "A100" of type "2" is stored as "A100&2".
        Hawk.put("hawk_order_sn_and_type",order_sn+"&"+type);
    }

    public void onAliPay(String data) {
        takeOrderSn(data);
        AliPayBean payBean = JSON.parseObject(data, new TypeReference<AliPayBean>() {
        });
        // Alipay reports its outcome through handler below, which decides whether to open the
        // result page.
        AliPayInstance.getInstance(mContext).pay(payBean.getPay_str(), handler);
    }

    public void onMCoinPay(String data) {
        takeOrderSn(data);
        // The coin payment opens the result page at once. The extra name and value are both
        // "&"-joined pairs, and PayResultViewModel reads them back as separate order_sn and type
        // extras.
        ActivityTurnUtils.turnPage(PayResultActivity.class.getName(), "order_sn&type", order_sn + "&" + type);
    }

    private void takeOrderSn(String data) {
        // For type "1", order_sn was already set in bindData, so the answer's value is ignored.
        if (order_sn == null) {
            // Goods bought (type "2") get their order number from the answer.
            order_sn = JSON.parseObject(data).getString("order_sn");
        }
    }

    /**
     * Goes straight to the result page with the order_sn taken from the intent in bindData.
     */
    public void onZeroPay() {
        ActivityTurnUtils.turnPage(PayResultActivity.class.getName(), "order_sn&type", order_sn + "&" + type);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled. A result containing "result={}" counts as a cancelled
            // payment and stays on this screen; any other result opens the result page.
            if (msg.what == 1) {
                String result = (String) msg.obj;
                LogUtils.e(result);
                if (result.contains("result={}")) {
                    ToastUtils.showShort("用户取消支付！");

                } else {
                    ActivityTurnUtils.turnPage(PayResultActivity.class.getName(), "order_sn&type", order_sn + "&" + type);
                }
            }
        }
    };
}
