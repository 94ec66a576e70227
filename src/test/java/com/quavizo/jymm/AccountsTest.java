/*
 * Logs in mmtest01 and opens the game-accounts entry from the Me tab through WalletTest.fromMe,
 * checking the exact list it shows. It then opens the continued top-up screen from a new home and
 * reads the accounts its account field offers.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.WalletTest.fromMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListAdapter;

import com.quavizo.jymm.bean.account.PlatUserBean;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayActivity;
import com.quavizo.jymm.mvvm.gameAcount.GameAccountActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The user's game accounts, offered for continued top-ups. */
public class AccountsTest extends StandInTest {

    @Test
    public void theGameAccountsToppedUpAreListedAndOfferedForContinuedTopUps() {
        logIn("mmtest01", "123456");
        Activity accounts = fromMe("游戏账号");
        assertTrue(accounts instanceof GameAccountActivity);
        await("the accounts", () -> Screens.visibleTexts(accounts).contains("xxqy_mm01"));
        List<String> shown = Screens.visibleTexts(accounts);
        // The title, then for each account its game, platform and account name, in the order
        // shown.
        assertEquals(Arrays.asList("我的游戏账号", "仙侠奇缘", "青柚游戏", "xxqy_mm01", "龙城霸业", "青柚游戏", "lcby_mm01"), shown);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, "续充");
        Activity continuePay = Screens.openNext();
        assertTrue(continuePay instanceof ContinuePayActivity);
        // The account field is waited for before it is clicked.
        await("the account field", () -> continuePay.findViewById(R.id.etChooseGameAccount) != null);
        continuePay.findViewById(R.id.etChooseGameAccount).performClick();
        ListAdapter offered = WalletTest.popupList().getAdapter();
        List<String> users = new ArrayList<>();
        // Each offered item is cast to PlatUserBean, so any other item type fails the test with a
        // ClassCastException; only its plat_user is compared.
        for (int i = 0; i < offered.getCount(); i++) {
            users.add(((PlatUserBean) offered.getItem(i)).getPlat_user());
        }
        assertEquals(Arrays.asList("xxqy_mm01", "lcby_mm01"), users);
    }
}
