// Part of the API stand-in: bank cards, M-coin withdrawals, the M-coin log and M-coin top-ups.
package stub.api;

import static stub.api.GameApi.find;
import static stub.api.GameApi.page;
import static stub.api.GameApi.wrap;
import static stub.api.SellerApi.nextId;
import static stub.api.SellerApi.now;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

final class WalletApi {

    /** BankListBean {"banklist": [BankBean]}: the kinds of account a user can bind. */
    static Object banklist(Call call) {
        return wrap("banklist", call.state.list("banks"));
    }

    /** UserBankListBean {"userbanklist": [UserBankBean]}: the user's bound accounts. */
    static Object mybanklist(Call call) {
        String uid = call.user().getString("uid");
        JSONArray rows = new JSONArray();
        for (JSONObject card : mine(call.state.list("user_banks"), uid)) {
            JSONObject row = new JSONObject(true);
            for (String key : new String[]{"id", "bankname", "logo", "kaihuhang", "account", "realname", "mobile"}) {
                row.put(key, card.get(key));
            }
            rows.add(row);
        }
        return wrap("userbanklist", rows);
    }

    /** bank_id, kaihuhang (URL-encoded; none for Alipay), realname (URL-encoded), account twice, mobile. */
    static Object bindbank(Call call) {
        JSONObject user = call.user();
        JSONObject bank = find(call.state.list("banks"), b -> b.getString("id").equals(call.param("bank_id")));
        if (bank == null) {
            throw Call.refuse("请选择收款方式");
        }
        boolean isCard = "1".equals(bank.getString("type"));
        String kaihuhang = decoded(call, "kaihuhang");
        String realname = decoded(call, "realname");
        String account = call.param("account");
        if (isCard && kaihuhang.isEmpty() || realname.isEmpty() || account.isEmpty() || call.param("mobile").isEmpty()) {
            throw Call.refuse("请填写完整的收款信息");
        }
        if (!account.equals(call.param("account2"))) {
            throw Call.refuse("两次填写的账号不一致");
        }
        String uid = user.getString("uid");
        JSONArray cards = call.state.list("user_banks");
        if (find(cards, c -> uid.equals(c.getString("uid")) && account.equals(c.getString("account"))) != null) {
            throw Call.refuse("该账号已绑定");
        }
        JSONObject card = new JSONObject(true);
        card.put("id", String.valueOf(nextId(cards, "id", 1)));
        card.put("uid", uid);
        card.put("bank_id", bank.getString("id"));
        card.put("bankname", bank.getString("bankname"));
        card.put("logo", bank.getString("logo"));
        card.put("banktype", bank.getString("type"));
        card.put("kaihuhang", isCard ? kaihuhang : "");
        card.put("account", account);
        card.put("realname", realname);
        card.put("mobile", call.param("mobile"));
        cards.add(card);
        call.msg = "绑定成功";
        return "";
    }

    /** id: one of the user's bound accounts. */
    static Object unbindbank(Call call) {
        String uid = call.user().getString("uid");
        JSONObject card = find(call.state.list("user_banks"), c -> uid.equals(c.getString("uid")) && call.param("id").equals(c.getString("id")));
        if (card == null) {
            throw Call.refuse("该收款账户不存在");
        }
        call.state.list("user_banks").remove(card);
        call.msg = "解绑成功";
        return "";
    }

    /** bindbank_id + amount: asks to withdraw amount M-coins (no more than mb - no_tixian_mb) to that account. */
    static Object mbtx(Call call) {
        JSONObject user = call.user();
        String uid = user.getString("uid");
        JSONObject card = find(call.state.list("user_banks"), c -> uid.equals(c.getString("uid")) && call.param("bindbank_id").equals(c.getString("id")));
        if (card == null) {
            throw Call.refuse("请选择收款方式");
        }
        BigDecimal amount = amount(call);
        if (amount == null) {
            throw Call.refuse("请输入正确的提现金额");
        }
        BigDecimal mb = money(user.getString("mb"));
        if (amount.compareTo(mb.subtract(money(user.getString("no_tixian_mb")))) > 0) {
            throw Call.refuse("可提现M币不足");
        }
        user.put("mb", mb.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JSONArray withdrawals = call.state.list("mb_withdrawals");
        JSONObject withdrawal = new JSONObject(true);
        withdrawal.put("id", String.valueOf(nextId(withdrawals, "id", 1)));
        withdrawal.put("uid", uid);
        withdrawal.put("bankname", card.getString("bankname"));
        withdrawal.put("banktype", card.getString("banktype"));
        withdrawal.put("account", card.getString("account"));
        withdrawal.put("realname", card.getString("realname"));
        withdrawal.put("amount", amount.toPlainString());
        withdrawal.put("addtime", now());
        withdrawal.put("remittancetime", "0");
        withdrawal.put("status", "1");
        withdrawals.add(withdrawal);
        log(call.state.list("mb_logs"), uid, amount.negate(), "M币提现");
        // The app shows its "申请成功" toast only for this msg.
        call.msg = "ok";
        return "";
    }

    /** MbTiXianLogsBean {"user_mbtxlist": [MbTiXianBean]}: the user's withdrawals, newest first, paged. */
    static Object mbtxlist(Call call) {
        List<JSONObject> rows = mine(call.state.list("mb_withdrawals"), call.user().getString("uid"));
        MessageApi.newestFirst(rows, "addtime");
        return wrap("user_mbtxlist", page(call, rows));
    }

    /** MCoinLogListBean {"list": [MCoinLogBean]}: the user's M-coin movements; type 1 income, 2 expenditure. */
    static Object user_mb(Call call) {
        return logs(call, "mb_logs");
    }

    /**
     * amount + pay_type (7 WeChat, 8 Alipay): a top-up order, unpaid until the payment service
     * reports it; data is the order the payment client takes, as JSON text.
     */
    static Object recharge(Call call) {
        String uid = call.user().getString("uid");
        BigDecimal amount = amount(call);
        if (amount == null) {
            throw Call.refuse("请输入正确的充值金额");
        }
        String payType = call.param("pay_type");
        if (!payType.equals("7") && !payType.equals("8")) {
            throw Call.refuse("不支持的支付方式");
        }
        String sn = "CZ" + now() + State.random(6);
        JSONObject order = new JSONObject(true);
        order.put("order_sn", sn);
        order.put("uid", uid);
        order.put("amount", amount.toPlainString());
        order.put("pay_type", payType);
        order.put("status", "0");
        order.put("addtime", now());
        call.state.list("recharges").add(order);
        JSONObject pay = new JSONObject(true);
        if (payType.equals("7")) {
            pay.put("body", "M币充值");
            pay.put("out_trade_no", sn);
            pay.put("total_fee", amount.movePointRight(2).toBigInteger().toString());
            pay.put("wx_url", "http://m.tradeapp.example/pay/wx?out_trade_no=" + sn);
        } else {
            pay.put("pay_str", "out_trade_no=" + sn + "&subject=M币充值&total_amount=" + amount.toPlainString());
        }
        return pay.toJSONString();
    }

    /** {"list": [...]}: the user's entries of a log ({amount, addtime, remark}); type 1 income, 2 expenditure. */
    static JSONObject logs(Call call, String name) {
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> entries = mine(call.state.list(name), call.user().getString("uid"));
        MessageApi.newestFirst(entries, "addtime");
        for (JSONObject entry : entries) {
            int sign = money(entry.getString("amount")).signum();
            if (call.param("type").equals("1") && sign <= 0 || call.param("type").equals("2") && sign >= 0) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            for (String key : new String[]{"amount", "addtime", "remark"}) {
                row.put(key, entry.get(key));
            }
            rows.add(row);
        }
        return wrap("list", page(call, rows));
    }

    /** Adds {uid, amount (signed text), addtime, remark} to a log. */
    static void log(JSONArray log, String uid, BigDecimal amount, String remark) {
        JSONObject entry = new JSONObject(true);
        entry.put("uid", uid);
        entry.put("amount", amount.toPlainString());
        entry.put("addtime", now());
        entry.put("remark", remark);
        log.add(entry);
    }

    static List<JSONObject> mine(JSONArray list, String uid) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : list) {
            if (uid.equals(((JSONObject) o).getString("uid"))) {
                rows.add((JSONObject) o);
            }
        }
        return rows;
    }

    static String decoded(Call call, String name) {
        try {
            return URLDecoder.decode(call.param(name), "UTF-8").trim();
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw Call.refuse("参数错误");
        }
    }

    /** The amount sent: positive, in yuan and fen; null for any other text. */
    static BigDecimal amount(Call call) {
        BigDecimal amount = money(call.param("amount"));
        return amount == null || amount.signum() <= 0 || amount.scale() > 2 ? null : amount.setScale(2);
    }

    /** A money amount, or null for text that is not one. */
    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text == null || text.isEmpty() ? "0" : text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
