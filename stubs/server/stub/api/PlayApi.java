// Stand-in for the app's API server: BT games ("btgames", their genres, servers and news, the
// welfare requests "bt_requests"), the H5 games a user played ("h5_plays") and download links.
package stub.api;

import static stub.api.GameApi.find;
import static stub.api.GameApi.objects;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PlayApi {

    /** BtGameListBean {"gamelist": [BtGameBean]}: by gameid, letter, genre or name; order sort or is_hot (hot ones), paged. */
    static Object btgamegamelist(Call call) {
        String zimu = GameApi.letter(call);
        String kw = GameApi.decoded(call, "kw");
        String genre = call.param("genre");
        List<JSONObject> games = new ArrayList<>();
        for (JSONObject game : objects(call.state.list("btgames"))) {
            if ((call.param("gameid").isEmpty() || call.param("gameid").equals(game.getString("gameid")))
                    && game.getString("gameshort").startsWith(zimu) && game.getString("gamename").contains(kw)
                    && (genre.isEmpty() || genre.equals(game.getString("genre")) || genre.equals(game.getString("genre2")))
                    && (!call.param("order").equals("is_hot") || "1".equals(game.getString("is_hot")))) {
                JSONObject genreRow = find(call.state.list("btgenres"), g -> g.getString("id").equals(game.getString("genre")));
                JSONObject row = new JSONObject(true);
                row.putAll(game);
                row.put("genrename", genreRow == null ? "" : genreRow.getString("name"));
                games.add(row);
            }
        }
        games.sort(Comparator.comparing((JSONObject g) -> g.getIntValue("sort")));
        return GameApi.wrap("gamelist", GameApi.page(call, games));
    }

    /** BtGenreListBean {"genrelist": [BtGenreBean]}. */
    static Object btgamegenrelist(Call call) {
        return GameApi.wrap("genrelist", call.state.list("btgenres"));
    }

    /** BtSerVerListBean {"serverlist": [BtSerVerBean]}: the game's next (limit) servers from begintime. */
    static Object btgamekaifubiao(Call call) {
        long from = call.param("begintime").isEmpty() ? 0 : Long.parseLong(call.param("begintime"));
        List<JSONObject> servers = new ArrayList<>();
        for (JSONObject server : objects(call.state.list("btservers"))) {
            if (server.getString("gameid").equals(call.param("gameid")) && server.getLongValue("begintime") >= from) {
                servers.add(server);
            }
        }
        servers.sort(Comparator.comparing((JSONObject s) -> s.getLongValue("begintime")));
        return GameApi.wrap("serverlist", servers.subList(0, Math.min(servers.size(), limit(call))));
    }

    /** BtNewsListBean {"list": {"newslist": [BtNewBean]}}: the game's news of typeid (3 news, 4 VIP rebates), newest first. */
    static Object btgamenews(Call call) {
        List<JSONObject> news = new ArrayList<>();
        for (JSONObject item : objects(call.state.list("btnews"))) {
            if (item.getString("gameid").equals(call.param("gameid")) && item.getString("typeid").equals(call.param("typeid"))) {
                news.add(item);
            }
        }
        news.sort(Comparator.comparing((JSONObject n) -> n.getLongValue("fabutime")).reversed());
        JSONObject data = new JSONObject(true);
        data.put("list", GameApi.wrap("newslist", news.subList(0, Math.min(news.size(), limit(call)))));
        return data;
    }

    /** Files the user's welfare request for a top-up of total on BT game gameid. */
    static Object sqjl(Call call) {
        JSONObject user = call.user();
        JSONObject game = find(call.state.list("btgames"), g -> g.getString("gameid").equals(call.param("gameid")));
        if (game == null) {
            throw Call.refuse("游戏不存在");
        }
        String[][] required = {{"platusername", "请输入游戏账号"}, {"jueseming", "请输入角色名"}, {"jueseid", "请输入角色ID"},
                {"youxiqufu", "请输入游戏区服"}, {"day", "请输入充值时间"}, {"total", "请输入充值金额"}};
        for (String[] field : required) {
            if (call.param(field[0]).trim().isEmpty() && (!field[0].equals("jueseid") || game.getString("fl_jiaoseid") != null)) {
                throw Call.refuse(field[1]);
            }
        }
        double total;
        try {
            total = Double.parseDouble(call.param("total").trim());
        } catch (NumberFormatException e) {
            throw Call.refuse("请输入正确的充值金额");
        }
        if (total < game.getDoubleValue("fl_zuidijine")) {
            throw Call.refuse("充值金额未达到申请条件（" + game.getString("fl_zuidijine") + "元）");
        }
        JSONObject request = new JSONObject(true);
        request.put("id", String.valueOf(600 + call.state.list("bt_requests").size() + 1));
        request.put("username", user.getString("username"));
        request.put("gameid", game.getString("gameid"));
        request.put("gamename", game.getString("gamename"));
        request.put("plat_username", call.param("platusername").trim());
        request.put("youxiqufu", call.param("youxiqufu").trim());
        request.put("jueseming", call.param("jueseming").trim());
        request.put("jueseid", call.param("jueseid").trim());
        request.put("chongzhiriqi", call.param("day").trim());
        request.put("chongzhijine", call.param("total").trim());
        request.put("apply_jine", OrderApi.money(total * game.getDoubleValue("fl_zuigaobili")));
        request.put("apply_time", System.currentTimeMillis());
        request.put("status", "0");
        request.put("edit_time", 0);
        request.put("beizhu", call.param("beizhu").trim());
        call.state.list("bt_requests").add(request);
        call.msg = "申请已提交，请等待审核";
        return "";
    }

    /** BtReQuestLogListBean {"sqjlloglist": [BtReQuestLogBean]}: the user's requests, newest first. */
    static Object sqjlloglist(Call call) {
        JSONObject user = call.user();
        List<JSONObject> requests = new ArrayList<>();
        for (JSONObject request : objects(call.state.list("bt_requests"))) {
            if (user.getString("username").equals(request.getString("username"))) {
                requests.add(0, request);
            }
        }
        return GameApi.wrap("sqjlloglist", requests);
    }

    /** H5HistoryListBean {"gameurllist": [H5HistoryBean]}: the games of client type the user played, last played first. */
    static Object playgameurllist(Call call) {
        JSONObject user = call.user();
        Map<String, JSONObject> games = new LinkedHashMap<>();
        List<JSONObject> plays = new ArrayList<>(objects(call.state.list("h5_plays")));
        plays.sort(Comparator.comparing((JSONObject p) -> p.getLongValue("time")).reversed());
        for (JSONObject play : plays) {
            JSONObject gu = find(call.state.list("gameurls"), g -> g.getString("gu_id").equals(play.getString("gu_id")));
            if (user.getString("username").equals(play.getString("username")) && gu != null
                    && (call.param("type").isEmpty() || call.param("type").equals(gu.getString("type")))) {
                games.putIfAbsent(gu.getString("gu_id"), GameApi.guRow(call.state, gu));
            }
        }
        return GameApi.wrap("gameurllist", new ArrayList<>(games.values()));
    }

    /** DownloadBean {"url"}: the client (or H5 page, which counts as played) of gu_id. */
    static Object download(Call call) {
        JSONObject user = call.user();
        JSONObject gu = find(call.state.list("gameurls"), g -> g.getString("gu_id").equals(call.param("gu_id")));
        if (gu == null) {
            throw Call.refuse("游戏不存在");
        }
        if (gu.getString("url") == null || gu.getString("url").isEmpty()) {
            throw Call.refuse("暂无下载地址");
        }
        if ("3".equals(gu.getString("type"))) {
            JSONObject play = new JSONObject(true);
            play.put("username", user.getString("username"));
            play.put("gu_id", gu.getString("gu_id"));
            play.put("time", System.currentTimeMillis() / 1000);
            call.state.list("h5_plays").add(play);
        }
        JSONObject data = new JSONObject(true);
        data.put("url", gu.getString("url"));
        return data;
    }

    private static int limit(Call call) {
        return call.param("limit").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(call.param("limit"));
    }
}
