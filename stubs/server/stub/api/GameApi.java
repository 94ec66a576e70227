// Stand-in for the app's API server: the game catalog (games, genres, platforms, the games' client
// and recycle entries "gu", cards, server openings), the goods on sale (usergoods, their types and
// field definitions) and what users collect of them.
package stub.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class GameApi {

    /** GameListBean {"gamelist": [GameBean]}: the filters each list screen sends, paged. */
    static Object gamelist(Call call) {
        List<JSONObject> games = new ArrayList<>();
        for (JSONObject game : objects(call.state.list("games"))) {
            if (!"1".equals(game.getString("is_off")) && gameMatches(call, game)) {
                games.add(gameRow(call.state, game));
            }
        }
        switch (call.param("order")) {
            case "2": // newest first
                games.sort(Comparator.comparing((JSONObject g) -> g.getLongValue("addtime")).reversed());
                break;
            case "3": // oldest first
                games.sort(Comparator.comparing((JSONObject g) -> g.getLongValue("addtime")));
                break;
            default:
                games.sort(Comparator.comparing((JSONObject g) -> g.getIntValue("sort")));
        }
        return wrap("gamelist", page(call, games));
    }

    private static boolean gameMatches(Call call, JSONObject game) {
        String id = game.getString("gameid");
        for (String flag : new String[]{"android", "ios", "h5", "bt"}) {
            if (call.param("has" + flag).equals("1") && !"1".equals(game.getString("has_" + flag))) {
                return false;
            }
        }
        if (call.param("hasgift").equals("1") && !"1".equals(game.getString("has_gift"))
                || call.param("hasex").equals("1") && !"1".equals(game.getString("has_ex"))) {
            return false;
        }
        if (call.param("fenlei").equals("1") && find(call.state.list("gameurls"), g -> id.equals(g.getString("gameid")) && "1".equals(g.getString("fenlei"))) == null) {
            return false;
        }
        if (call.param("fromusergoods").equals("1") && find(call.state.list("usergoods"), g -> id.equals(g.getString("gameid")) && onSale(g)) == null) {
            return false;
        }
        String zimu = letter(call);
        String kw = decoded(call, "kw");
        return (zimu.isEmpty() || game.getString("gameshort").toUpperCase().startsWith(zimu.toUpperCase()))
                && (kw.isEmpty() || game.getString("gamename").contains(kw))
                && (call.param("plat_id").isEmpty() || Arrays.asList(game.getString("plat_ids").split(",")).contains(call.param("plat_id")))
                && (call.param("genre_id").isEmpty() || call.param("genre_id").equals(game.getString("genre_id")));
    }

    /** A game as GameBean reads it: its genre's name, its lowest first-charge discount and client size, its card count. */
    static JSONObject gameRow(State state, JSONObject game) {
        JSONObject row = new JSONObject(true);
        row.putAll(game);
        String id = game.getString("gameid");
        JSONObject genre = find(state.list("genres"), g -> g.getString("genre_id").equals(game.getString("genre_id")));
        row.put("genre_name", genre == null ? "" : genre.getString("genre_name"));
        double minsc = 10;
        long minSize = 0;
        for (JSONObject gu : objects(state.list("gameurls"))) {
            if (id.equals(gu.getString("gameid")) && "1".equals(gu.getString("fenlei"))) {
                minsc = Math.min(minsc, gu.getDoubleValue("sc"));
                long size = gu.getLongValue("gu_size");
                minSize = size > 0 && (minSize == 0 || size < minSize) ? size : minSize;
            }
        }
        row.put("minscdiscount", String.valueOf(minsc));
        row.put("mingu_size", String.valueOf(minSize));
        int cards = 0;
        for (JSONObject card : objects(state.list("cards"))) {
            cards += id.equals(card.getString("gameid")) ? 1 : 0;
        }
        row.put("cardcount", String.valueOf(cards));
        return row;
    }

    /** PlatListBean {"platlist": [PlatBean]}: all platforms with all=1, else those shown. */
    static Object platlist(Call call) {
        JSONArray plats = new JSONArray();
        for (JSONObject plat : objects(call.state.list("plats"))) {
            if (call.param("all").equals("1") || "1".equals(plat.getString("canshow"))) {
                plats.add(plat);
            }
        }
        return wrap("platlist", plats);
    }

    /** GenreListBean {"genrelist": [GenreBean]}. */
    static Object gamegenrelist(Call call) {
        return wrap("genrelist", call.state.list("genres"));
    }

    /**
     * H5GameListBean / SearchListBean {"gameurllist": [GameDuanBean]}: one game's client, H5 or
     * recycle entries ("gu"), by gu_id(s), game, name, client kind (cxtype: the first-charge
     * clients of a system and H5), kind of deal (fenlei 1 first charge, 2 recycle, 3 H5 rebate),
     * letter or genre, paged.
     */
    static Object gameurllist(Call call) {
        List<String> guIds = decoded(call, "gu_ids").isEmpty() ? null : Arrays.asList(decoded(call, "gu_ids").split(","));
        String name = decoded(call, "gamename");
        String zimu = letter(call);
        List<String> types = call.param("cxtype").equals("androidandh5") ? Arrays.asList("1", "3")
                : call.param("cxtype").equals("iosandh5") ? Arrays.asList("2", "3") : null;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject gu : objects(call.state.list("gameurls"))) {
            JSONObject game = find(call.state.list("games"), g -> g.getString("gameid").equals(gu.getString("gameid")));
            if (game == null || "1".equals(game.getString("is_off"))
                    || !call.param("gu_id").isEmpty() && !call.param("gu_id").equals(gu.getString("gu_id"))
                    || guIds != null && !guIds.contains(gu.getString("gu_id"))
                    || !call.param("gameid").isEmpty() && !call.param("gameid").equals(gu.getString("gameid"))
                    || !name.isEmpty() && !game.getString("gamename").contains(name)
                    || types != null && (!types.contains(gu.getString("type")) || !"1".equals(gu.getString("fenlei")))
                    || !call.param("type").isEmpty() && !call.param("type").equals(gu.getString("type"))
                    || !call.param("fenlei").isEmpty() && !call.param("fenlei").equals(gu.getString("fenlei"))
                    || !zimu.isEmpty() && !game.getString("gameshort").toUpperCase().startsWith(zimu.toUpperCase())
                    || !call.param("genre").isEmpty() && !call.param("genre").equals(game.getString("genre_id"))) {
                continue;
            }
            rows.add(guRow(call.state, gu));
        }
        switch (call.param("order")) {
            case "1": // newest first
                rows.sort(Comparator.comparing((JSONObject g) -> g.getLongValue("update_time")).reversed());
                break;
            case "2":
                rows.sort(Comparator.comparing((JSONObject g) -> g.getLongValue("update_time")));
                break;
            case "3": // highest recycle rate first
                rows.sort(Comparator.comparing((JSONObject g) -> g.getDoubleValue("recycle_discount")).reversed());
                break;
            case "4":
                rows.sort(Comparator.comparing((JSONObject g) -> g.getDoubleValue("recycle_discount")));
                break;
            default:
                break;
        }
        return wrap("gameurllist", page(call, rows));
    }

    /** A gu entry as GameDuanBean reads it, with its game's texts and its platform's name. */
    static JSONObject guRow(State state, JSONObject gu) {
        JSONObject game = find(state.list("games"), g -> g.getString("gameid").equals(gu.getString("gameid")));
        JSONObject plat = find(state.list("plats"), p -> p.getString("plat_id").equals(gu.getString("plat_id")));
        JSONObject genre = find(state.list("genres"), g -> g.getString("genre_id").equals(game.getString("genre_id")));
        JSONObject row = new JSONObject(true);
        for (String key : new String[]{"gamename", "gameicon", "game_yijuhua", "game_des", "game_shoot1", "game_shoot2", "game_shoot3"}) {
            row.put(key, game.getString(key));
        }
        row.put("genre_name", genre == null ? "" : genre.getString("genre_name"));
        row.put("nickname", plat == null ? "" : plat.getString("nickname"));
        row.put("is_instant", plat == null ? 0 : plat.getIntValue("is_instant"));
        row.putAll(gu);
        row.put("minsc", gu.getString("sc") == null ? "" : gu.getString("sc"));
        row.put("fanli_rate", gu.getDoubleValue("fanli_rate"));
        return row;
    }

    /** CardListBean / GameInfoBean {"cardlist": [CardBean], "gameinfo": the game}. */
    static Object cardlist(Call call) {
        String id = call.param("gameid");
        JSONObject game = find(call.state.list("games"), g -> g.getString("gameid").equals(id));
        if (game == null) {
            throw Call.refuse("游戏不存在");
        }
        JSONArray cards = new JSONArray();
        for (JSONObject card : objects(call.state.list("cards"))) {
            if (id.equals(card.getString("gameid"))) {
                cards.add(card);
            }
        }
        JSONObject data = wrap("cardlist", cards);
        data.put("gameinfo", gameRow(call.state, game));
        return data;
    }

    /** ServerListBean {"kaifubiao": [ServerBean]}: the server openings of the game of gu_id (or gameid), by time. */
    static Object kaifubiao(Call call) {
        String gameid = call.param("gameid");
        if (!call.param("gu_id").isEmpty()) {
            JSONObject gu = find(call.state.list("gameurls"), g -> g.getString("gu_id").equals(call.param("gu_id")));
            if (gu == null) {
                throw Call.refuse("游戏不存在");
            }
            gameid = gu.getString("gameid");
        }
        List<JSONObject> servers = new ArrayList<>();
        for (JSONObject server : objects(call.state.list("kaifubiao"))) {
            if (server.getString("gameid").equals(gameid)) {
                JSONObject row = new JSONObject(true);
                row.put("serverid", server.getString("serverid"));
                row.put("times", server.getString("times"));
                servers.add(row);
            }
        }
        servers.sort(Comparator.comparing((JSONObject s) -> s.getLongValue("times")));
        return wrap("kaifubiao", servers);
    }

    /** UserGoodsListBean {"goodslist": [UserGoodsBean]}: goods on sale, by game or name, newest, most viewed or by price, paged. */
    static Object usergoodslist(Call call) {
        String name = decoded(call, "gamename");
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject good : objects(call.state.list("usergoods"))) {
            if (onSale(good) && (call.param("gameid").isEmpty() || call.param("gameid").equals(good.getString("gameid")))) {
                JSONObject row = goodsRow(call.state, good);
                if (name.isEmpty() || row.getString("gamename").contains(name) || row.getString("goods_name").contains(name)) {
                    goods.add(row);
                }
            }
        }
        switch (call.param("order")) {
            case "2": // most viewed
                goods.sort(Comparator.comparing((JSONObject g) -> g.getIntValue("viewcount")).reversed());
                break;
            case "3": // dearest first
                goods.sort(Comparator.comparing((JSONObject g) -> g.getDoubleValue("price")).reversed());
                break;
            case "4":
                goods.sort(Comparator.comparing((JSONObject g) -> g.getDoubleValue("price")));
                break;
            default: // newest first
                goods.sort(Comparator.comparing((JSONObject g) -> g.getLongValue("addtime")).reversed());
        }
        return wrap("goodslist", page(call, goods));
    }

    static boolean onSale(JSONObject good) {
        return "2".equals(good.getString("status"));
    }

    /** A good as UserGoodsBean reads it: its game's name and icon, its platform's name, its type. */
    static JSONObject goodsRow(State state, JSONObject good) {
        JSONObject game = find(state.list("games"), g -> g.getString("gameid").equals(good.getString("gameid")));
        JSONObject plat = find(state.list("plats"), p -> p.getString("plat_id").equals(good.getString("plat_id")));
        JSONObject type = find(state.list("usergoodstypes"), t -> t.getString("id").equals(good.getString("goods_type")));
        JSONObject row = new JSONObject(true);
        row.putAll(good);
        row.put("gamename", game == null ? "" : game.getString("gamename"));
        row.put("gameicon", game == null ? "" : game.getString("gameicon"));
        row.put("nickname", plat == null ? "" : plat.getString("nickname"));
        row.put("typename", type == null ? "" : type.getString("typename"));
        row.put("issingle", type == null ? "1" : type.getString("issingle"));
        for (int i = 1; i <= 3; i++) {
            row.putIfAbsent("slimg" + i, good.getString("img" + i));
        }
        return row;
    }

    /** "yes" when the user has collected rid of type (1 a game's gu entry, 2 goods), else "no". */
    static Object ifshoucang(Call call) {
        return collected(call, call.user()) == null ? "no" : "yes";
    }

    /** Collects rid of type, or lets it go when it is collected: "add" or "del". */
    static Object shoucang(Call call) {
        JSONObject user = call.user();
        if (collectable(call.state, call.param("type"), call.param("rid")) == null) {
            throw Call.refuse("收藏的内容不存在");
        }
        JSONObject had = collected(call, user);
        if (had != null) {
            call.state.list("shoucang").remove(had);
            return "del";
        }
        JSONObject entry = new JSONObject(true);
        entry.put("uid", user.getString("uid"));
        entry.put("type", call.param("type"));
        entry.put("rid", call.param("rid"));
        entry.put("addtime", System.currentTimeMillis() / 1000);
        call.state.list("shoucang").add(entry);
        return "add";
    }

    /** ShouCangListBean {"shoucang": [gu entries (type 1) or goods (type 2)]}, newest first; "" when none. */
    static Object myshoucang(Call call) {
        JSONObject user = call.user();
        JSONArray rows = new JSONArray();
        for (JSONObject entry : objects(call.state.list("shoucang"))) {
            if (entry.getString("uid").equals(user.getString("uid")) && entry.getString("type").equals(call.param("type"))) {
                JSONObject target = collectable(call.state, entry.getString("type"), entry.getString("rid"));
                if (target != null) {
                    rows.add(0, "1".equals(entry.getString("type")) ? guRow(call.state, target) : goodsRow(call.state, target));
                }
            }
        }
        return rows.isEmpty() ? "" : wrap("shoucang", rows);
    }

    private static JSONObject collected(Call call, JSONObject user) {
        return find(call.state.list("shoucang"), e -> e.getString("uid").equals(user.getString("uid"))
                && e.getString("type").equals(call.param("type")) && e.getString("rid").equals(call.param("rid")));
    }

    private static JSONObject collectable(State state, String type, String rid) {
        return "1".equals(type) ? find(state.list("gameurls"), g -> g.getString("gu_id").equals(rid))
                : "2".equals(type) ? find(state.list("usergoods"), g -> g.getString("id").equals(rid)) : null;
    }

    /** UserGoodsTypeListBean {"usergoodstypelist": [UserGoodsTypeBean]}. */
    static Object usergoodstype(Call call) {
        return wrap("usergoodstypelist", call.state.list("usergoodstypes"));
    }

    /** UserGoodsRemarkListBean {"usergoodsremarklist": [...]}: the fields a good of goodstype/selltype has, in order. */
    static Object usergoodsremark(Call call) {
        List<JSONObject> remarks = new ArrayList<>();
        for (JSONObject remark : objects(call.state.list("usergoodsremarks"))) {
            if (!"1".equals(remark.getString("is_off")) && remark.getString("goods_type").equals(call.param("goodstype"))
                    && remark.getString("sell_type").equals(call.param("selltype"))) {
                remarks.add(remark);
            }
        }
        remarks.sort(Comparator.comparing((JSONObject r) -> r.getIntValue("sort")));
        return wrap("usergoodsremarklist", remarks);
    }

    static List<JSONObject> page(Call call, List<JSONObject> rows) {
        int size = call.param("pagesize").isEmpty() ? 10 : Integer.parseInt(call.param("pagesize"));
        int page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static JSONObject wrap(String key, List<?> list) {
        JSONObject data = new JSONObject(true);
        data.put(key, list);
        return data;
    }

    /** The first letter a list is asked for, upper case; none for "all" or the letter menu's "全部". */
    static String letter(Call call) {
        String zimu = call.param("zimu");
        return zimu.equals("all") || zimu.equals("全部") ? "" : zimu.toUpperCase();
    }

    /** A text parameter the app URL-encodes before signing. */
    static String decoded(Call call, String name) {
        try {
            return URLDecoder.decode(call.param(name), "UTF-8").trim();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> objects(JSONArray array) {
        return (List<JSONObject>) (List<?>) array;
    }

    static JSONObject find(JSONArray array, Predicate<JSONObject> test) {
        for (JSONObject o : objects(array)) {
            if (test.test(o)) {
                return o;
            }
        }
        return null;
    }
}
