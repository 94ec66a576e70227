// Stand-in for the Umeng share SDK's com.umeng.socialize.utils.ContextUtil: the application's
// package name, taken from utilcode's application lookup.
package com.umeng.socialize.utils;

import com.blankj.utilcode.util.AppUtils;

public class ContextUtil {

    public static String getPackageName() {
        return AppUtils.getAppPackageName();
    }
}
