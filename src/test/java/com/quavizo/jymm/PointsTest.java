/*
 * Checks the points pages for mmtest01. The first is the points log, split into all, income and
 * expenditure tabs. The second is buying a trial account with points, which then shows on the
 * exchange log's trial accounts tab. Screens are reached through WalletTest helpers (fromMe, tabs,
 * clickRow) and through Screens.openNext, which launches the Activity the app started last. Awaits
 * poll until asynchronous loads have filled the screen.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.WalletTest.fromMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavizo.jymm.mvvm.experience.ExperienceActivity;
import com.quavizo.jymm.mvvm.experience.ExperienceListActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.me.IntegralExChangeLogActivity;
import com.quavizo.jymm.mvvm.integral.IntegralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import stub.api.ApiServer;

/** The points log, and trial accounts bought with points and listed among the exchanges. */
public class PointsTest extends StandInTest {

    @Test
    public void thePointsLogShowsAllIncomeAndExpenditure() {
        logIn("mmtest01", "123456");
        Activity points = fromMe("积分余额");
        assertTrue(points instanceof IntegralActivity);
        List<List<String>> tabs = WalletTest.tabs(points);
        // Tab 0 lists every entry as pairs of label and signed amount; tabs 1 and 2 must be its
        // income-only and expenditure-only subsets, in the same order.
        assertEquals(Arrays.asList("兑换体验号", "-140", "签到奖励", "+200", "注册赠送", "+300"), tabs.get(0));
        assertEquals(Arrays.asList("签到奖励", "+200", "注册赠送", "+300"), tabs.get(1));
        assertEquals(Arrays.asList("兑换体验号", "-140"), tabs.get(2));
    }

    @Test
    public void aTrialAccountIsExchangedForPointsAndListedAmongTheExchanges() {
        logIn("mmtest01", "123456");
        // Home is built directly here, and the hall radio button selects the tab that holds 试玩大厅.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_navigation_hall).performClick();
        click(home, "试玩大厅");
        Activity games = Screens.openNext();
        assertTrue(games instanceof ExperienceActivity);
        await("the games", () -> Screens.visibleTexts(games).contains("仙侠奇缘"));
        WalletTest.clickRow(games, "仙侠奇缘");
        Activity accounts = Screens.openNext();
        assertTrue(accounts instanceof ExperienceListActivity);
        await("the accounts", () -> Screens.visibleTexts(accounts).contains("500积分"));

        // The same priced account is exchanged twice: the first attempt succeeds and the second is
        // refused because that account is already taken.
        exchange(accounts, "100积分");
        awaitToast("兑换成功，请在积分兑换记录中查看");
        exchange(accounts, "100积分");
        awaitToast("该体验号已被兑换");
        // The refused second exchange must leave the balance where the successful one left it.
        assertEquals("260", ApiServer.state().user("mmtest01").getString("points"));

        Activity log = fromMe("积分兑换记录");
        assertTrue(log instanceof IntegralExChangeLogActivity);
        ((TabLayout) log.findViewById(R.id.tablayout)).getTabAt(1).select();
        await("the trial accounts", () -> Screens.visibleTexts(log).contains("登录名：xxqy_ty001"));
        List<String> shown = Screens.visibleTexts(log);
        assertTrue(shown.containsAll(Arrays.asList("密码：ty8866", "适用版本：青柚 - Android", "登录名：kxxx_ty001")));
        // Order is judged by index in layout order, so xxqy_ty001 must be laid out above
        // kxxx_ty001.
        assertTrue(shown.indexOf("登录名：xxqy_ty001") < shown.indexOf("登录名：kxxx_ty001"));
    }

    /** Taps the exchange button of the account row that shows price. */
    private static void exchange(Activity accounts, String price) {
        // Finds the RecyclerView row holding a tvPrice whose text equals price exactly.
        // Screens.find walks shown views depth first, so the first matching row wins. If no row
        // matches, row is null and the click throws.
        View row = Screens.find(accounts.getWindow().getDecorView(), v -> v.getParent() instanceof RecyclerView
                && Screens.find(v, t -> t.getId() == R.id.tvPrice && price.equals(((android.widget.TextView) t).getText().toString())) != null);
        row.findViewById(R.id.tvExchange).performClick();
    }
}
