// Stand-in for the app's API server: selling user goods and the seller centre (SellerModel, OrderModel.offSell).
package stub.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class SellerApi {

    /** Goods status: 1 waiting for review, 2 on sale, 3 rejected, 4 malicious, 5 taken down. */
    private static final String ON_SALE = "2";

    /** A new goods of the seller, reviewed at once (see fill). */
    static Object fabu_user_goods(Call call) {
        JSONObject user = call.user();
        JSONObject goods = new JSONObject(true);
        goods.put("id", String.valueOf(nextId(call.state.list("usergoods"), "id", 5001)));
        goods.put("uid", user.getString("uid"));
        goods.put("goods_type", "1");
        goods.put("is_hot", "0");
        goods.put("viewcount", "0");
        goods.put("successordercount", "0");
        goods.put("addtime", now());
        goods.put("endtime", String.valueOf(System.currentTimeMillis() / 1000 + 180L * 86400));
        fill(call, goods);
        call.state.list("usergoods").add(goods);
        call.msg = "发布成功";
        return "";
    }

    /** The seller's own goods, changed and reviewed again. */
    static Object edit_user_goods(Call call) {
        JSONObject goods = myGoods(call);
        fill(call, goods);
        call.msg = "修改成功";
        return "";
    }

    /** Takes an on-sale goods of the seller off sale. */
    static Object usergoodsxiajia(Call call) {
        JSONObject goods = myGoods(call);
        if (!ON_SALE.equals(goods.getString("status"))) {
            throw Call.refuse("商品未上架，不能下架");
        }
        goods.put("status", "5");
        call.msg = "下架成功";
        return "";
    }

    /** GoodsListBean {"user_goodslist": [GoodsBean]} of one state, or CountBean with forcount. */
    static Object mygoods(Call call) {
        String uid = call.user().getString("uid");
        Predicate<String> state;
        switch (call.param("type")) {
            case "daishenhe":
                state = "1"::equals;
                break;
            case "weitongguo":
                state = s -> "3".equals(s) || "4".equals(s);
                break;
            case "shangjia":
                state = ON_SALE::equals;
                break;
            case "xiajia":
                state = "5"::equals;
                break;
            default:
                state = s -> true;
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject goods : GameApi.objects(call.state.list("usergoods"))) {
            if (uid.equals(goods.getString("uid")) && state.test(goods.getString("status"))) {
                found.add(goods);
            }
        }
        if (!call.param("forcount").isEmpty()) {
            return count(found.size());
        }
        found.sort(Comparator.comparing((JSONObject g) -> g.getLongValue("addtime")).reversed());
        JSONArray list = new JSONArray();
        for (JSONObject goods : GameApi.page(call, found)) {
            list.add(GameApi.goodsRow(call.state, goods));
        }
        return GameApi.wrap("user_goodslist", list);
    }

    /**
     * Sets the form's fields on goods, refusing what the real API refuses, then reviews it: the
     * stand-in has no reviewer, so a goods with every required description field filled goes on
     * sale at once, and one without is rejected, the missing fields given as the reason.
     */
    private static void fill(Call call, JSONObject goods) {
        JSONObject game = GameApi.find(call.state.list("games"), g -> g.getString("gameid").equals(call.param("gameid")));
        if (game == null) {
            throw Call.refuse("请选择游戏");
        }
        String name = GameApi.decoded(call, "goods_name");
        if (name.isEmpty()) {
            throw Call.refuse("请输入商品名称");
        }
        if (!("," + game.getString("plat_ids") + ",").contains("," + call.param("platid") + ",") || call.param("platid").isEmpty()) {
            throw Call.refuse("请选择游戏平台");
        }
        String sellType = call.param("selltype");
        if (!"2".equals(sellType) && !"3".equals(sellType)) {
            throw Call.refuse("请选择交易类型");
        }
        BigDecimal price;
        try {
            price = new BigDecimal(call.param("price")).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            price = BigDecimal.ZERO;
        }
        if (price.signum() <= 0) {
            throw Call.refuse("请输入正确的商品价格");
        }
        if (call.param("mobile").length() < 11) {
            throw Call.refuse("请输入您的手机号码");
        }
        JSONArray huowu = infos(GameApi.decoded(call, "huowu"));
        if ("3".equals(sellType) && (value(huowu, "游戏账号").isEmpty() || value(huowu, "登录密码").isEmpty())) {
            throw Call.refuse("请输入游戏账号和游戏密码");
        }
        JSONArray remark = infos(GameApi.decoded(call, "remark"));
        String[] images = new String[3];
        for (int i = 0; i < 3; i++) {
            Multipart.Upload image = Multipart.file("img" + (i + 1));
            if (image == null || image.data.length == 0 || !image.type.startsWith("image/")) {
                throw Call.refuse("请上传3张商品图片");
            }
            String file = image.filename;
            images[i] = "http://m.tradeapp.example/static/goods/" + goods.getString("id") + "_" + (i + 1) + "_" + State.random(8)
                    + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : "");
        }
        goods.put("gameid", game.getString("gameid"));
        goods.put("plat_id", call.param("platid"));
        goods.put("goods_name", name);
        goods.put("sell_type", sellType);
        goods.put("client_type", call.param("client_type"));
        goods.put("price", price.toPlainString());
        goods.put("goodscount", call.param("goodscount").isEmpty() ? "1" : call.param("goodscount"));
        goods.put("mobile", call.param("mobile"));
        goods.put("qq", call.param("qq"));
        goods.put("server", value(remark, "区服"));
        goods.put("remark", remark.toJSONString());
        goods.put("huowu", huowu.toJSONString());
        goods.put("begintime", now());
        for (int i = 0; i < 3; i++) {
            goods.put("img" + (i + 1), images[i]);
        }

        StringBuilder missing = new StringBuilder();
        for (Object o : call.state.list("usergoodsremarks")) {
            JSONObject field = (JSONObject) o;
            if (sellType.equals(field.getString("sell_type")) && "1".equals(field.getString("required"))
                    && !"1".equals(field.getString("is_off"))) {
                String v = value(remark, field.getString("title"));
                if (v.isEmpty() || v.equals(field.getString("prompt"))) {
                    missing.append(missing.length() == 0 ? "" : "、").append(field.getString("title"));
                }
            }
        }
        goods.put("status", missing.length() == 0 ? ON_SALE : "3");
        goods.put("admin_remark", missing.length() == 0 ? "" : "未填写" + missing);
    }

    /** The goods named by id, which must be the caller's. */
    private static JSONObject myGoods(Call call) {
        JSONObject user = call.user();
        JSONObject goods = GameApi.find(call.state.list("usergoods"), g -> g.getString("id").equals(call.param("id"))
                && g.getString("uid").equals(user.getString("uid")));
        if (goods == null) {
            throw Call.refuse("商品不存在");
        }
        return goods;
    }

    /** A remark or huowu field as SellerModel sends it (URL-decoded): Base64 ('+' as '#') of a JSON array of {n, v}. */
    private static JSONArray infos(String sent) {
        try {
            String json = new String(Base64.getDecoder().decode(sent.replace('#', '+')), StandardCharsets.UTF_8);
            JSONArray infos = JSON.parseArray(json);
            return infos == null ? new JSONArray() : infos;
        } catch (RuntimeException e) {
            throw Call.refuse("商品信息格式不正确");
        }
    }

    private static String value(JSONArray infos, String name) {
        for (Object o : infos) {
            JSONObject info = (JSONObject) o;
            if (name.equals(info.getString("n"))) {
                return info.getString("v") == null ? "" : info.getString("v").trim();
            }
        }
        return "";
    }

    static long nextId(JSONArray rows, String key, long first) {
        long next = first;
        for (Object o : rows) {
            next = Math.max(next, ((JSONObject) o).getLongValue(key) + 1);
        }
        return next;
    }

    static JSONObject count(int n) {
        JSONObject count = new JSONObject();
        count.put("count", n);
        return count;
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
