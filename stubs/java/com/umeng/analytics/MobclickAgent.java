// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent). There is no analytics
// service here, so page and sign-in events are dropped.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String provider, String userId) {
    }
}
