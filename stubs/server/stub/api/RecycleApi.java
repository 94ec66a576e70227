// Stand-in for the app's API server: recycling game accounts (RecycleModel).
package stub.api;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class RecycleApi {

    /** Recycle status: 1 being verified, 2 verification failed, 10 verified. */
    private static final String VERIFIED = "10";

    /** RecycleListBean {"recyclelist": [RecycleBean]}: the caller's accounts of one recycle game. */
    static Object recycle_list(Call call) {
        return GameApi.wrap("recyclelist", GameApi.page(call, mine(call, call.param("gu_id"))));
    }

    /** MyRecycleListBean {"list": [RecycleBean]}: all the caller's accounts. */
    static Object myrecycle(Call call) {
        return GameApi.wrap("list", mine(call, null));
    }

    /**
     * Asks to recycle a game account of a recycle game: it is verified at once against the
     * caller's paid top-up orders of that game and platform for the account.
     */
    static Object apply_recycle_username(Call call) {
        JSONObject user = call.user();
        String account = GameApi.decoded(call, "plat_username");
        if (account.isEmpty()) {
            throw Call.refuse("请输入要回收的游戏账号");
        }
        JSONObject gameurl = GameApi.find(call.state.list("gameurls"), g -> g.getString("gu_id").equals(call.param("gu_id")));
        if (gameurl == null || !"2".equals(gameurl.getString("fenlei"))) {
            throw Call.refuse("该游戏不支持回收");
        }
        for (JSONObject r : mine(call, call.param("gu_id"))) {
            if (account.equals(r.getString("plat_username"))) {
                throw Call.refuse("该账号已申请过回收");
            }
        }
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(SellerApi.nextId(call.state.list("recycles"), "id", 1)));
        r.put("uid", user.getString("uid"));
        r.put("plat_username", account);
        r.put("gu_id", gameurl.getString("gu_id"));
        r.put("gameid", gameurl.getString("gameid"));
        r.put("plat_id", gameurl.getString("plat_id"));
        r.put("recycle_discount", gameurl.getString("recycle_discount"));
        r.put("apply_time", SellerApi.now());
        r.put("has_recycled_total", "0");
        r.put("has_recycled_amount", "0");
        r.put("is_recycle", "0");
        r.put("tgid", call.param("tgid"));
        r.put("cps_id", "");
        flush(call, r);
        boolean paid = new BigDecimal(r.getString("pay_total")).signum() > 0;
        r.put("status", paid ? VERIFIED : "2");
        r.put("mark", paid ? "" : "该账号没有充值记录");
        r.put("verify_time", SellerApi.now());
        r.put("verify_adminid", "0");
        call.state.list("recycles").add(r);
        call.msg = paid ? "验证成功" : "验证不通过：该账号没有充值记录";
        return "";
    }

    /** Counts the account's paid top-ups again; the answer's data is the new total. */
    static Object recycle_info_reflush(Call call) {
        JSONObject r = record(call);
        flush(call, r);
        call.msg = "刷新成功";
        return r.getString("pay_total");
    }

    /**
     * Recycles what the verified account paid since its last recycling, at the game's recycle
     * discount, into the caller's M-coins, and logs it.
     */
    static Object recycle_username(Call call) {
        JSONObject r = record(call);
        if (!VERIFIED.equals(r.getString("status"))) {
            throw Call.refuse("该账号未通过验证，不能回收");
        }
        flush(call, r);
        BigDecimal paid = new BigDecimal(r.getString("pay_total"));
        BigDecimal recycled = new BigDecimal(r.getString("has_recycled_total"));
        BigDecimal total = paid.subtract(recycled);
        BigDecimal amount = total.multiply(new BigDecimal(r.getString("recycle_discount")))
                .divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN);
        if (amount.signum() <= 0) {
            throw Call.refuse("暂无可回收的金额");
        }
        JSONObject log = new JSONObject(true);
        log.put("id", String.valueOf(SellerApi.nextId(call.state.list("recyclelogs"), "id", 1)));
        log.put("rid", r.getString("id"));
        log.put("pay_total", paid);
        log.put("has_recycled_total", recycled);
        log.put("recycle_total", total);
        log.put("recycle_discount", r.getString("recycle_discount"));
        log.put("recycle_type", 1);
        log.put("recycle_amount", amount);
        log.put("recycle_time", Long.parseLong(SellerApi.now()));
        log.put("recycle_status", 1);
        log.put("beizhu", "到M币");
        call.state.list("recyclelogs").add(log);
        r.put("has_recycled_total", paid.toPlainString());
        r.put("has_recycled_amount", new BigDecimal(r.getString("has_recycled_amount")).add(amount).toPlainString());
        r.put("is_recycle", "1");
        JSONObject user = call.user();
        user.put("mb", new BigDecimal(user.getString("mb")).add(amount).setScale(2).toPlainString());
        call.msg = "回收成功";
        return "";
    }

    /** RecycleLogListBean {"recycleloglist": [RecycleLogBean]} of one of the caller's accounts, newest first. */
    static Object recycleloglist(Call call) {
        String rid = record(call).getString("id");
        List<JSONObject> logs = new ArrayList<>();
        for (JSONObject log : GameApi.objects(call.state.list("recyclelogs"))) {
            if (rid.equals(log.getString("rid"))) {
                logs.add(0, log);
            }
        }
        return GameApi.wrap("recycleloglist", GameApi.page(call, logs));
    }

    /** The caller's recycle record named by rid. */
    private static JSONObject record(Call call) {
        String uid = call.user().getString("uid");
        JSONObject r = GameApi.find(call.state.list("recycles"), o -> o.getString("id").equals(call.param("rid")) && uid.equals(o.getString("uid")));
        if (r == null) {
            throw Call.refuse("回收记录不存在");
        }
        return r;
    }

    /** The caller's recycle records (of one recycle game when guId is given), with the game's names. */
    private static List<JSONObject> mine(Call call, String guId) {
        String uid = call.user().getString("uid");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : GameApi.objects(call.state.list("recycles"))) {
            if (uid.equals(r.getString("uid")) && (guId == null || guId.equals(r.getString("gu_id")))) {
                JSONObject gu = GameApi.find(call.state.list("gameurls"), g -> g.getString("gu_id").equals(r.getString("gu_id")));
                JSONObject row = GameApi.guRow(call.state, gu);
                row.putAll(r);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Sets the record's pay_total: the sum the caller paid in top-up orders of its game, platform and account. */
    private static void flush(Call call, JSONObject r) {
        String uid = call.user().getString("uid");
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject order : GameApi.objects(call.state.list("orders"))) {
            if (uid.equals(order.getString("uid")) && "1".equals(order.getString("pay_status"))
                    && r.getString("gameid").equals(order.getString("gameid"))
                    && r.getString("plat_id").equals(order.getString("plat_id"))
                    && r.getString("plat_username").equals(order.getString("plat_user"))) {
                total = total.add(new BigDecimal(order.getString("total_pay")));
            }
        }
        r.put("pay_total", total.setScale(2).toPlainString());
        r.put("is_flush", "1");
        r.put("flush_time", SellerApi.now());
    }
}
