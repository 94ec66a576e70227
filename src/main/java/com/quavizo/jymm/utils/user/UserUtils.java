/*
 * Reads and writes the login state kept in Hawk storage under two keys, one for the login bean and
 * one for the auto-login bean.
 */
package com.quavizo.jymm.utils.user;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.bean.user.AutoLoginBean;
import com.quavizo.jymm.bean.user.LoginBean;

public class UserUtils {

    /**
     * Prefers the stored bean's tgid and falls back to the APK channel when no bean is stored or
     * its tgid is empty.
     */
    public static String getTgid() {
        LoginBean loginBean = getLoginBean();
        if (loginBean == null) {
            return TgidUtils.getChannelFromApk();
        } else {
            return loginBean.getTgid().isEmpty() ? TgidUtils.getChannelFromApk() : loginBean.getTgid();
        }
    }

    /**
     * A stored bean counts as logged in only when its token is non-empty.
     */
    public static boolean isLogin() {
        LoginBean loginBean = getLoginBean();
        if (loginBean == null || loginBean.getToken().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public static LoginBean getLoginBean() {
        return Hawk.get("hawk_login_key");
    }

    public static void saveLoginBean(LoginBean loginBean) {
        Hawk.put("hawk_login_key", loginBean);
    }

    public static void saveAutoLoginBean(AutoLoginBean autoLoginBean) {
        Hawk.put("hawk_autologin_key", autoLoginBean);
    }

    public static void logOut() {
        Hawk.delete("hawk_login_key");
        Hawk.delete("hawk_autologin_key");
    }

    /**
     * Unlike logOut, this keeps the auto-login bean and removes only the login bean.
     */
    public static void autoLogOut() {
        Hawk.delete("hawk_login_key");
    }
}
