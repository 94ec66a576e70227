/*
 * Drives the M-coin recharge form. The amount field is echoed into the payable label, the radio
 * group stores the payment channel in type, and pay() sends the amount and type to MCoinModel. The
 * order response comes back through onRechargeOk, which parses it as a WeChat or Alipay order and
 * starts that payment helper. The Alipay outcome returns on handler, which opens the pay result
 * page unless the result marks a cancel.
 */
package com.quavizo.jymm.mvvm.mcoin;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.alipay.AliPayBean;
import com.quavizo.jymm.alipay.AliPayInstance;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.MCoinRechargeBinding;
import com.quavizo.jymm.model.MCoinModel;
import com.quavizo.jymm.mvvm.order.PayResultActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.wechatpay.WeChatMethod;
import com.quavizo.jymm.wechatpay.WechatPayBean;

/**
 * @Description  M币充值
 */
public class McoinRechargeViewModel extends BaseViewModel<MCoinRechargeView, MCoinRechargeBinding> {

    private MCoinRechargeActivity mContext;

    /**
     * Payment channel sent with the order: 1 for WeChat and 2 for Alipay; it starts at 1, so an
     * untouched radio group sends the WeChat value.
     */
    int type = 1;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what equal to 1 are handled. The result string is logged, a
            // result containing "result={}" is shown as a cancelled payment, and any other result
            // opens the pay result page.
            if (msg.what == 1) {
                String result = (String) msg.obj;
                LogUtils.e(result);
                if (result.contains("result={}")) {
                    ToastUtils.showShort("用户取消支付！");
                } else {
                    ActivityTurnUtils.turnPage(PayResultActivity.class.getName());
                }
            }
        }
    };

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        mContext = (MCoinRechargeActivity) mView;
        App.setStatusBar(mContext);
        binding.setVm(this);

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = editable.toString().trim();
                // The text is shown as typed, with no formatting or checking; for example, typing
                // "50" shows 实付：¥ 50.
                binding.tvNeedPayBottom.setText("实付：¥ " + amount);
            }
        });

        binding.rgPayType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rbAliPay:
                    type = 2;
                    break;
                case R.id.rbBankCard:
                    type = 2;//银行卡走支付宝通道
                    break;
                case R.id.rbWeChatPay:
                    type = 1;
                    break;
                default:
                    break;
            }
        });
    }

    public void pay() {
        String trim = binding.etAmount.getText().toString().trim();
        // Only an empty field is rejected here; any other text goes to MCoinModel unchanged.
        if (trim.isEmpty()) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        MCoinModel.mCoinRecharge(trim, type, this);
    }

    public void finished() {
        mContext.finish();
    }

    /**
     * The type parameter is the channel reported with the response and shadows the field; 1
     * selects WeChat, and every other value selects Alipay.
     */
    public void onRechargeOk(String data, int type) {
        if (type == 1) {
            onWechatPay(data);
        } else {
            onAliPay(data);
        }
    }

    public void onWechatPay(String data) {
        // Parses data as a WechatPayBean and hands its trade number and URL, together with this
        // activity, to the WeChat pay helper.
        WechatPayBean bean = JSON.parseObject(data, new TypeReference<WechatPayBean>() {
        });
        WeChatMethod.getMethod().startPay(mContext, bean.getOut_trade_no(), bean.getWx_url());

    }

    public void onAliPay(String data) {
        AliPayBean payBean = JSON.parseObject(data, new TypeReference<AliPayBean>() {
        });
        // handler is passed so that the Alipay outcome can come back to handleMessage above on the
        // handler's thread.
        AliPayInstance.getInstance(mContext).pay(payBean.getPay_str(), handler);

    }

}
