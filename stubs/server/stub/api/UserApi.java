// Stand-in for the app's API server: user accounts (login, user info).
package stub.api;

import com.alibaba.fastjson.JSONObject;

final class UserApi {

    /** username (or mobile) + plain password; a fresh token each time. */
    static Object login(Call call) {
        JSONObject user = call.state.user(call.param("username"));
        if (user == null) {
            throw Call.refuse("用户不存在");
        }
        if (!call.param("password").equals(user.getString("password"))) {
            throw Call.refuse("密码错误");
        }
        user.put("token", State.random(32));
        call.msg = "登录成功";
        return profile(user);
    }

    static Object getuserinfo(Call call) {
        return profile(call.user());
    }

    /** What LoginBean reads: the user without the password. */
    static JSONObject profile(JSONObject user) {
        JSONObject profile = new JSONObject(true);
        profile.putAll(user);
        profile.remove("password");
        return profile;
    }
}
