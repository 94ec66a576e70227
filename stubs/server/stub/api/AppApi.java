// Stand-in for the app's API server: app-wide information (version check).
package stub.api;

import com.alibaba.fastjson.JSONObject;

final class AppApi {

    /** UpdateBean: v version code, d notes ('#' = new line), f 1 = forced, u apk address. */
    static Object getversion(Call call) {
        JSONObject version = new JSONObject(true);
        version.putAll(call.state.db().getJSONObject("version"));
        return version;
    }
}
