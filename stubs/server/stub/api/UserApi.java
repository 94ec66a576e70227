// Stand-in for the app's API server: user accounts (verification codes, register, login, user info,
// forgotten password).
package stub.api;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;

final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * username (or mobile) + plain password; the token is issued at the first login and kept until
     * the password is reset, so that a new login (the splash's auto-login) leaves the requests
     * already sent with it valid.
     */
    static Object login(Call call) {
        JSONObject user = call.state.user(call.param("username"));
        if (user == null) {
            throw Call.refuse("用户不存在");
        }
        if (!call.param("password").equals(user.getString("password"))) {
            throw Call.refuse("密码错误");
        }
        if (user.getString("token") == null || user.getString("token").isEmpty()) {
            user.put("token", State.random(32));
        }
        call.msg = "登录成功";
        return profile(user);
    }

    static Object getuserinfo(Call call) {
        return profile(call.user());
    }

    /** A code to register mobile with; the answer is the masked number it went to. */
    static Object getmobileveriCode(Call call) {
        String mobile = call.param("mobile");
        checkMobile(call, mobile);
        return sendCode(call, mobile);
    }

    /** A code to reset username's password, sent to the mobile the account is bound to. */
    static Object getvericode(Call call) {
        JSONObject user = call.state.user(call.param("username"));
        if (user == null) {
            throw Call.refuse("用户不存在");
        }
        String mobile = user.getString("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw Call.refuse("该账号未绑定手机，无法找回密码");
        }
        return sendCode(call, mobile);
    }

    /** username is the mobile the code went to; the new user is logged in (LoginBean). */
    static Object register(Call call) {
        String mobile = call.param("username");
        checkMobile(call, mobile);
        checkPassword(call);
        if (!call.param("password").equals(call.param("repassword"))) {
            throw Call.refuse("两次输入的密码不一致");
        }
        useCode(call, mobile);
        int uid = 10000;
        for (Object o : call.state.list("users")) {
            uid = Math.max(uid, ((JSONObject) o).getIntValue("uid"));
        }
        JSONObject user = new JSONObject(true);
        user.put("uid", String.valueOf(uid + 1));
        user.put("username", mobile);
        user.put("password", call.param("password"));
        user.put("token", State.random(32));
        user.put("mobile", mobile);
        for (String empty : new String[]{"qq", "weixin", "picture"}) {
            user.put(empty, "");
        }
        user.put("mb", "0.00");
        user.put("no_tixian_mb", "0.00");
        user.put("points", "0");
        user.put("shengqian", "0");
        user.put("tgid", call.param("tgid"));
        call.state.list("users").add(user);
        call.msg = "注册成功";
        return profile(user);
    }

    /** username, the code sent by getvericode and the new password. */
    static Object get_pwd(Call call) {
        JSONObject user = call.state.user(call.param("username"));
        if (user == null) {
            throw Call.refuse("用户不存在");
        }
        checkPassword(call);
        useCode(call, user.getString("mobile"));
        user.put("password", call.param("password"));
        user.put("token", "");
        call.msg = "密码重置成功，请重新登录";
        return "";
    }

    /** What LoginBean reads: the user without the password. */
    static JSONObject profile(JSONObject user) {
        JSONObject profile = new JSONObject(true);
        profile.putAll(user);
        profile.remove("password");
        return profile;
    }

    private static void checkMobile(Call call, String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw Call.refuse("请输入正确的11位手机号");
        }
        if (call.state.user(mobile) != null) {
            throw Call.refuse("该手机号已注册");
        }
    }

    static void checkPassword(Call call) {
        if (call.param("password").length() < 6) {
            throw Call.refuse("密码不能少于6位");
        }
    }

    /** The codes sent, by mobile: {"13800000001": "123456"}. */
    private static JSONObject codes(Call call) {
        JSONObject codes = call.state.db().getJSONObject("vericodes");
        if (codes == null) {
            call.state.db().put("vericodes", codes = new JSONObject());
        }
        return codes;
    }

    private static Object sendCode(Call call, String mobile) {
        codes(call).put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
        call.msg = "验证码已发送";
        return mobile.replaceAll("^(\\d{3})\\d{4}", "$1****");
    }

    /** The code sent to mobile holds for one use. */
    private static void useCode(Call call, String mobile) {
        String code = codes(call).getString(mobile);
        if (code == null || !code.equals(call.param("code"))) {
            throw Call.refuse("验证码错误");
        }
        codes(call).remove(mobile);
    }
}
