// Stand-in for the app's API server: what points buy, coupons (catalog "coupons", the users'
// "user_coupons") and game cards (the catalog's "cards", the codes taken in "card_logs").
package stub.api;

import static stub.api.GameApi.find;
import static stub.api.GameApi.objects;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CouponApi {

    /** CouponListBean {"youhuiquanlist": [CouponBean]}: the coupons on offer for points. */
    static Object pointyouhuiquanlist(Call call) {
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject coupon : objects(call.state.list("coupons"))) {
            if ("1".equals(coupon.getString("quan_is_on"))) {
                coupons.add(coupon);
            }
        }
        coupons.sort(Comparator.comparing((JSONObject c) -> c.getIntValue("quan_sort")));
        return GameApi.wrap("youhuiquanlist", coupons);
    }

    /** CouponListBean of the user's coupons: iscanused=1 unused ones in time, iscannotused=1 used or expired ones. */
    static Object userYouhuiquan(Call call) {
        JSONObject user = call.user();
        boolean canUse = "1".equals(call.param("iscanused"));
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject coupon : mine(call.state, user)) {
            if (canUse == (usable(call.state, user, coupon.getString("id")) != null)) {
                JSONObject row = new JSONObject(true);
                row.putAll(coupon);
                row.put("quan_mode", 1);
                coupons.add(row);
            }
        }
        coupons.sort(Comparator.comparing((JSONObject c) -> c.getLongValue("quan_endtime")));
        return GameApi.wrap("youhuiquanlist", coupons);
    }

    /** Exchanges the user's points for coupon quan_id. */
    static Object getyouhuiquan(Call call) {
        JSONObject user = call.user();
        JSONObject coupon = find(call.state.list("coupons"), c -> c.getString("id").equals(call.param("quan_id")) && "1".equals(c.getString("quan_is_on")));
        if (coupon == null) {
            throw Call.refuse("优惠券不存在");
        }
        if ("1".equals(coupon.getString("quan_is_single"))
                && mine(call.state, user).stream().anyMatch(c -> coupon.getString("id").equals(c.getString("quan_id")))) {
            throw Call.refuse("该优惠券每人限兑一张");
        }
        spendPoints(call.state, user, coupon.getIntValue("point_price"), "兑换优惠券");
        long now = System.currentTimeMillis() / 1000;
        JSONObject mine = new JSONObject(true);
        mine.put("id", String.valueOf(9000 + call.state.list("user_coupons").size() + 1));
        mine.put("username", user.getString("username"));
        mine.put("quan_id", coupon.getString("id"));
        for (String key : new String[]{"quan_name", "quan_content", "quan_price", "quan_needprice"}) {
            mine.put(key, coupon.get(key));
        }
        boolean days = coupon.getIntValue("quan_mode") == 0;
        mine.put("quan_starttime", days ? now : coupon.getLongValue("quan_starttime"));
        mine.put("quan_endtime", days ? now + coupon.getIntValue("quan_expiry") * 86400L : coupon.getLongValue("quan_endtime"));
        mine.put("used", "0");
        mine.put("order_sn", "");
        call.state.list("user_coupons").add(mine);
        coupon.put("quan_getcount", String.valueOf(coupon.getIntValue("quan_getcount") + 1));
        call.msg = "兑换成功";
        return "";
    }

    /** The user's coupon id when it is unused and in time, else null. */
    static JSONObject usable(State state, JSONObject user, String id) {
        long now = System.currentTimeMillis() / 1000;
        return find(state.list("user_coupons"), c -> c.getString("id").equals(id) && user.getString("username").equals(c.getString("username"))
                && "0".equals(c.getString("used")) && c.getLongValue("quan_starttime") <= now && now < c.getLongValue("quan_endtime"));
    }

    /** The code of game card cardid, taken for the card's points the first time. */
    static Object getcard(Call call) {
        JSONObject user = call.user();
        JSONObject card = find(call.state.list("cards"), c -> c.getString("cardid").equals(call.param("cardid")));
        if (card == null) {
            throw Call.refuse("礼包不存在");
        }
        JSONObject taken = find(call.state.list("card_logs"), l -> card.getString("cardid").equals(l.getString("cardid"))
                && user.getString("username").equals(l.getString("username")));
        if (taken == null) {
            spendPoints(call.state, user, card.getIntValue("cardPrice"), "兑换礼包");
            taken = new JSONObject(true);
            taken.put("username", user.getString("username"));
            taken.put("cardid", card.getString("cardid"));
            taken.put("card", State.random(12).toUpperCase());
            taken.put("gettime", System.currentTimeMillis() / 1000);
            call.state.list("card_logs").add(taken);
        }
        return taken.getString("card");
    }

    /** CardLogListBean {"list": [CardLogBean]}: the user's card codes, newest first, paged. */
    static Object myCard(Call call) {
        JSONObject user = call.user();
        List<JSONObject> logs = new ArrayList<>();
        for (JSONObject log : objects(call.state.list("card_logs"))) {
            JSONObject card = find(call.state.list("cards"), c -> c.getString("cardid").equals(log.getString("cardid")));
            if (user.getString("username").equals(log.getString("username")) && card != null) {
                JSONObject game = find(call.state.list("games"), g -> g.getString("gameid").equals(card.getString("gameid")));
                JSONObject row = new JSONObject(true);
                row.put("gamename", game == null ? "" : game.getString("gamename"));
                row.put("gameicon", game == null ? "" : game.getString("gameicon"));
                row.put("cardname", card.getString("cardname"));
                row.put("cardcontent", card.getString("cardcontent"));
                row.put("card", log.getString("card"));
                row.put("gettime", log.getLongValue("gettime"));
                logs.add(0, row);
            }
        }
        return GameApi.wrap("list", GameApi.page(call, logs));
    }

    private static List<JSONObject> mine(State state, JSONObject user) {
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject coupon : objects(state.list("user_coupons"))) {
            if (user.getString("username").equals(coupon.getString("username"))) {
                coupons.add(coupon);
            }
        }
        return coupons;
    }

    /** Takes points from the user, in the points log under remark. */
    private static void spendPoints(State state, JSONObject user, int points, String remark) {
        int have = user.getIntValue("points");
        if (have < points) {
            throw Call.refuse("积分不足");
        }
        user.put("points", String.valueOf(have - points));
        if (points > 0) {
            WalletApi.log(state.list("point_logs"), user.getString("uid"), BigDecimal.valueOf(-points), remark);
        }
    }
}
