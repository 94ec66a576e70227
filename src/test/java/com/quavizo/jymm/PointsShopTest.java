package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quavizo.jymm.mvvm.card.*;
import com.quavizo.jymm.mvvm.coupon.CouponActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.me.IntegralExChangeLogActivity;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PointsShopTest extends ShopTest {

    @Test
    public void explore() {
        HomeActivity home = home(R.id.rb_navigation_hall);
        tap(home, "优惠券");
        CouponActivity coupons = next(CouponActivity.class);
        awaitText(coupons, "满50减5元券");
        tapIn(coupons, "满100减12元券", "立即兑换");
        await("t", () -> toast() != null);
        System.out.println("TOAST " + toast());
        tapIn(coupons, "新人10元无门槛券", "立即兑换");
        await("t", () -> !"兑换成功".equals(toast()));
        System.out.println("TOAST " + toast());
        home.findViewById(R.id.rb_navigation_main).performClick();
        await("x", () -> true);
        tap(home, "我的优惠券");
        MyCouponActivity mine = next(MyCouponActivity.class);
        awaitText(mine, "满100减12元券");
        System.out.println("MINE " + Screens.visibleTexts(mine));
        tap(home, "礼包中心");
        GameCardCenterActivity center = next(GameCardCenterActivity.class);
        await("x", () -> Screens.visibleTexts(center).size() > 3);
        System.out.println("CENTER " + Screens.visibleTexts(center));
        tapIn(center, "仙侠奇缘", "查看礼包");
        GameCardInfoActivity info = next(GameCardInfoActivity.class);
        awaitText(info, "仙侠首充礼包");
        System.out.println("INFO " + Screens.visibleTexts(info));
        tapIn(info, "仙侠首充礼包", "领取");
        await("t", () -> toast().contains("礼包"));
        System.out.println("TOAST " + toast());
        home.findViewById(R.id.rb_navigation_person_center).performClick();
        await("x", () -> true);
        tap(home, "积分兑换记录");
        IntegralExChangeLogActivity log = next(IntegralExChangeLogActivity.class);
        await("x", () -> Screens.visibleTexts(log).toString().contains("激活码"));
        System.out.println("LOG " + Screens.visibleTexts(log));
    }
}
