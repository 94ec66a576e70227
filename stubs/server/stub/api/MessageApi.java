// Part of the API stand-in: the user's messages (list, read all).
package stub.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class MessageApi {

    /** MessageListBean: {"messagelist": [...]}, the user's messages, newest first. */
    static Object message(Call call) {
        String username = call.user().getString("username");
        JSONArray list = new JSONArray();
        for (Object o : call.state.list("messages")) {
            if (username.equals(((JSONObject) o).getString("username"))) {
                list.add(o);
            }
        }
        list.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue("sendtime"), ((JSONObject) a).getLongValue("sendtime")));
        JSONObject data = new JSONObject(true);
        data.put("messagelist", list);
        return data;
    }

    static Object readallmessage(Call call) {
        String username = call.user().getString("username");
        for (Object o : call.state.list("messages")) {
            if (username.equals(((JSONObject) o).getString("username"))) {
                ((JSONObject) o).put("isread", "1");
            }
        }
        return "";
    }
}
