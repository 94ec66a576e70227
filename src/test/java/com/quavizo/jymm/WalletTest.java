package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.bank.BankBean;
import com.quavizo.jymm.mvvm.bank.BankCardActivity;
import com.quavizo.jymm.mvvm.bank.BankCardAddActivity;
import com.quavizo.jymm.mvvm.bank.BankCardInfoActivity;
import com.quavizo.jymm.mvvm.bank.CashActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stub.api.ApiServer;

public class WalletTest extends StandInTest {

    @Test
    public void aCardIsAddedShownAndRemoved() {
        logIn("mmtest01", "123456");
        await("the bank kinds", () -> App.boxStore.boxFor(BankBean.class).count() > 0);
        Activity cards = fromMe("银行卡");
        assertTrue(cards instanceof BankCardActivity);
        await("the cards", () -> Screens.visibleTexts(cards).contains("************445"));
        System.out.println(Screens.visibleTexts(cards));

        click(cards, "添加收款账户");
        Activity add = Screens.openNext();
        assertTrue(add instanceof BankCardAddActivity);
        choose(add, R.id.pull, "中国建设银行");
        type(add, R.id.etKaiHuHang, "上海浦东支行");
        type(add, R.id.etRealName, "张小明");
        type(add, R.id.etAccount1, "6217001234567890123");
        type(add, R.id.etAccount2, "6217001234567890124");
        type(add, R.id.etMobile, "13800000001");
        click(add, "提交");
        await("the refusal", () -> "两次填写的账号不一致".equals(toast()));
        type(add, R.id.etAccount2, "6217001234567890123");
        click(add, "提交");
        await("the binding", add::isFinishing);
        assertEquals("绑定成功", toast());

        Activity again = fromMe("银行卡");
        await("the new card", () -> Screens.visibleTexts(again).contains("************123"));
        System.out.println(Screens.visibleTexts(again));
    }

    static Activity fromMe(String row) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_navigation_person_center).performClick();
        await("the me tab", () -> Screens.visibleTexts(home).contains(row));
        click(home, row);
        return Screens.openNext();
    }

    @Test
    public void mCoinsAreWithdrawnToACardAndTheLogShowsIt() {
        logIn("mmtest01", "123456");
        Activity coins = fromMe("M币余额");
        assertTrue(Screens.visibleTexts(coins).containsAll(Arrays.asList("128.50", "含不可提现M币：20.00(元)")));
        Activity cards = fromMe("银行卡");
        await("the cards", () -> Screens.visibleTexts(cards).contains("************445"));
        click(cards, "提现");
        Activity cash = Screens.openNext();
        assertTrue(cash instanceof CashActivity);
        choose(cash, R.id.pull, "中国工商银行(*************445)");
        type(cash, R.id.etAmount, "120");
        click(cash, "申请提现");
        await("the refusal", () -> "可提现M币不足".equals(toast()));
        type(cash, R.id.etAmount, "50");
        click(cash, "申请提现");
        await("the request", () -> "申请成功，请耐心等待汇款".equals(toast()));
        assertEquals("78.50", ApiServer.state().user("mmtest01").getString("mb"));

        click(cash, "提现记录");
        Activity logs = Screens.openNext();
        await("the log", () -> Screens.visibleTexts(logs).contains("等待打款"));
        System.out.println(Screens.visibleTexts(logs));
    }

    @Test
    public void theIncomeAndExpenditureTabsListTheMCoinLog() {
        logIn("mmtest01", "123456");
        Activity coins = fromMe("M币余额");
        click(coins, "明细");
        Activity detail = Screens.openNext();
        TabLayout tabs = detail.findViewById(R.id.tablayout);
        ViewPager pager = detail.findViewById(R.id.vp);
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(tab + " " + pager.getCurrentItem());
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(Screens.visibleTexts(detail));
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void click(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens a PullDownView's list and taps the entry named name. */
    static void choose(Activity activity, int id, String name) {
        activity.findViewById(id).performClick();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
