// Stand-in for the app's API server: orders (game top-ups and goods bought from sellers), paying
// and cancelling them, continued top-ups and the game accounts a user has topped up.
package stub.api;

import static stub.api.GameApi.find;
import static stub.api.GameApi.objects;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An order of "orders" is the OrderBean row that "order" lists, with its bookkeeping: order_sn,
 * username, uid, buy_type (1 game top-up, 3 goods bought from a seller), state ("nopay" created,
 * "wdeliver" paid and waiting for the seller, "finish" done, "cancel"), pay_status (0, 1),
 * order_status (0 unpaid, 1 delivering, 2 cancelled, 10 done), pay_type ("4" M-coins, "7" WeChat,
 * "8" Alipay, "0" nothing to pay), create_time and pay_time (seconds), total_pay (what the buyer
 * pays). Top-ups also carry mode (1 first, 2 continued), gu_id, gameid, gamename, plat_id,
 * nickname (the platform), type (client: 1 Android, 2 iOS, 3 H5), plat_user, goods_name, amount
 * (the value ordered, also g_price and pay_to_game), g_discount and user_youhuiquan_id; goods
 * orders gid, seller_uid, goods_name, goods_price, goods_type, typename, sell_type, goodscount,
 * status (UserOrderBean: 1 unpaid, 2 paid), mobile, qq, weixin and shouhuo.
 */
final class OrderApi {
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /** {"order_sn"} of a new unpaid top-up of amount on gu_id for plat_user, mode 1 first or 2 continued. */
    static Object createOrder(Call call) {
        JSONObject user = call.user();
        JSONObject gu = gu(call.state, call.param("gu_id"));
        String platUser = call.param("plat_user").trim();
        if (platUser.isEmpty()) {
            throw Call.refuse("请输入游戏账号");
        }
        double amount = amount(call.param("amount"));
        boolean first = "1".equals(call.param("mode"));
        JSONObject topped = find(call.state.list("orders"), o -> isPaidTopUp(o) && platUser.equals(o.getString("plat_user"))
                && gu.getString("gameid").equals(o.getString("gameid")) && gu.getString("plat_id").equals(o.getString("plat_id")));
        if (first && topped != null) {
            throw Call.refuse("该账号已充值过，请使用续充");
        }
        if (!first && (topped == null || !user.getString("username").equals(topped.getString("username")))) {
            throw Call.refuse("该账号无续充权限");
        }
        double discount = first ? gu.getDoubleValue("sc") : continueDiscount(gu);
        double pay = round(amount * discount / 10);
        String sn = newOrderSn(call.state);
        String couponId = call.param("youhuiquan_id");
        if (!couponId.isEmpty()) {
            JSONObject coupon = CouponApi.usable(call.state, user, couponId);
            if (coupon == null) {
                throw Call.refuse("优惠券不可用");
            }
            if (coupon.getDoubleValue("quan_needprice") >= pay) {
                throw Call.refuse("未达到优惠券使用条件");
            }
            pay = Math.max(0, round(pay - coupon.getDoubleValue("quan_price")));
            coupon.put("used", "1");
            coupon.put("order_sn", sn);
        }
        JSONObject row = GameApi.guRow(call.state, gu);
        JSONObject order = newOrder(call.state, user, sn, 1, pay);
        order.put("mode", first ? 1 : 2);
        for (String key : new String[]{"gu_id", "gameid", "gamename", "plat_id", "nickname"}) {
            order.put(key, row.getString(key));
        }
        order.put("type", row.getIntValue("type"));
        order.put("plat_user", platUser);
        order.put("goods_name", row.getString("gamename") + (first ? " 首充" : " 续充") + money(amount) + "元");
        for (String key : new String[]{"amount", "g_price", "pay_to_game"}) {
            order.put(key, money(amount));
        }
        order.put("g_discount", trim(discount));
        order.put("user_youhuiquan_id", couponId);
        call.state.list("orders").add(order);
        return snData(sn);
    }

    /** {"amount", "discount"}: the first top-up price of pay_total on gu_id, the discount as a fraction. */
    static Object getFirstPayAmount(Call call) {
        JSONObject gu = gu(call.state, call.param("gu_id"));
        return price(amount(call.param("pay_total")), gu.getDoubleValue("sc"));
    }

    /** {"amount", "discount"}: the continued top-up price of pay_total on gu_id. */
    static Object getContinuePayAmount(Call call) {
        JSONObject gu = gu(call.state, call.param("gu_id"));
        return price(amount(call.param("pay_total")), continueDiscount(gu));
    }

    /** Pays the user's unpaid order_sn: with M-coins at once; WeChat and Alipay get their payment data. */
    static Object pay(Call call) {
        JSONObject user = call.user();
        JSONObject order = ownOrder(call, user);
        if (!"nopay".equals(order.getString("state"))) {
            throw Call.refuse("订单已支付或已取消");
        }
        return charge(call, user, order, call.param("pay_type"));
    }

    /** "payed" when the user's order_sn is paid, an unpaid one of nothing to pay being paid now; "nopay" otherwise. */
    static Object payOrder(Call call) {
        JSONObject order = ownOrder(call, call.user());
        if ("nopay".equals(order.getString("state")) && order.getDoubleValue("total_pay") == 0) {
            paid(call.state, order, "0");
        }
        return order.getIntValue("pay_status") == 1 ? "payed" : "nopay";
    }

    /** Cancels the user's unpaid order_sn and gives its coupon back. */
    static Object cancelOrder(Call call) {
        JSONObject order = ownOrder(call, call.user());
        if (!"nopay".equals(order.getString("state"))) {
            throw Call.refuse("该订单无法取消");
        }
        order.put("state", "cancel");
        order.put("order_status", 2);
        order.put("status", 0);
        for (JSONObject coupon : objects(call.state.list("user_coupons"))) {
            if (order.getString("order_sn").equals(coupon.getString("order_sn"))) {
                coupon.put("used", "0");
                coupon.put("order_sn", "");
            }
        }
        call.msg = "订单已取消";
        return "";
    }

    /** Buys goods gid from its seller (one unpaid order per buyer and goods) and pays it as pay does. */
    static Object usergoodsCreate(Call call) {
        JSONObject user = call.user();
        JSONObject good = find(call.state.list("usergoods"), g -> g.getString("id").equals(call.param("gid")));
        if (good == null || !GameApi.onSale(good)) {
            throw Call.refuse("商品不存在或已下架");
        }
        if (good.getString("uid").equals(user.getString("uid"))) {
            throw Call.refuse("不能购买自己的商品");
        }
        if (call.param("mobile").trim().isEmpty()) {
            throw Call.refuse("请输入手机号！");
        }
        if (call.param("qq").trim().isEmpty()) {
            throw Call.refuse("请输入QQ号！");
        }
        JSONObject order = find(call.state.list("orders"), o -> "nopay".equals(o.getString("state"))
                && good.getString("id").equals(o.getString("gid")) && user.getString("username").equals(o.getString("username")));
        if (order == null) {
            JSONObject row = GameApi.goodsRow(call.state, good);
            order = newOrder(call.state, user, newOrderSn(call.state), 3, good.getDoubleValue("price"));
            order.put("status", 1);
            order.put("gid", good.getString("id"));
            order.put("seller_uid", good.getString("uid"));
            for (String key : new String[]{"gameid", "gamename", "plat_id", "nickname", "goods_name", "goods_type", "typename"}) {
                order.put(key, row.getString(key));
            }
            order.put("goods_price", money(good.getDoubleValue("price")));
            order.put("sell_type", good.getIntValue("sell_type"));
            order.put("goodscount", 1);
            order.put("shouhuo", "");
        }
        order.put("mobile", call.param("mobile").trim());
        order.put("qq", call.param("qq").trim());
        order.put("weixin", call.param("weixin").trim());
        Object data = charge(call, user, order, call.param("pay_type"));
        if (!call.state.list("orders").contains(order)) {
            call.state.list("orders").add(order);
        }
        if ("4".equals(call.param("pay_type"))) {
            call.msg = "购买成功";
        }
        return data;
    }

    /** PlatUserListBean {"platuserlist": [{"plat_user"}]}: the accounts the user has topped up. */
    static Object continuePlatuser(Call call) {
        Map<String, JSONObject> accounts = new LinkedHashMap<>();
        for (JSONObject order : paidTopUps(call.state, call.user())) {
            JSONObject row = new JSONObject(true);
            row.put("plat_user", order.getString("plat_user"));
            accounts.putIfAbsent(order.getString("plat_user"), row);
        }
        return GameApi.wrap("platuserlist", new ArrayList<>(accounts.values()));
    }

    /** GameAccountListBean {"list": [GameAccountBean]}: each game, platform and account the user has topped up. */
    static Object userGameAccount(Call call) {
        Map<String, JSONObject> accounts = new LinkedHashMap<>();
        for (JSONObject order : paidTopUps(call.state, call.user())) {
            JSONObject plat = find(call.state.list("plats"), p -> p.getString("plat_id").equals(order.getString("plat_id")));
            JSONObject row = new JSONObject(true);
            for (String key : new String[]{"gameid", "plat_id", "plat_user", "gamename"}) {
                row.put(key, order.getString(key));
            }
            row.put("plat_name", plat == null ? order.getString("nickname") : plat.getString("plat_name"));
            accounts.putIfAbsent(order.getString("gameid") + "/" + order.getString("plat_id") + "/" + order.getString("plat_user"), row);
        }
        return GameApi.wrap("list", new ArrayList<>(accounts.values()));
    }

    /** [GameDuanBean]: the games (gu entries) the user's account plat_user was topped up on. */
    static Object getGu(Call call) {
        JSONObject user = call.user();
        Map<String, JSONObject> games = new LinkedHashMap<>();
        for (JSONObject order : paidTopUps(call.state, user)) {
            JSONObject gu = find(call.state.list("gameurls"), g -> g.getString("gu_id").equals(order.getString("gu_id")));
            if (gu != null && call.param("plat_user").equals(order.getString("plat_user"))) {
                games.putIfAbsent(gu.getString("gu_id"), GameApi.guRow(call.state, gu));
            }
        }
        return new ArrayList<>(games.values());
    }

    /** "payed" when platuser was topped up here (by someone else: no continued top-up without help), else "nopay". */
    static Object yanzhengplatuser(Call call) {
        call.user();
        String platUser = call.param("platuser").trim();
        if (platUser.isEmpty()) {
            throw Call.refuse("请输入游戏账号");
        }
        return find(call.state.list("orders"), o -> isPaidTopUp(o) && platUser.equals(o.getString("plat_user"))) == null ? "nopay" : "payed";
    }

    private static Object charge(Call call, JSONObject user, JSONObject order, String payType) {
        String sn = order.getString("order_sn");
        String total = money(order.getDoubleValue("total_pay"));
        JSONObject data = snData(sn);
        switch (payType) {
            case "4":
                double mb = user.getDoubleValue("mb");
                if (mb < order.getDoubleValue("total_pay")) {
                    throw Call.refuse("M币余额不足");
                }
                user.put("mb", money(mb - order.getDoubleValue("total_pay")));
                WalletApi.log(call.state.list("mb_logs"), user.getString("uid"), new BigDecimal(total).negate(), order.getString("goods_name"));
                paid(call.state, order, payType);
                call.msg = "支付成功";
                return data;
            case "7":
                data.put("out_trade_no", sn);
                data.put("total_fee", String.valueOf(Math.round(order.getDoubleValue("total_pay") * 100)));
                data.put("body", order.getString("goods_name"));
                data.put("wx_url", "weixin://wap/pay?out_trade_no=" + sn + "&total_fee=" + total);
                break;
            case "8":
                data.put("pay_str", "out_trade_no=" + sn + "&total_amount=" + total + "&subject=" + order.getString("goods_name"));
                break;
            default:
                throw Call.refuse("不支持的支付方式");
        }
        order.put("pay_type", payType);
        return data;
    }

    /** Marks the order paid: a top-up is credited at once, goods wait for their seller. */
    private static void paid(State state, JSONObject order, String payType) {
        order.put("pay_type", payType);
        order.put("pay_status", 1);
        order.put("pay_time", System.currentTimeMillis() / 1000);
        if (order.getIntValue("buy_type") == 3) {
            order.put("state", "wdeliver");
            order.put("order_status", 1);
            order.put("status", 2);
            JSONObject good = find(state.list("usergoods"), g -> g.getString("id").equals(order.getString("gid")));
            int left = good.getIntValue("goodscount") - 1;
            good.put("goodscount", String.valueOf(left));
            if (left <= 0) {
                good.put("status", "5"); // sold out: off sale, as the seller centre's 下架
            }
        } else {
            order.put("state", "finish");
            order.put("order_status", 10);
        }
    }

    private static JSONObject newOrder(State state, JSONObject user, String sn, int buyType, double totalPay) {
        JSONObject order = new JSONObject(true);
        order.put("order_sn", sn);
        order.put("username", user.getString("username"));
        order.put("uid", user.getString("uid"));
        order.put("buy_type", buyType);
        order.put("state", "nopay");
        order.put("pay_status", 0);
        order.put("order_status", 0);
        order.put("pay_type", "");
        order.put("create_time", System.currentTimeMillis() / 1000);
        order.put("pay_time", 0);
        order.put("total_pay", money(totalPay));
        order.put("order_id", String.valueOf(state.list("orders").size() + 1));
        return order;
    }

    private static String newOrderSn(State state) {
        return String.format("JY%d%06d", System.currentTimeMillis() / 1000, state.list("orders").size() + 1);
    }

    private static JSONObject ownOrder(Call call, JSONObject user) {
        JSONObject order = find(call.state.list("orders"), o -> o.getString("order_sn").equals(call.param("order_sn")));
        if (order == null || !user.getString("username").equals(order.getString("username"))) {
            throw Call.refuse("订单不存在");
        }
        return order;
    }

    private static boolean isPaidTopUp(JSONObject order) {
        return order.getIntValue("buy_type") == 1 && order.getIntValue("pay_status") == 1;
    }

    private static List<JSONObject> paidTopUps(State state, JSONObject user) {
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : objects(state.list("orders"))) {
            if (isPaidTopUp(order) && user.getString("username").equals(order.getString("username"))) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static JSONObject gu(State state, String guId) {
        JSONObject gu = find(state.list("gameurls"), g -> g.getString("gu_id").equals(guId));
        if (gu == null || !"1".equals(gu.getString("fenlei"))) {
            throw Call.refuse("游戏不存在");
        }
        return gu;
    }

    /** The continued top-up discount (out of 10) the entry's rdstr names, "续充7.5折"; none is 10. */
    private static double continueDiscount(JSONObject gu) {
        Matcher m = NUMBER.matcher(gu.getString("rdstr") == null ? "" : gu.getString("rdstr"));
        return m.find() ? Double.parseDouble(m.group()) : 10;
    }

    private static double amount(String text) {
        try {
            double amount = Double.parseDouble(text.trim());
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw Call.refuse("请输入正确的充值金额");
    }

    private static JSONObject price(double amount, double discount) {
        JSONObject data = new JSONObject(true);
        data.put("amount", money(round(amount * discount / 10)));
        data.put("discount", trim(discount / 10));
        return data;
    }

    private static JSONObject snData(String sn) {
        JSONObject data = new JSONObject(true);
        data.put("order_sn", sn);
        return data;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    private static String trim(double value) {
        return BigDecimal.valueOf(round(value)).stripTrailingZeros().toPlainString();
    }
}
