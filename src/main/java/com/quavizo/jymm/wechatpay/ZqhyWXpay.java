/*
 * Launches the payment activity of a separate app and relays its result back into this app. Start
 * sends our package name, the order number, the payment URL and the screen orientation to an
 * explicit class in that package. handlerMsg copies the three result extras into a new intent for
 * an activity in our own package.
 */
package com.quavizo.jymm.wechatpay;

import android.app.Activity;
import android.content.Intent;

/**
 * 启动支付服务的类，提供调起启动支付的方法，
 * 提供处理结果的方法，供支付返回后调用
 */
public class ZqhyWXpay {
    private Activity mContext;
    public final static String pakeageName = "com.quavizo.safepay";

    private ZqhyWXpay(Activity activity) {// 拿到调用的Activity上下文
        mContext = activity;
    }

    public static ZqhyWXpay getWxpay(Activity activity) {// 初始化对象的方法
        return new ZqhyWXpay(activity);
    }

    /**
     * 启动支付服务的方法
     *
     * @param out_trade_no 微信支付订单号
     * @param wx_url       微信支付接口返回的url地址
     */
    public void Start(String out_trade_no, String wx_url) {
        // The target package must be installed, otherwise startActivity throws
        // ActivityNotFoundException to the caller.
        Intent intent = new Intent();
        // 包名，类名
        intent.setClassName(pakeageName, "com.quavizo.safepay.wechatpay.PayActivity");
        intent.putExtra("package", mContext.getPackageName());// 调用支付服务的包名，用于处理结果返回用
        intent.putExtra("wx_url", wx_url);// 获取微信支付接口返回的url地址
        intent.putExtra("out_trade_no", out_trade_no);// 订单号
        intent.putExtra("orientation", mContext.getResources().getConfiguration().orientation);// 横竖屏状态下用
        // 启动支付服务
        mContext.startActivity(intent);
    }


    public void handlerMsg(Intent intent) {
        String out_trade_no = intent.getStringExtra("out_trade_no");
        String return_code = intent.getStringExtra("return_code");
        String return_msg = intent.getStringExtra("return_msg");
        // 启动自己的回调Activity
        Intent mIntent = new Intent();
        // The class name is built from our own package name, so an activity with exactly this name
        // must exist and be declared in the app, or startActivity throws.
        String activity = mContext.getPackageName() + ".wxpay.paytendWXEntryActivity";
        mIntent.setClassName(mContext, activity);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("out_trade_no", out_trade_no);
        mIntent.putExtra("return_code", return_code);
        mIntent.putExtra("return_msg", return_msg);
        mContext.startActivity(mIntent);
    }

}
