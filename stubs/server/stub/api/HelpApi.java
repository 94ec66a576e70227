// Part of the API stand-in: help articles and news (NewsModel), customer service contacts (kefu).
package stub.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

final class HelpApi {

    /** NewsListBean: {"newslist": [...]}, the articles of typeid whose title holds kw (URL-encoded). */
    static Object newslist(Call call) {
        String typeid = call.param("typeid");
        if (typeid.isEmpty()) {
            throw Call.refuse("缺少分类");
        }
        String kw;
        try {
            kw = URLDecoder.decode(call.param("kw"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        JSONArray list = new JSONArray();
        for (Object o : call.state.list("news")) {
            JSONObject news = (JSONObject) o;
            if (typeid.equals(news.getString("typeid")) && news.getString("title").contains(kw)) {
                list.add(news);
            }
        }
        // order 1: newest first.
        if ("1".equals(call.param("order"))) {
            list.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue("fabutime"), ((JSONObject) a).getLongValue("fabutime")));
        }
        JSONObject data = new JSONObject(true);
        data.put("newslist", list);
        return data;
    }

    /** SingleNewsBean: {"news_info": {...}}; each read counts a hit. */
    static Object news(Call call) {
        for (Object o : call.state.list("news")) {
            JSONObject news = (JSONObject) o;
            if (call.param("id").equals(news.getString("id"))) {
                news.put("hits", String.valueOf(news.getIntValue("hits") + 1));
                JSONObject data = new JSONObject(true);
                data.put("news_info", news);
                return data;
            }
        }
        throw Call.refuse("资讯不存在");
    }

    /** KefuDataBean: {"service": [{nickname, time, qq}], "qqzone": [{zone_num, zone_text, zone_key}]}. */
    static Object kefu(Call call) {
        return call.state.db().getJSONObject("kefu");
    }
}
