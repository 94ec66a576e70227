/*
 * Covers recycling game accounts into M-coins for mmtest01. The path runs from Home's recycle list
 * into a game's detail, then through verifying accounts and recycling one. It ends at the list of
 * my recycled accounts and the recycle log. recycleGame and tapInRow are the package helpers that
 * reach these screens, and the server's mb balance is checked after the recycle.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.quavizo.jymm.databinding.MainFBinding;
import com.quavizo.jymm.model.AdsModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/** Recycling game accounts: the recycle games, asking to recycle an account, recycling it, my recycled accounts and their log. */
public class RecycleTest extends StandInTest {

    /** The detail of the first recycle game of the recycle list, opened from Home. */
    static Activity recycleGame() {
        // Home is opened only after the t45 ads are present in AdsModel.
        await("the ads", () -> AdsModel.getAds("t45") != null);
        Activity home = GamesTest.home();
        SellTest.<MainFBinding>homeTab(home, R.id.rb_navigation_main).tvBtnExitGameCashBack.performClick();
        Activity recycle = Screens.openNext();
        // Waiting on one recycle rate ensures the list has loaded before all its texts are read.
        await("the recycle games", () -> Screens.visibleTexts(recycle).contains("8%回收"));
        List<String> shown = Screens.visibleTexts(recycle);
        assertTrue(shown.toString(), shown.contains("仙侠奇缘") && shown.contains("大话神途") && shown.contains("10%回收"));
        // The iv1 view is tapped, and whatever Activity it starts is launched and returned as the
        // game detail.
        recycle.findViewById(R.id.iv1).performClick();
        return Screens.openNext();
    }

    /** Taps the view of a row that shows text, found by id in the row. */
    static void tapInRow(View list, String text, int id) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains text, ignoring case, so a longer
        // string holding it also matches. The first hit's parent must hold the view with id.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no row " + text, !found.isEmpty());
        ((View) found.get(0).getParent()).findViewById(id).performClick();
    }

    @Test
    public void anAccountIsVerifiedAgainstItsTopUpsAndRecycledIntoMCoins() {
        logIn("mmtest01", "123456");
        Activity game = recycleGame();
        ListView accounts = game.findViewById(R.id.list);
        // Two accounts are listed before any verification; checking a new account raises the count
        // to three.
        await("my accounts of the game", () -> accounts.getAdapter().getCount() == 2);
        List<String> shown = Screens.visibleTexts(game);
        assertTrue(shown.toString(), shown.contains("xxqy_mm01") && shown.contains("验证成功") && shown.contains("验证不通过"));

        // No account typed: refused.
        game.findViewById(R.id.tvBtnCheck).performClick();
        awaitToast("请输入要回收的游戏账号");
        // An account never topped up here fails the verification.
        ((EditText) game.findViewById(R.id.etCheckGameAccount)).setText("xxqy_new");
        game.findViewById(R.id.tvBtnCheck).performClick();
        awaitToast("已刷新！");
        assertEquals(3, accounts.getAdapter().getCount());

        tapInRow(accounts, "xxqy_mm01", R.id.btn);
        Activity account = Screens.openNext();
        shown = Screens.visibleTexts(account);
        // The figures agree with each other: 45.00 at 8% gives 45.00 × 0.08 = 3.6 M-coins to
        // recycle.
        assertTrue(shown.toString(), shown.contains("45.00") && shown.contains("8%") && shown.contains("3.6"));
        account.findViewById(R.id.tv_recycle).performClick();
        awaitToast("刷新成功！");
        // The mb balance must already include the 3.6 just recycled.
        assertEquals("132.10", ApiServer.state().user("mmtest01").getString("mb"));
        // Nothing paid since: nothing more to recycle.
        account.findViewById(R.id.tv_recycle).performClick();
        awaitToast("暂无可回收的金额");

        game.findViewById(R.id.tvBtnRecycle).performClick();
        Activity mine = Screens.openNext();
        RecyclerView games = mine.findViewById(R.id.list);
        await("my recycled accounts", () -> games.getAdapter().getItemCount() == 1);
        List<String> rows = rows(games);
        // rows flattens every TextView's text without regard to rows, so 回收比例\n8% must be a single
        // TextView holding a line break.
        assertTrue(rows.toString(), rows.contains("仙侠奇缘") && rows.contains("xxqy_new") && rows.contains("回收比例\n8%"));
        tapInRow(games, "xxqy_mm01", R.id.tvBtnRecycle);
        Activity log = Screens.openNext();
        ListView entries = log.findViewById(R.id.list);
        await("the recycle log", () -> entries.getAdapter().getCount() == 1);
        shown = Screens.visibleTexts(log);
        // The log entry shows the 3.6 credited to M-coins as arrived, and 0.0 is expected among
        // its texts.
        assertTrue(shown.toString(), shown.contains("3.6") && shown.contains("到M币") && shown.contains("已到账") && shown.contains("0.0"));
    }
}
