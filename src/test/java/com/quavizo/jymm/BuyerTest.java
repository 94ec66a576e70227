/*
 * Tests the buyer centre from a logged-in Me tab, using SellTest's helpers to switch tabs, read a
 * pager page's rows and buy with M-coins. buyerCentre taps an entry by its text on the Me tab and
 * returns whichever screen that started, so each test picks the entry that lands on the wanted
 * tab. Payments are checked by the intent a tap starts rather than by opening the payment screen,
 * and server-side effects are read from ApiServer.state().
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.tap;
import static com.quavizo.jymm.SellTest.listed;
import static com.quavizo.jymm.SellTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.databinding.MeFBinding;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.mvvm.buyer.AccountDealFragment;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.mvvm.order.PayResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;
import stub.api.ApiServer;

/** The buyer centre: orders by state as the Me tab opens them, paying and cancelling from there. */
public class BuyerTest extends StandInTest {

    /** The buyer centre as the Me tab's entry showing text opens it. */
    static Activity buyerCentre(Activity home, String entry) {
        // The binding homeTab returns is not needed here; only the switch to the Me tab is.
        SellTest.<MeFBinding>homeTab(home, R.id.rb_navigation_person_center);
        Screens.click(home, entry);
        return Screens.openNext();
    }

    @Test
    public void theMeTabBadgesTheOrdersWaitingToBePaid() {
        logIn("mmtest01", "123456");
        // The unpaid count kept in Hawk must reach 1 before the badge is read.
        await("the counts", () -> Hawk.get("hawk_buyer_count_wait_pay", 0) == 1);
        Activity home = GamesTest.home();
        MeFBinding me = SellTest.homeTab(home, R.id.rb_navigation_person_center);
        ViewGroup waitPay = (ViewGroup) me.tvBuyerWaitPay.getParent();
        // The badge is the last child of the wait-pay label's parent and shows that count.
        assertTrue(waitPay.getChildAt(waitPay.getChildCount() - 1) instanceof QBadgeView);
        assertEquals("1", ((TextView) waitPay.getChildAt(waitPay.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void topUpOrdersByStateArePaidOrCancelledFromTheList() {
        logIn("mmtest01", "123456");
        Activity home = GamesTest.home();
        Activity centre = buyerCentre(home, "待付款");
        // The unpaid entry opens the centre on its first tab.
        assertEquals(0, centre.<TabLayout>findViewById(R.id.tablayout).getSelectedTabPosition());
        List<String> unpaid = listed(centre, 0, 0);
        assertTrue(unpaid.toString(), unpaid.contains("三国志战略 首充30元") && unpaid.contains("待付款") && unpaid.contains("去付款"));
        RecyclerView list = page(centre, 0).findViewById(R.id.list);

        tap(list, "去付款");
        // The first intent the tap started must open PayOrderActivity with the order's number and
        // its amount due.
        Intent pay = Screens.started().get(0);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("JY17002200000003", pay.getStringExtra("order_sn"));
        assertEquals("12.00", pay.getStringExtra("needPay"));

        tap(list, "取消订单");
        // Cancelling empties the unpaid page, and the order stays among all orders without the
        // unpaid state.
        await("the list without it", () -> list.getAdapter().getItemCount() == 0);
        List<String> all = listed(centre, 3, 2);
        assertTrue(all.contains("三国志战略 首充30元") && !all.contains("待付款"));

        List<String> finished = listed(buyerCentre(home, "已完成"), 2, 1);
        assertTrue(finished.contains("仙侠奇缘 首充100元") && finished.contains("龙城霸业 续充50元")
                && finished.contains("游戏账号：xxqy_mm01") && finished.contains("已完成"));
    }

    @Test
    public void accountDealsArePaidWhileTheGoodsIsOnSale() {
        logIn("mmtest01", "123456");
        Activity home = GamesTest.home();
        Activity deals = buyerCentre(home, "交易中(号)");
        // The account-deal entry hosts AccountDealFragment as its first fragment.
        assertTrue(((android.support.v7.app.AppCompatActivity) deals).getSupportFragmentManager().getFragments().get(0) instanceof AccountDealFragment);
        List<String> unpaid = listed(deals, 0, 0);
        assertTrue(unpaid.contains("仙侠奇缘满级账号，坐骑齐全") && unpaid.contains("待付款") && unpaid.contains("类型：寄售交易"));
        tap(page(deals, 0).findViewById(R.id.list), "去付款");
        Intent pay = Screens.started().get(0);
        // Account goods are paid by goods id and type, not by order number.
        assertEquals("5001", pay.getStringExtra("gid"));
        assertEquals("成品号", pay.getStringExtra("goodsType"));

        // Bought with M-coins: paid, shown among those being delivered.
        SellTest.buyWithMCoins("5002");
        List<String> delivering = listed(buyerCentre(home, "交易中(号)"), 1, 0);
        assertTrue(delivering.contains("龙城霸业战士号，战力50万") && delivering.contains("已付款") && delivering.contains("联系客服"));
        assertFalse(delivering.contains("仙侠奇缘满级账号，坐骑齐全"));
        // The pay result screen, as the M-coin payment opens it, shows the goods bought.
        String sn = ApiServer.state().list("orders").stream().map(o -> (JSONObject) o)
                .filter(o -> "5002".equals(o.getString("gid"))).findFirst().get().getString("order_sn");
        // The order the M-coin purchase created is found by its gid, 5002; get() throws if the
        // server holds none. Its pay result screen is then opened with type 2.
        Activity result = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("order_sn", sn).putExtra("type", "2"));
        await("the order paid", () -> Screens.visibleTexts(result).contains("龙城霸业战士号，战力50万"));

        // Once its seller takes the goods off sale, the unpaid order can no longer be paid.
        logIn("mmtest02", "abcdef");
        // Taking goods off sale is done as their seller, so the test switches to mmtest02 for
        // offSell and back to mmtest01 afterwards.
        OrderModel.offSell("5001", null);
        // The first stored goods entry must reach status 5 before the buyer tries again.
        await("the goods off sale", () -> "5".equals(ApiServer.state().list("usergoods").getJSONObject(0).getString("status")));
        logIn("mmtest01", "123456");
        Activity again = buyerCentre(home, "交易中(号)");
        // Called only for what it does to the page before the tap; its rows are not checked.
        listed(again, 0, 0);
        tap(page(again, 0).findViewById(R.id.list), "去付款");
        awaitToast("商品已售完");
        // The sold-out answer starts no payment screen.
        assertTrue(Screens.started().isEmpty());
    }
}
