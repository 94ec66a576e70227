// Stand-in for the app's API server: one decrypted, sign-checked api call as a handler sees it.
package stub.api;

import com.alibaba.fastjson.JSONObject;

import java.util.TreeMap;

public final class Call {
    public final State state;
    public final TreeMap<String, String> params;
    /** msg of an ok answer. */
    public String msg = "";

    Call(State state, TreeMap<String, String> params) {
        this.state = state;
        this.params = params;
    }

    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** The user that username + token name, or the app's "no_login" refusal. */
    public JSONObject user() {
        JSONObject user = state.user(param("username"));
        if (user == null || param("token").isEmpty() || !param("token").equals(user.getString("token"))) {
            throw new Refusal("未登录或身份已过期", "no_login");
        }
        return user;
    }

    public static Refusal refuse(String msg) {
        return new Refusal(msg, "");
    }

    /** An "err" answer with msg and data. */
    public static final class Refusal extends RuntimeException {
        final Object data;

        public Refusal(String msg, Object data) {
            super(msg, null, false, false);
            this.data = data;
        }
    }
}
