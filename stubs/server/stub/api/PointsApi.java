// Part of the API stand-in: the points log and the trial accounts ("experience" accounts) bought with points.
package stub.api;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class PointsApi {

    /** PointLogListBean {"list": [PointLogBean]}: the user's points movements; type 1 income, 2 expenditure. */
    static Object user_points(Call call) {
        return WalletApi.logs(call, "point_logs");
    }

    /** ExperienceListBean {"list": [ExperienceBean]}: a game's trial accounts still to be had, without their login. */
    static Object experience_list(Call call) {
        String kw = WalletApi.decoded(call, "kw");
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : call.state.list("experiences")) {
            JSONObject ex = (JSONObject) o;
            if (call.param("gameid").equals(ex.getString("gameid")) && available(ex) && ex.getString("ex_name").contains(kw)) {
                JSONObject row = row(call.state, ex);
                row.put("ex_username", "");
                row.put("ex_password", "");
                rows.add(row);
            }
        }
        return GameApi.wrap("list", rows);
    }

    /** id: exchanges the user's points for that trial account. */
    static Object get_ex(Call call) {
        JSONObject user = call.user();
        JSONObject ex = GameApi.find(call.state.list("experiences"), e -> call.param("id").equals(e.getString("id")));
        if (ex == null || !"1".equals(ex.getString("is_on"))) {
            throw Call.refuse("体验号不存在");
        }
        if (!available(ex)) {
            throw Call.refuse("该体验号已被兑换");
        }
        BigDecimal price = WalletApi.money(ex.getString("point_price"));
        BigDecimal points = WalletApi.money(user.getString("points"));
        if (points.compareTo(price) < 0) {
            throw Call.refuse("积分不足");
        }
        user.put("points", points.subtract(price).toPlainString());
        ex.put("get_username", user.getString("username"));
        ex.put("get_time", SellerApi.now());
        WalletApi.log(call.state.list("point_logs"), user.getString("uid"), price.negate(), "兑换体验号");
        call.msg = "兑换成功，请在积分兑换记录中查看";
        return "";
    }

    /** TiYanLogListBean {"list": [TiYanLogBean]}: the trial accounts the user has had, newest first, paged. */
    static Object my_ex_no(Call call) {
        String username = call.user().getString("username");
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : call.state.list("experiences")) {
            if (username.equals(((JSONObject) o).getString("get_username"))) {
                rows.add(row(call.state, (JSONObject) o));
            }
        }
        MessageApi.newestFirst(rows, "get_time");
        return GameApi.wrap("list", GameApi.page(call, rows));
    }

    private static boolean available(JSONObject ex) {
        return "1".equals(ex.getString("is_on")) && ex.getString("get_username").isEmpty();
    }

    /** The account with its game's name and icon and its platform's names. */
    private static JSONObject row(State state, JSONObject ex) {
        JSONObject row = new JSONObject(true);
        row.putAll(ex);
        JSONObject game = GameApi.find(state.list("games"), g -> ex.getString("gameid").equals(g.getString("gameid")));
        JSONObject plat = GameApi.find(state.list("plats"), p -> ex.getString("plat_id").equals(p.getString("plat_id")));
        row.put("gamename", game == null ? "" : game.getString("gamename"));
        row.put("gameicon", game == null ? "" : game.getString("gameicon"));
        row.put("plat_name", plat == null ? "" : plat.getString("plat_name"));
        row.put("nickname", plat == null ? "" : plat.getString("nickname"));
        return row;
    }
}
