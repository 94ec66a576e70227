package com.quavizo.jymm.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the Alipay payment SDK, which is a payment service this build cannot reach: it
 * takes the signed order string like the real client would, but no payment is made. It reports
 * back at once through the caller's handler (what == 1, obj the result text), with an empty
 * result, which the callers read as a payment that was not completed.
 */
public class AliPayInstance {

    /**
     * Result code for a payment the user did not complete.
     */
    private static final String RESULT_NOT_PAID = "6001";

    private static AliPayInstance instance;

    private final Activity activity;

    private AliPayInstance(Activity activity) {
        this.activity = activity;
    }

    public static AliPayInstance getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new AliPayInstance(activity);
        }
        return instance;
    }

    /**
     * Hands the outcome of paying payStr to handler as message 1. An empty or missing order string
     * gives the same outcome: nothing paid.
     */
    public void pay(String payStr, Handler handler) {
        String result = "resultStatus={" + RESULT_NOT_PAID + "};memo={支付未完成};result={}";
        Message msg = handler.obtainMessage(1, result);
        handler.sendMessage(msg);
    }
}
