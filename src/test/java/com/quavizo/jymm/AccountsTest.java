package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.WalletTest.fromMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListAdapter;

import com.quavizo.jymm.bean.account.PlatUserBean;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayActivity;
import com.quavizo.jymm.mvvm.gameAcount.GameAccountActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.mvvm.recharge.android.MobileRechargeActivity;
import com.quavizo.jymm.mvvm.recharge.html.HtmlRechargeActivity;
import com.quavizo.jymm.mvvm.replace.ReplaceRechargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The user's game accounts, and the top-up screens by phone, web and on behalf. */
public class AccountsTest extends StandInTest {

    @Test
    public void theGameAccountsToppedUpAreListedAndOfferedForContinuedTopUps() {
        logIn("mmtest01", "123456");
        Activity accounts = fromMe("游戏账号");
        assertTrue(accounts instanceof GameAccountActivity);
        await("the accounts", () -> Screens.visibleTexts(accounts).contains("xxqy_mm01"));
        List<String> shown = Screens.visibleTexts(accounts);
        assertEquals(Arrays.asList("我的游戏账号", "仙侠奇缘", "青柚游戏", "xxqy_mm01", "龙城霸业", "青柚游戏", "lcby_mm01"), shown);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, "续充");
        Activity continuePay = Screens.openNext();
        assertTrue(continuePay instanceof ContinuePayActivity);
        await("the account field", () -> continuePay.findViewById(R.id.etChooseGameAccount) != null);
        continuePay.findViewById(R.id.etChooseGameAccount).performClick();
        ListAdapter offered = WalletTest.popupList().getAdapter();
        List<String> users = new ArrayList<>();
        for (int i = 0; i < offered.getCount(); i++) {
            users.add(((PlatUserBean) offered.getItem(i)).getPlat_user());
        }
        assertEquals(Arrays.asList("xxqy_mm01", "lcby_mm01"), users);
    }

    @Test
    public void theTopUpScreensTakeNoInputAndLeadToServiceAndMessages() {
        // Nothing in the app opens these three screens; they hold a back button, and the top-up
        // on behalf its links to customer service and messages (these need a login).
        for (Class<? extends Activity> type : Arrays.asList(MobileRechargeActivity.class, HtmlRechargeActivity.class, ReplaceRechargeActivity.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Screens.find(screen.getWindow().getDecorView(), v -> v instanceof ImageButton).performClick();
            assertTrue(screen.isFinishing());
        }
        Activity onBehalf = Robolectric.buildActivity(ReplaceRechargeActivity.class).setup().get();
        click(onBehalf, "联系客服");
        click(onBehalf, "消息中心");
        logIn("mmtest01", "123456");
        click(onBehalf, "消息中心");
        List<String> opened = new ArrayList<>();
        for (Intent intent : Screens.started()) {
            opened.add(intent.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(KefuActivity.class.getName(), LoginActivity.class.getName(), MessageActivity.class.getName()), opened);
    }
}
