/*
 * Handles the payment-result broadcast: it logs the three result extras, then on a return_code of
 * SUCCESS opens PayResultActivity with the order reference saved in Hawk; any other code shows
 * return_msg as a toast.
 */
package com.quavizo.jymm.wechatpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.mvvm.order.PayResultActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

/**
 * 微信支付回调
 */
public class AppReciverZq extends BroadcastReceiver {
    private final static String TAG = "WECHAT_PAY";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "AppReciver Action Name :" + intent.getAction());

        String out_trade_no = intent.getStringExtra("out_trade_no");//交易订单号
        String return_code = intent.getStringExtra("return_code");//交易状态
        String return_msg = intent.getStringExtra("return_msg");//交易说明


        StringBuffer sb = new StringBuffer();
        sb.append("out_trade_no:" + out_trade_no + "\n");
        sb.append("return_code:" + return_code + "\n");
        sb.append("return_msg:" + return_msg + "\n");

        Log.e(TAG, sb.toString());

        // The constant comes first in equals, so a missing return_code counts as failure instead
        // of throwing.
        if ("SUCCESS".equals(return_code)) {
            //支付成功
            String order_sn = Hawk.get("hawk_order_sn_and_type");
            ActivityTurnUtils.turnPage(PayResultActivity.class.getName(), "order_sn&type", order_sn);
            // Removed once it has been passed on under the extra key order_sn&type, so the next
            // success broadcast reads only a newly saved value.
            Hawk.delete("hawk_order_sn_and_type");
            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, return_msg, Toast.LENGTH_SHORT).show();
        }

    }
}
