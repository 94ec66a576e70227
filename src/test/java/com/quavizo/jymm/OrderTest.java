/*
 * Pays orders from screens reached through ShopTest's home(...) and checks each outcome both on
 * screen and in ApiServer.state(). The cases are an unpaid order that WeChat and Alipay fail to
 * pay but M coins pay, a seller's goods that need contact details and enough M coins, a top-up
 * covered in full by a coupon, and a user without top-ups checking someone else's account. order()
 * finds a server order by its number, and awaitNext waits for a started intent before opening it.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.popup;
import static com.quavizo.jymm.Screens.rows;
import static com.quavizo.jymm.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.mvvm.buyer.BuyerActivity;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.mvvm.order.PayResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stub.api.ApiServer;

/** Paying orders, continued top-ups (the game accounts topped up before: AccountsTest). */
public class OrderTest extends ShopTest {

    @Test
    public void anUnpaidOrderIsNotPaidByWeChatOrAlipayAndIsPaidWithMCoins() {
        HomeActivity home = home(R.id.rb_navigation_person_center);
        click(home, "待付款");
        BuyerActivity buyer = next(BuyerActivity.class);
        awaitText(buyer, "三国志战略 首充30元");
        tapIn(buyer, "三国志战略 首充30元", "去付款");
        PayOrderActivity pay = next(PayOrderActivity.class);
        click(pay, "立即支付");
        // WeChat is the preselected method and stops at the install toast, and Alipay ends in a
        // cancel, so the order stays nopay until M coins are chosen.
        awaitToast("请先安装微信！");
        click(pay, "支付宝支付");
        click(pay, "立即支付");
        awaitToast("用户取消支付！");
        assertEquals("nopay", order("JY17002200000003").getString("state"));
        click(pay, "M币支付");
        click(pay, "立即支付");
        PayResultActivity result = awaitNext(PayResultActivity.class);
        awaitText(result, "三国志战略 首充30元");
        assertTrue(Screens.visibleTexts(result).containsAll(Arrays.asList("支付成功", "¥12.00", "蓝鲸", "¥30.00")));
        // The balance drops by the 12.00 paid: 128.50, the balance the second test finds
        // unchanged, minus 12.00 gives 116.50, and the last mb_logs entry records -12.00 with the
        // goods' title.
        assertEquals("116.50", ApiServer.state().user("mmtest01").getString("mb"));
        JSONObject spent = (JSONObject) ApiServer.state().list("mb_logs").get(ApiServer.state().list("mb_logs").size() - 1);
        assertEquals(Arrays.asList("-12.00", "三国志战略 首充30元"), Arrays.asList(spent.getString("amount"), spent.getString("remark")));
    }

    @Test
    public void goodsBoughtFromASellerNeedContactsAndEnoughMCoins() {
        HomeActivity home = home(R.id.rb_navigation_person_center);
        click(home, "交易中(号)");
        BuyerActivity deals = next(BuyerActivity.class);
        awaitText(deals, "仙侠奇缘满级账号，坐骑齐全");
        tapIn(deals, "仙侠奇缘满级账号，坐骑齐全", "去付款");
        PayOrderActivity pay = next(PayOrderActivity.class);
        click(pay, "立即支付");
        // The phone number is checked first; with phone and QQ filled in, M coins are refused for
        // a low balance and WeChat stops at the install toast.
        awaitToast("请输入手机号！");
        ((EditText) pay.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) pay.findViewById(R.id.etQQ)).setText("10001");
        click(pay, "M币支付");
        click(pay, "立即支付");
        awaitToast("M币余额不足");
        click(pay, "微信支付");
        click(pay, "立即支付");
        awaitToast("请先安装微信！");
        // The buyer's unpaid order of those goods is the one paid for; nothing else is ordered.
        assertEquals(5, ApiServer.state().list("orders").size());
        assertEquals("7", order("JY17002300000004").getString("pay_type"));
        // Kept for the pay result the WeChat app's answer opens.
        assertEquals("JY17002300000004&2", Hawk.get("hawk_order_sn_and_type"));
        assertEquals("128.50", ApiServer.state().user("mmtest01").getString("mb"));
    }

    @Test
    public void aContinuedTopUpPaidInFullByACouponShowsItsResult() {
        HomeActivity home = home(0);
        click(home, "续充");
        ContinuePayActivity pay = next(ContinuePayActivity.class);
        awaitText(pay, "创建订单");
        // Choosing a game before an account gives only a toast, so the account popup comes first,
        // and the game popup then lists that account's games.
        pay.findViewById(R.id.etChooseGame).performClick();
        awaitToast("请选择游戏账号！");
        pay.findViewById(R.id.etChooseGameAccount).performClick();
        tap(popup(), "xxqy_mm01");
        pay.findViewById(R.id.etChooseGame).performClick();
        await("the account's games", () -> rows(popup()).contains("仙侠奇缘---青柚"));
        tap(popup(), "仙侠奇缘---青柚");
        awaitText(pay, "续充7.5折");
        ((EditText) pay.findViewById(R.id.etAmount)).setText("10");
        awaitText(pay, "¥7.5元");
        pay.findViewById(R.id.etChooseCoupon).performClick();
        tap(popup(), "新人10元无门槛券");
        click(pay, "创建订单");

        awaitNext(PayOrderActivity.class);
        // The pay screen opens on the way, and the result follows without any pay button being
        // clicked.
        PayResultActivity result = awaitNext(PayResultActivity.class);
        awaitText(result, "仙侠奇缘 续充10.00元");
        assertTrue(Screens.visibleTexts(result).contains("¥0.00"));
        // The new order sits at index 5, after the five existing ones.
        JSONObject paid = (JSONObject) ApiServer.state().list("orders").get(5);
        assertEquals(Arrays.asList("finish", "0", "9003"), Arrays.asList(paid.getString("state"), paid.getString("pay_type"), paid.getString("user_youhuiquan_id")));
    }

    @Test
    public void aUserWithoutTopUpsChecksAnAccountTopUpHereBySomeoneElse() {
        logIn("mmtest02", "abcdef");
        HomeActivity home = org.robolectric.Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, "续充");
        ContinuePayActivity pay = next(ContinuePayActivity.class);
        awaitText(pay, "验证账号");
        ((EditText) pay.findViewById(R.id.etCheckGameAccount)).setText("nobody_0001");
        click(pay, "验证账号");
        awaitText(pay, "无效账号");
        ((EditText) pay.findViewById(R.id.etCheckGameAccount)).setText("xxqy_mm01");
        pay.findViewById(R.id.btnCheck).performClick();
        awaitText(pay, "无续充权限");
        assertTrue(Screens.visibleTexts(pay).contains("点此联系客服"));
    }

    /**
     * get() throws if no order has that number, so a missing order fails the test here.
     */
    private static JSONObject order(String sn) {
        return ApiServer.state().list("orders").stream().map(o -> (JSONObject) o)
                .filter(o -> sn.equals(o.getString("order_sn"))).findFirst().get();
    }

    /** Waits for the Activity the app opens next, of type, and opens it. */
    private static <T extends Activity> T awaitNext(Class<T> type) {
        await(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }
}
