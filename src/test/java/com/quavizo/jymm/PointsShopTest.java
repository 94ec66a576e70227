/*
 * Exercises the points shop against the ApiServer state for mmtest01. One test buys a coupon with
 * points and then finds it in My Coupons. The other claims a game card gift and finds its code in
 * the exchange log. Both drive real screens through ShopTest helpers such as home, next, tapIn,
 * awaitText and awaitToast, and check the shown text and the server's data together.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavizo.jymm.mvvm.card.GameCardCenterActivity;
import com.quavizo.jymm.mvvm.card.GameCardInfoActivity;
import com.quavizo.jymm.mvvm.coupon.CouponActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.me.IntegralExChangeLogActivity;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponActivity;

import org.junit.Test;

import java.util.List;

import stub.api.ApiServer;

/** What points buy: coupons and game cards. */
public class PointsShopTest extends ShopTest {

    @Test
    public void pointsBuyACouponThatShowsAmongMyCoupons() {
        HomeActivity home = home(R.id.rb_navigation_hall);
        click(home, "优惠券");
        CouponActivity coupons = next(CouponActivity.class);
        awaitText(coupons, "满50减5元券");
        // visibleTexts only collects shown views, so this passes whether the retired coupon is
        // absent or merely hidden.
        assertTrue("coupons no longer on offer are left out", !Screens.visibleTexts(coupons).contains("旧版20元券"));
        tapIn(coupons, "满100减12元券", "立即兑换");
        awaitToast("兑换成功");
        // The second tap on the same coupon is expected to be refused for lack of points, so this
        // balance must stay below that coupon's cost.
        assertEquals("160", ApiServer.state().user("mmtest01").getString("points"));
        tapIn(coupons, "满100减12元券", "立即兑换");
        awaitToast("积分不足");
        tapIn(coupons, "新人10元无门槛券", "立即兑换");
        // This refusal comes from the one-per-person rule, not from the balance.
        awaitToast("该优惠券每人限兑一张");

        click(home, "首页");
        click(home, "我的优惠券");
        MyCouponActivity mine = next(MyCouponActivity.class);
        // The tab labels carry the totals, and the available count includes the coupon just
        // bought.
        awaitText(mine, "可用(3)");
        awaitText(mine, "失效(1)");
        List<String> texts = Screens.visibleTexts(mine);
        assertTrue(texts.toString(), texts.contains("满100减12元券") && texts.contains("满100元可用"));
    }

    @Test
    public void aGameCardTakenForPointsShowsItsCodeInTheExchangeLog() {
        HomeActivity home = home(0);
        click(home, "礼包中心");
        GameCardCenterActivity centre = next(GameCardCenterActivity.class);
        awaitText(centre, "梦幻西游记");
        tapIn(centre, "仙侠奇缘", "查看礼包");
        GameCardInfoActivity cards = next(GameCardInfoActivity.class);
        awaitText(cards, "仙侠首充礼包");
        tapIn(cards, "仙侠首充礼包", "领取");
        awaitToast("您的礼包兑换码已经复制到粘贴板。");
        // The code is read from the server's first card log entry, so the log screen can later be
        // matched against exactly that value.
        String code = ((com.alibaba.fastjson.JSONObject) ApiServer.state().list("card_logs").get(0)).getString("card");
        // Taking it again hands the same code and costs nothing more.
        tapIn(cards, "仙侠首充礼包", "领取");
        // Both conditions are awaited together, so neither a second log entry nor a second
        // deduction may appear after the repeat tap.
        await("the same code", () -> ApiServer.state().list("card_logs").size() == 1 && "350".equals(ApiServer.state().user("mmtest01").getString("points")));

        click(home, "我的");
        click(home, "积分兑换记录");
        IntegralExChangeLogActivity log = next(IntegralExChangeLogActivity.class);
        awaitText(log, "激活码：" + code);
        assertTrue(Screens.visibleTexts(log).contains("仙侠奇缘-仙侠首充礼包"));
    }
}
