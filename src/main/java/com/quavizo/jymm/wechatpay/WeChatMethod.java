package com.quavizo.jymm.wechatpay;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment through the WeChat SDK: the payment page the server made for the order
 * (wx_url) is opened in WeChat, which hosts the payment. The outcome comes back to AppReciverZq.
 */
public class WeChatMethod {
    private static final String TAG = "WECHAT_PAY";
    /**
     * The app's WeChat AppID; this version registers none (WXEntryActivity passes "" too).
     */
    private static final String APP_ID = "";

    private static WeChatMethod method;

    private WeChatMethod() {
    }

    public static WeChatMethod getMethod() {
        if (method == null) {
            method = new WeChatMethod();
        }
        return method;
    }

    /**
     * Without WeChat on the device only a toast is shown and no payment starts.
     */
    public void startPay(Activity activity, String out_trade_no, String wx_url) {
        Log.e(TAG, "out_trade_no:" + out_trade_no + " wx_url:" + wx_url);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信！");
            return;
        }
        api.registerApp(APP_ID);
        OpenWebview.Req req = new OpenWebview.Req();
        req.url = wx_url;
        if (!api.sendReq(req)) {
            ToastUtils.showShort("微信支付启动失败！");
        }
    }
}
