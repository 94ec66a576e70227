// Part of the API stand-in: the user's messages (list, read all).
package stub.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class MessageApi {

    /** MessageListBean: {"messagelist": [...]}, the user's messages, newest first. */
    static Object message(Call call) {
        JSONArray list = mine(call);
        newestFirst(list, "sendtime");
        JSONObject data = new JSONObject(true);
        data.put("messagelist", list);
        return data;
    }

    static Object readallmessage(Call call) {
        for (Object o : mine(call)) {
            ((JSONObject) o).put("isread", "1");
        }
        return "";
    }

    /** The messages of the user that username + token name. */
    private static JSONArray mine(Call call) {
        String username = call.user().getString("username");
        JSONArray list = new JSONArray();
        for (Object o : call.state.list("messages")) {
            if (username.equals(((JSONObject) o).getString("username"))) {
                list.add(o);
            }
        }
        return list;
    }

    /** Sorts rows by their time field (seconds), the latest first. */
    static void newestFirst(List<?> rows, String time) {
        rows.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue(time), ((JSONObject) a).getLongValue(time)));
    }
}
