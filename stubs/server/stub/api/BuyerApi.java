// Stand-in for the app's API server: the order lists of the buyer and seller centres (OrderModel, SellerModel).
package stub.api;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Reads the orders OrderApi keeps (see there for their shape). */
final class BuyerApi {

    /** OrderListBean {"list": [OrderBean]}: the caller's top-ups by state (nopay, wdeliver, finish, all), or CountBean with forcount. */
    static Object order(Call call) {
        String uid = call.user().getString("uid");
        return list(call, "list", o -> o.getIntValue("buy_type") != 3 && uid.equals(o.getString("uid"))
                && byState(call.param("type"), o) && (call.param("order_sn").isEmpty() || call.param("order_sn").equals(o.getString("order_sn"))));
    }

    /** UserOrderListBean {"user_orderlist": [UserOrderBean]}: the goods the caller bought, by state, with each goods' current state. */
    static Object usergoodsorder(Call call) {
        String uid = call.user().getString("uid");
        JSONObject data = list(call, "user_orderlist", o -> o.getIntValue("buy_type") == 3 && uid.equals(o.getString("uid"))
                && byState(call.param("type"), o));
        for (JSONObject row : GameApi.objects(data.getJSONArray("user_orderlist"))) {
            JSONObject goods = GameApi.find(call.state.list("usergoods"), g -> g.getString("id").equals(row.getString("gid")));
            row.put("goodsstatus", goods == null ? 0 : goods.getIntValue("status"));
            row.put("goodscount", goods == null ? 0 : goods.getIntValue("goodscount"));
        }
        return data;
    }

    /**
     * SellOrderListBean {"user_orderlist": [SellOrderBean]}: the orders of the caller's goods, or
     * CountBean with forcount. A paid guaranteed deal (sell_type 2) waits for the seller to hand
     * the account over (daifahuo); a paid consigned one (3), whose account the platform holds,
     * waits for the buyer to take it (daishouhuo).
     */
    static Object sellorder(Call call) {
        String uid = call.user().getString("uid");
        Predicate<JSONObject> state;
        switch (call.param("type")) {
            case "daifahuo":
                state = o -> "wdeliver".equals(o.getString("state")) && o.getIntValue("sell_type") != 3;
                break;
            case "daishouhuo":
                state = o -> "wdeliver".equals(o.getString("state")) && o.getIntValue("sell_type") == 3;
                break;
            case "yiquxiao":
                state = o -> "cancel".equals(o.getString("state"));
                break;
            case "yiwancheng":
                state = o -> "finish".equals(o.getString("state"));
                break;
            default:
                state = o -> true;
        }
        String sn = call.param("order_sn");
        // One order looked up by its number (the pay result screen) is shown to its buyer too.
        return list(call, "user_orderlist", o -> (uid.equals(o.getString("seller_uid")) || !sn.isEmpty() && uid.equals(o.getString("uid")))
                && state.test(o) && (sn.isEmpty() || sn.equals(o.getString("order_sn"))));
    }

    private static boolean byState(String type, JSONObject order) {
        return type.isEmpty() || "all".equals(type) || type.equals(order.getString("state"));
    }

    /** The matching orders, newest first, paged under key; {"count"} with forcount. */
    private static JSONObject list(Call call, String key, Predicate<JSONObject> test) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : GameApi.objects(call.state.list("orders"))) {
            if (test.test(order)) {
                JSONObject row = new JSONObject(true);
                row.putAll(order);
                rows.add(row);
            }
        }
        if (!call.param("forcount").isEmpty()) {
            return SellerApi.count(rows.size());
        }
        rows.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("create_time")).reversed());
        return GameApi.wrap(key, GameApi.page(call, rows));
    }
}
