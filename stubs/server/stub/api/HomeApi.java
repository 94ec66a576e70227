// Stand-in for the app's API server: what the home page shows besides ads and games (the newest
// news of each type, the unread message count, the promotion page its dialog shows).
package stub.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class HomeApi {

    /** types: URL-encoded "6,9,10"; ResultNewsList: {"result": [the newest NewsBean of each type]}. */
    static Object newestnews(Call call) {
        JSONArray result = new JSONArray();
        for (String type : URLDecoder.decode(call.param("types"), StandardCharsets.UTF_8).split(",")) {
            JSONObject newest = null;
            for (Object o : call.state.list("news")) {
                JSONObject news = (JSONObject) o;
                if (type.trim().equals(news.getString("typeid"))
                        && (newest == null || news.getLongValue("fabutime") > newest.getLongValue("fabutime"))) {
                    newest = news;
                }
            }
            if (newest != null) {
                result.add(newest);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("result", result);
        return data;
    }

    /** MessageCountBean: {"wdcount": the user's messages not read yet}. */
    static Object getwdmessagecount(Call call) {
        String username = call.user().getString("username");
        int count = 0;
        for (Object o : call.state.list("messages")) {
            JSONObject message = (JSONObject) o;
            if (username.equals(message.getString("username")) && message.getIntValue("isread") == 0) {
                count++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("wdcount", count);
        return data;
    }

    /** GET /index.php/Extra/zhuantiinfo/id/{id}, plain JSON {"imgurl", "url"}; null for an id the seed doesn't hold. */
    static JSONObject zhuantiinfo(State state, String id) {
        JSONObject page = GameApi.find(state.list("zhuanti"), z -> id.equals(z.getString("id")));
        if (page == null) {
            return null;
        }
        JSONObject data = new JSONObject(true);
        data.put("imgurl", page.getString("imgurl"));
        data.put("url", page.getString("url"));
        return data;
    }
}
