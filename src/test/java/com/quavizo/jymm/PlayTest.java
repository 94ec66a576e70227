/*
 * Walks the BT and H5 game screens from Home. The BT part covers the list filtered by genre and
 * sorted newest, one game's servers, news and download intent, the welfare form's checks and
 * submission, and its request log and detail. The H5 part covers a game's servers and gifts, the
 * web screen loading its play page, and the list's recently-played section.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.bt.BtGenreBean;
import com.quavizo.jymm.mvvm.bt.BtGameActivity;
import com.quavizo.jymm.mvvm.bt.BtGameInfoActivity;
import com.quavizo.jymm.mvvm.bt.BtGameRequestFuliActivity;
import com.quavizo.jymm.mvvm.bt.BtRequestInfoActivity;
import com.quavizo.jymm.mvvm.h5.H5GameActivity;
import com.quavizo.jymm.mvvm.h5.H5GameInfoActivity;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.junit.Test;

import java.util.List;

/** BT games (list, detail, download, welfare requests) and H5 games (list, detail, playing, history). */
public class PlayTest extends ShopTest {

    @Test
    public void aBtGameShowsItsServersAndNewsDownloadsAndTakesAWelfareRequest() {
        HomeActivity home = home(0);
        // The BT list is opened only once four BtGenreBean rows are in App.boxStore.
        await("the BT genres", () -> App.boxStore.boxFor(BtGenreBean.class).count() == 4);
        click(home, "BT游戏");
        BtGameActivity list = next(BtGameActivity.class);
        awaitText(list, "三国名将BT");
        click(list, "类型");
        click(list, "卡牌");
        // The genre filter is confirmed by one game leaving the list while 三国名将BT stays; switching
        // to newest brings 烈焰沙城BT back.
        await("the genre's games", () -> !Screens.visibleTexts(list).contains("烈焰沙城BT"));
        assertTrue(Screens.visibleTexts(list).contains("三国名将BT"));
        click(list, "最新");
        awaitText(list, "烈焰沙城BT");
        tapIn(list, "烈焰沙城BT", "领福利");
        BtGameInfoActivity info = next(BtGameInfoActivity.class);
        awaitText(info, "烈焰88区");
        awaitText(info, "烈焰沙城BT新区开启公告");
        assertFalse("servers opened before now are left out", Screens.visibleTexts(info).toString().contains("烈焰1区"));
        click(info, "下载");
        // The download is the first started intent, an ACTION_VIEW whose URL carries game id 701.
        Intent download = Screens.started().get(0);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().startsWith("http://www.bt-games.example/index.php/index/down/gameid/701/"));

        click(info, "申请福利");
        BtGameRequestFuliActivity form = next(BtGameRequestFuliActivity.class);
        // The form is checked step by step: an empty account is refused first, an amount of 50 is
        // below the 100 threshold, and 500 is accepted and closes the form.
        click(form, "提交申请");
        awaitToast("请输入游戏账号");
        type(form, R.id.et_game_account, "lysc_mm01");
        type(form, R.id.et_game_juese, "战神");
        type(form, R.id.et_game_juese_id, "880001");
        type(form, R.id.et_game_area, "烈焰88区");
        type(form, R.id.et_time, "2026-12-01");
        type(form, R.id.et_num, "50");
        click(form, "提交申请");
        awaitToast("充值金额未达到申请条件（100元）");
        type(form, R.id.et_num, "500");
        click(form, "提交申请");
        awaitToast("申请已提交，请等待审核");
        assertTrue(form.isFinishing());

        click(info, "申请福利");
        BtGameRequestFuliActivity logs = next(BtGameRequestFuliActivity.class);
        // Opening the form again and switching to its log shows the new request next to an earlier
        // one for 三国名将BT.
        click(logs, "申请记录");
        awaitText(logs, "三国名将BT");
        tapIn(logs, "烈焰沙城BT", "详情");
        BtRequestInfoActivity request = next(BtRequestInfoActivity.class);
        List<String> texts = Screens.visibleTexts(request);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("烈焰沙城BT", "lysc_mm01", "战神", "500元")));
        assertEquals("烈焰88区", ((android.widget.TextView) request.findViewById(R.id.tvArea)).getText().toString());
    }

    @Test
    public void anH5GameOpensWithItsServersPlaysInTheWebScreenAndComesFirstInTheHistory() {
        HomeActivity home = home(0);
        click(home, "H5游戏");
        H5GameActivity list = next(H5GameActivity.class);
        awaitText(list, "梦幻西游记");
        tapIn(list, "仙侠奇缘", "在线玩");
        H5GameInfoActivity info = next(H5GameInfoActivity.class);
        awaitText(info, "101服");
        click(info, "礼包");
        awaitText(info, "仙侠首充礼包");
        click(info, "开始游戏");
        H5WebActivity web = next(H5WebActivity.class);
        // The WebView is the first child of the R.id.web container, so that child's shadow is
        // asked for the last loaded URL.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web)).getChildAt(0);
        await("the game page", () -> "http://h5.tradeapp.example/play/855".equals(shadowOf(page).getLastLoadedUrl()));
        assertTrue(Screens.visibleTexts(web).contains("仙侠奇缘"));

        click(home, "H5游戏");
        H5GameActivity again = next(H5GameActivity.class);
        awaitText(again, "梦幻西游记");
        List<String> texts = Screens.visibleTexts(again);
        // Index 1 is expected to be the recently-played heading and index 2 the game just played,
        // which relies on visibleTexts keeping layout order.
        assertEquals("最近玩过", texts.get(1));
        assertEquals("the game played last comes first", "仙侠奇缘", texts.get(2));
    }
}
