// Part of the API stand-in: account settings (password, bound mobile, QQ and WeChat, avatar).
package stub.api;

import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class AccountApi {

    /**
     * oldpassword must be the user's; the new one has at least 6 characters, as at registration.
     * The token ends with the old password, as at a reset: the app logs in again.
     */
    static Object user_edit_pwd(Call call) {
        JSONObject user = call.user();
        if (!call.param("oldpassword").equals(user.getString("password"))) {
            throw Call.refuse("原密码错误");
        }
        UserApi.checkPassword(call);
        user.put("password", call.param("password"));
        user.put("token", "");
        call.msg = "密码修改成功";
        return "";
    }

    /** An 11-digit mobile starting with 1 that no other user has. */
    static Object user_bound_mobile(Call call) {
        JSONObject user = call.user();
        String mobile = call.param("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw Call.refuse("请输入正确的11位手机号");
        }
        JSONObject owner = call.state.user(mobile);
        if (owner != null && owner != user) {
            throw Call.refuse("该手机号已被其他账号绑定");
        }
        return bind(call, user, "mobile", mobile);
    }

    static Object user_bound_qq(Call call) {
        JSONObject user = call.user();
        String qq = call.param("qq");
        if (!qq.matches("[1-9]\\d{4,10}")) {
            throw Call.refuse("请输入正确的QQ号码");
        }
        return bind(call, user, "qq", qq);
    }

    /** weixin comes URL-encoded. */
    static Object user_bound_weixin(Call call) {
        JSONObject user = call.user();
        String weixin = URLDecoder.decode(call.param("weixin"), StandardCharsets.UTF_8).trim();
        if (weixin.isEmpty()) {
            throw Call.refuse("请输入微信号码");
        }
        return bind(call, user, "weixin", weixin);
    }

    private static Object bind(Call call, JSONObject user, String field, String value) {
        user.put(field, value);
        call.msg = "绑定成功";
        return "";
    }

    /** The image part "icon" of the multipart request; the user's picture becomes its address. */
    static Object user_upload_icon(Call call) {
        JSONObject user = call.user();
        Multipart.Upload icon = Multipart.file("icon");
        if (icon == null || icon.data.length == 0 || !icon.type.startsWith("image/")) {
            throw Call.refuse("请选择要上传的头像图片");
        }
        String name = icon.filename;
        String picture = "http://m.tradeapp.example/static/avatar/" + user.getString("uid") + "_" + State.random(8)
                + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        user.put("picture", picture);
        call.msg = "上传成功";
        return picture;
    }
}
