/*
 * Walks the game screens against the stub server: the game centre's filters, search, a game's
 * clients, page and order form, and the deal area's goods with the collection. home builds
 * HomeActivity and waits until the start-up catalog of four genres and four platforms is in
 * ObjectBox, before any test taps a home entry. Screens are driven through their data bindings,
 * and pager pages are found with pages, which collects bindings of one type from a ViewPager's
 * children. Orders and collections are checked both by the intents and toasts the app produces and
 * by the server's lists.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.binding;
import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.popup;
import static com.quavizo.jymm.Screens.rows;
import static com.quavizo.jymm.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.UserGoodsTypeBean;
import com.quavizo.jymm.bean.genre.GenreBean;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.databinding.CollectBinding;
import com.quavizo.jymm.databinding.DealAreaBinding;
import com.quavizo.jymm.databinding.DealInfoBinding;
import com.quavizo.jymm.databinding.GameCenterBinding;
import com.quavizo.jymm.databinding.GameInfoBinding;
import com.quavizo.jymm.databinding.MainFBinding;
import com.quavizo.jymm.databinding.OneGameBinding;
import com.quavizo.jymm.databinding.PagerDuanListBinding;
import com.quavizo.jymm.databinding.PagerGameCardBinding;
import com.quavizo.jymm.databinding.PagerOrderInfoBinding;
import com.quavizo.jymm.databinding.SearchBinding;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.mvvm.game.GameCenterActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.api.ApiServer;

/** The game centre, search, a game's page and top-up, a game's clients, the deal area's goods and the collection. */
public class GamesTest extends StandInTest {

    /** Home as the launcher leaves it, once the start-up data (genres, platforms) is kept. */
    static Activity home() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both counts must be exactly 4, the size of the catalog; a partly stored catalog keeps
        // the wait going.
        await("the catalog", () -> App.boxStore.boxFor(GenreBean.class).count() == 4
                && App.boxStore.boxFor(PlatBean.class).count() == 4);
        return home;
    }

    @Test
    public void theGameCentreListsGamesAndFiltersThemByGenrePlatformAndLetter() {
        click(home(), "每日首充");
        Activity centre = Screens.openNext();
        assertTrue(centre instanceof GameCenterActivity);
        GameCenterBinding screen = binding(centre);
        RecyclerView list = screen.list;
        RecyclerView menu = screen.rlvMenu;
        TabLayout tabs = screen.tablayout;
        // The adapter is null until it is set, so it is checked before its count; the server holds
        // six games.
        await("the games", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertTrue(rows(list).contains("仙侠奇缘"));
        assertTrue(rows(list).contains("4.5折"));

        // Each menu follows its tab: tab 2 lists genres, tab 3 platforms and tab 1 first letters.
        // The counts go 6, then 2, 2, 1 and finally 0.
        tabs.getTabAt(2).select();
        tap(menu, "动作格斗");
        await("the genre's games", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).containsAll(Arrays.asList("龙城霸业", "暗黑战神")));

        tabs.getTabAt(3).select();
        tap(menu, "星火");
        // For the platform only one name and the count are checked.
        await("the platform's games", () -> rows(list).contains("开心消消乐园") && list.getAdapter().getItemCount() == 2);

        tabs.getTabAt(1).select();
        tap(menu, "S");
        await("the letter's games", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("三国志战略", rows(list).get(0));

        // A letter no game starts with empties the list and says there is nothing more.
        tabs.getTabAt(1).select();
        // Tab 1 is selected again before this letter tap, as before every menu tap here.
        tap(menu, "Z");
        // A letter with no match gives the no-more-games toast and empties the list instead of
        // keeping the previous letter's game.
        awaitToast("没有更多游戏了！");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theLetterMenuStartsWithAllWhichBringsBackEveryGameAfterALetter() {
        click(home(), "每日首充");
        GameCenterBinding screen = binding(Screens.openNext());
        await("the games", () -> screen.list.getAdapter() != null && screen.list.getAdapter().getItemCount() == 6);
        screen.tablayout.getTabAt(1).select();
        // The letter menu opens with the all entry ahead of A.
        assertEquals(Arrays.asList("全部", "A"), rows(screen.rlvMenu).subList(0, 2));
        tap(screen.rlvMenu, "S");
        await("the letter's games", () -> screen.list.getAdapter().getItemCount() == 1);
        screen.tablayout.getTabAt(1).select();
        tap(screen.rlvMenu, "全部");
        // Picking the all entry after S brings back all six games.
        await("every game", () -> screen.list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void searchFindsAHotGamesDealsAndGoodsAndSaysWhenNothingMatches() {
        HomeActivity home = (HomeActivity) home();
        // The search screen is opened only once the hot games are stored in Hawk; it then shows
        // eight tags.
        await("the hot games", () -> Hawk.contains("hawk_search_hot_games"));
        // The search button lives in the home fragment placed in R.id.frame and is reached through
        // that fragment's binding.
        MainFBinding main = DataBindingUtil.findBinding(home.getSupportFragmentManager().findFragmentById(R.id.frame).getView());
        main.rlBtnSearch.performClick();
        Activity search = Screens.openNext();
        SearchBinding screen = binding(search);
        assertEquals(8, screen.tagGroupHot.getChildCount());

        tap(screen.tagGroupHot, "仙侠奇缘");
        awaitToast("以上是全部搜索内容了！");
        // One row per kind of deal of the game (first charge, recycling, H5 rebate) and one for its goods.
        List<String> rows = rows(screen.rlv);
        // Four rows in all, three deals and one goods, checked after the end-of-results toast.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("首充号", "账号回收", "15%返利", "成品号")));
        assertEquals(4, screen.rlv.getAdapter().getItemCount());
        tap(screen.rlv, "首充号");
        Intent next = Screens.started().get(0);
        assertEquals(GameCenterActivity.class.getName(), next.getComponent().getClassName());
        // A deal row passes the game name on to the game centre as its search extra.
        assertEquals("仙侠奇缘", next.getStringExtra("search"));

        // Robolectric's recorded toasts are cleared, so the first search's end-of-results toast
        // cannot satisfy the second search's wait.
        ShadowToast.reset();
        // Blank input draws the enter-a-name prompt; an unknown game ends with the end-of-results
        // toast and no rows.
        screen.etSearch.setText("  ");
        screen.ibtnSearch.performClick();
        awaitToast("请输入游戏名称！");
        screen.etSearch.setText("星际争霸");
        screen.ibtnSearch.performClick();
        awaitToast("以上是全部搜索内容了！");
        assertEquals(0, rows(screen.rlv).size());
    }

    /** The bindings of the pages of a pager that are of type, in page order, once it has laid them out. */
    static <B extends ViewDataBinding> List<B> pages(ViewPager pager, Class<B> type) {
        // Called for its side effect of laying the pager out; the rows it returns are dropped.
        rows(pager);
        List<B> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewDataBinding page = DataBindingUtil.findBinding(pager.getChildAt(i));
            // A child without a binding gives null, which isInstance rejects, so it is skipped
            // along with bindings of other types.
            if (type.isInstance(page)) {
                pages.add(type.cast(page));
            }
        }
        return pages;
    }

    @Test
    public void aGamesPageShowsItsCardsAndTopsUpAnAmountWithACouponUpToPaying() {
        logIn("mmtest01", "123456");
        click(home(), "每日首充");
        GameCenterBinding centre = binding(Screens.openNext());
        await("the games", () -> centre.list.getAdapter() != null && centre.list.getAdapter().getItemCount() == 6);
        tap(centre.list, "仙侠奇缘");
        // The game's first-charge clients, Android and H5 on one tab, iOS on the other.
        OneGameBinding clients = binding(Screens.openNext());
        // Page 0 of the pager holds the Android and H5 clients.
        RecyclerView android = pages(clients.vp, PagerDuanListBinding.class).get(0).list;
        await("the clients", () -> android.getAdapter().getItemCount() == 2);
        assertTrue(rows(android).containsAll(Arrays.asList("仙侠奇缘", "4.5折", "5.0折")));
        tap(android, "4.5折");

        Activity game = Screens.openNext();
        // Tapping the 4.5折 client opens the game page for that client's guid, 1001.
        assertEquals("1001", game.getIntent().getStringExtra("guid"));
        GameInfoBinding info = binding(game);
        await("the game", () -> "仙侠奇缘".equals(info.tvTitle.getText().toString()));
        assertEquals("4.5折", info.tvRebate.getText().toString());
        // The cards tab shows the game's gift cards.
        info.rbGameCard.performClick();
        RecyclerView cards = pages(info.vp, PagerGameCardBinding.class).get(0).rlv;
        await("the cards", () -> rows(cards).containsAll(Arrays.asList("仙侠新手礼包", "仙侠首充礼包")));

        info.rbOrder.performClick();
        PagerOrderInfoBinding order = pages(info.vp, PagerOrderInfoBinding.class).get(0);
        assertEquals("青柚", order.tvPlatName.getText().toString());
        order.etAmount.setText("200");
        // 200 at 4.5折 costs 200 × 0.45 = 90, shown as ¥90.0元, and the coupon row appears.
        await("the price", () -> "¥90.0元".equals(order.tvNeedPay.getText().toString()));
        assertEquals(View.VISIBLE, order.trCoupon.getVisibility());
        // Without a game account the order is refused.
        info.tvCreateOrder.performClick();
        awaitToast("请输入游戏名称和代金券数量");

        order.etChooseCoupon.performClick();
        tap(popup(), "满50减5元券");
        // The 5-off coupon takes 90 to 85.0; the shown price now has no 元 suffix.
        assertEquals("¥85.0", order.tvNeedPay.getText().toString());
        order.etGameAccount.setText("xianxia_player");
        info.tvCreateOrder.performClick();
        // The order is placed only after the server answers, which shows up as a started screen.
        await("the order", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = Screens.started().get(0);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The newest entry of the server's orders is the one just placed, and its number must
        // match the payment intent's.
        JSONObject placed = (JSONObject) ApiServer.state().list("orders").get(ApiServer.state().list("orders").size() - 1);
        assertEquals(placed.getString("order_sn"), pay.getStringExtra("order_sn"));
        assertEquals("xianxia_player", placed.getString("plat_user"));
        String[][] extras = {{"gameName", "仙侠奇缘"}, {"platName", "青柚"}, {"goodsType", "账号首充"}, {"gamePrice", "200"},
                {"needPay", "85.0"}, {"type", "1"}};
        // Each extra is checked with its key as the failure message; needPay is the couponed 85.0.
        for (String[] extra : extras) {
            assertEquals(extra[0], extra[1], pay.getStringExtra(extra[0]));
        }
    }

    @Test
    public void theDealAreasBannerOpensAGamesClientsWhichASearchReplaces() {
        logIn("mmtest01", "123456");
        Activity home = home();
        // The deal area's banner uses ad slot t42, so the ads must be loaded before the area
        // opens.
        await("the ads", () -> AdsModel.getAds("t42") != null);
        click(home, "交易专区");
        DealAreaBinding deals = binding(Screens.openNext());
        // Lays the list out so that its banner view can be found.
        rows(deals.list);
        deals.list.findViewById(R.id.ivTop).performClick();
        Activity duan = Screens.openNext();
        // The banner opens the clients of game 855.
        assertEquals("855", duan.getIntent().getStringExtra("gameid"));
        OneGameBinding clients = binding(duan);
        assertEquals("客户端选择", clients.title.getText().toString());
        RecyclerView android = pages(clients.vp, PagerDuanListBinding.class).get(0).list;
        await("the clients", () -> android.getAdapter().getItemCount() == 2);
        assertTrue(rows(android).containsAll(Arrays.asList("游戏平台 : 青柚", "游戏平台 : 蓝鲸")));
        // Tab 1 holds the iOS clients, one for this game.
        clients.tablayout.getTabAt(1).select();
        RecyclerView ios = pages(clients.vp, PagerDuanListBinding.class).get(1).list;
        await("the iOS clients", () -> ios.getAdapter().getItemCount() == 1);

        // A search replaces the Android list with the clients of the game found, two for 龙城.
        clients.etSearch.setText("龙城");
        clients.ivBtnSearch.performClick();
        await("the search", () -> rows(android).contains("龙城霸业"));
        assertEquals(2, android.getAdapter().getItemCount());
        clients.etSearch.setText("星际争霸");
        clients.ivBtnSearch.performClick();
        // An unknown name gives the not-found toast, and an empty one the enter-a-name prompt.
        awaitToast("未找到相关游戏");
        clients.etSearch.setText("");
        clients.ivBtnSearch.performClick();
        awaitToast("请输入游戏名称！");
    }

    @Test
    public void theDealAreaListsGoodsWhoseDetailCollectsThemIntoTheCollection() {
        logIn("mmtest01", "123456");
        Activity home = home();
        // The goods types must be stored in ObjectBox before the deal area opens.
        await("the goods types", () -> App.boxStore.boxFor(UserGoodsTypeBean.class).count() > 0);
        click(home, "交易专区");
        DealAreaBinding deals = binding(Screens.openNext());
        // Four rows: the banner's header and three goods.
        await("the goods", () -> deals.list.getAdapter().getItemCount() == 4);
        List<String> rows = rows(deals.list);
        // Newest first, below the banner's header.
        assertTrue(rows.indexOf("¥388.00") < rows.indexOf("¥128.00") && rows.indexOf("¥128.00") < rows.indexOf("¥199.00"));
        assertTrue(rows.contains("青柚 | 1-8区"));
        tap(deals.list, "仙侠奇缘满级账号，坐骑齐全");

        DealInfoBinding good = binding(Screens.openNext());
        assertEquals("¥388.00", good.tvPrice.getText().toString());
        // The seller's name is shown masked.
        assertEquals("x*********8", good.tvSellerName.getText().toString());
        assertTrue(good.tvSellerType.getText().toString().startsWith("【寄售交易】"));
        assertTrue(rows(good.rlv).containsAll(Arrays.asList("区服 : ", "1-8区", "VIP等级 : ")));
        // Collecting shows the success toast and checks the collect button.
        good.btnShouCang.performClick();
        awaitToast("收藏成功！");
        assertTrue(good.rbShouCang.isChecked());
        good.tvBuy.performClick();
        // Buying starts PayOrderActivity for goods 5001 as a finished account.
        Intent buy = Screens.started().get(0);
        assertEquals(PayOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("成品号", buy.getStringExtra("goodsType"));
        assertEquals("5001", buy.getStringExtra("gid"));

        home.findViewById(R.id.rb_navigation_person_center).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The collection opens from the Me tab; its tab 1 holds collected goods.
        click(home, "收藏");
        CollectBinding collection = binding(Screens.openNext());
        collection.tablayout.getTabAt(1).select();
        await("the collected goods", () -> rows(collection.list).contains("仙侠奇缘"));
        assertEquals(1, collection.list.getAdapter().getItemCount());

        // Collecting it again lets it go; the game tab (nothing collected) stays empty.
        tap(collection.list, "仙侠奇缘");
        // Opening the goods from the collection shows them as collected once the server answers,
        // and a second collect tap lets them go.
        DealInfoBinding again = binding(Screens.openNext());
        await("its state", () -> again.rbShouCang.isChecked());
        again.btnShouCang.performClick();
        awaitToast("已取消收藏！");
        click(home, "收藏");
        CollectBinding emptied = binding(Screens.openNext());
        emptied.tablayout.getTabAt(1).select();
        // Both the reopened collection's list and the server's shoucang list must be empty.
        await("the answers", () -> emptied.list.getAdapter().getItemCount() == 0 && ApiServer.state().list("shoucang").isEmpty());
    }
}
