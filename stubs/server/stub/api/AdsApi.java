// Stand-in for the app's API server: ads by slot (AdsModel).
package stub.api;

import com.alibaba.fastjson.JSONObject;

final class AdsApi {

    /** AdDataBean: plus_arr is the slots object {"t46": [{pic, url}...], ...} as one JSON string. */
    static Object allplus(Call call) {
        JSONObject data = new JSONObject(true);
        data.put("plus_arr", call.state.db().getJSONObject("ads").toJSONString());
        return data;
    }
}
