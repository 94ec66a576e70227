// Part of the API stand-in: share texts and the rewards of users a user invited.
package stub.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

final class ShareApi {

    /** ShareBean: the share texts for the client type (1: the app). */
    static Object sharejson(Call call) {
        JSONObject texts = call.state.db().getJSONObject("share").getJSONObject(call.param("type"));
        if (texts == null) {
            throw Call.refuse("参数错误");
        }
        return texts;
    }

    /** SharePeopleCount: {"invitecount"}, the users whose rewards went to this user. */
    static Object getinvitecount(Call call) {
        Set<String> invited = new HashSet<>();
        for (Object o : rewards(call)) {
            invited.add(((JSONObject) o).getString("username"));
        }
        JSONObject data = new JSONObject(true);
        data.put("invitecount", String.valueOf(invited.size()));
        return data;
    }

    /** The M-coins all the user's share rewards came to, as a string. */
    static Object getsharemb(Call call) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Object o : rewards(call)) {
            sum = sum.add(((JSONObject) o).getBigDecimal("amount"));
        }
        return sum.toPlainString();
    }

    /** ShareLogListBean: {"user_mblist": [{username, amount, addtime}]}, newest first. */
    static Object share_mb(Call call) {
        JSONArray list = rewards(call);
        list.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue("addtime"), ((JSONObject) a).getLongValue("addtime")));
        JSONObject data = new JSONObject(true);
        data.put("user_mblist", list);
        return data;
    }

    private static JSONArray rewards(Call call) {
        String uid = call.user().getString("uid");
        JSONArray list = new JSONArray();
        for (Object o : call.state.list("share_rewards")) {
            if (uid.equals(((JSONObject) o).getString("uid"))) {
                list.add(o);
            }
        }
        return list;
    }
}
