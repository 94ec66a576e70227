package com.quavizo.jymm.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens the QQ app: a chat with a service QQ number, or the join page of a player group by its
 * group key. Without QQ installed only a hint is shown.
 */
public class QQUtils {

    public static void qq(String qq, Context context) {
        open(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    public static void qZone(String key, Context context) {
        open(context, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    private static void open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装QQ");
        }
    }
}
