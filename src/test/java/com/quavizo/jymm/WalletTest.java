package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.find;
import static com.quavizo.jymm.Screens.popup;
import static com.quavizo.jymm.Screens.toast;
import static com.quavizo.jymm.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.bank.BankBean;
import com.quavizo.jymm.mvvm.bank.BankCardActivity;
import com.quavizo.jymm.mvvm.bank.BankCardAddActivity;
import com.quavizo.jymm.mvvm.bank.BankCardInfoActivity;
import com.quavizo.jymm.mvvm.bank.CashActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.income.InComeExpenditureInfoActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.mcoin.MCoinRechargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.api.ApiServer;

/** Bank cards, M-coin withdrawals, top-ups and the M-coin log, from the "me" tab. */
public class WalletTest extends StandInTest {

    @Test
    public void aCardIsBoundShownAndUnbound() {
        logIn("mmtest01", "123456");
        // Goes on only once the local ObjectBox store holds four BankBean entries, which arrive
        // after the login.
        await("the kinds of account", () -> App.boxStore.boxFor(BankBean.class).count() == 4);
        Activity cards = fromMe("银行卡");
        assertTrue(cards instanceof BankCardActivity);
        // Lists mask an account number as twelve asterisks plus its last three digits. The seeded
        // card ending in 445 shows as ************445.
        await("the cards", () -> Screens.visibleTexts(cards).contains("************445"));

        click(cards, "添加收款账户");
        Activity add = Screens.openNext();
        assertTrue(add instanceof BankCardAddActivity);
        choose(add, R.id.pull, "中国建设银行");
        type(add, R.id.etKaiHuHang, "上海浦东支行");
        type(add, R.id.etRealName, "张小明");
        type(add, R.id.etAccount1, "6222020200112233445");
        type(add, R.id.etAccount2, "6222020200112233446");
        type(add, R.id.etMobile, "13800000001");
        click(add, "提交");
        // A mismatch between the two account fields is caught on the device, so the toast is read
        // at once. The next step needs awaitToast because its refusal comes from the server.
        assertEquals("两次填写的账号不一致", toast());
        type(add, R.id.etAccount2, "6222020200112233445");
        click(add, "提交");
        awaitToast("该账号已绑定");
        type(add, R.id.etAccount1, "6217001234567890123");
        type(add, R.id.etAccount2, "6217001234567890123");
        click(add, "提交");
        // A successful binding finishes the add screen, and its toast is read after that.
        await("the binding", add::isFinishing);
        assertEquals("绑定成功", toast());

        // A new Home and card list are opened rather than going back to cards, so the list is
        // built again from the server.
        Activity again = fromMe("银行卡");
        await("the new card", () -> Screens.visibleTexts(again).contains("************123"));
        clickRow(again, "************123");
        Activity info = Screens.openNext();
        assertTrue(info instanceof BankCardInfoActivity);
        // The info screen shows the full account number, unlike the masked list row.
        assertTrue(Screens.visibleTexts(info).containsAll(Arrays.asList("中国建设银行", "上海浦东支行", "6217001234567890123", "张小明")));
        click(info, "解除绑定");
        await("the unbinding", info::isFinishing);
        assertEquals("解绑成功", toast());
        Activity last = fromMe("银行卡");
        await("the list", () -> Screens.visibleTexts(last).contains("************445"));
        assertTrue(!Screens.visibleTexts(last).contains("************123"));

        // With the last card removed, neither the card list nor the withdrawal offers it.
        clickRow(last, "************445");
        Activity lastInfo = Screens.openNext();
        click(lastInfo, "解除绑定");
        await("the unbinding", lastInfo::isFinishing);
        Activity none = fromMe("银行卡");
        // Waits on the stored list in Hawk, because an empty list has no row text to wait for.
        await("the emptied list", () -> ((List<?>) Hawk.get("hawk_my_bank_list")).isEmpty());
        assertTrue(!Screens.visibleTexts(none).contains("************445"));
        click(none, "提现");
        Activity cash = Screens.openNext();
        // With no card bound, CashActivity toasts and finishes itself before any input.
        assertEquals("请先绑定收款方式！", toast());
        assertTrue(cash.isFinishing());
    }

    @Test
    public void mCoinsAreWithdrawnToACardAndTheWithdrawalIsLogged() {
        logIn("mmtest01", "123456");
        Activity coins = fromMe("M币余额");
        // 20.00 of the 128.50 balance cannot be withdrawn.
        assertTrue(Screens.visibleTexts(coins).containsAll(Arrays.asList("128.50", "含不可提现M币：20.00(元)")));
        Activity cards = fromMe("银行卡");
        await("the cards", () -> Screens.visibleTexts(cards).contains("************445"));
        click(cards, "提现");
        Activity cash = Screens.openNext();
        assertTrue(cash instanceof CashActivity);
        assertTrue(Screens.visibleTexts(cash).contains("当前M币余额128.50"));
        click(cash, "申请提现");
        // Applying before an account is chosen is refused on the device.
        assertEquals("请选择收款方式", toast());
        choose(cash, R.id.pull, "中国工商银行(*************445)");
        // 108.50 of the 128.50 can be withdrawn; amounts are in yuan and fen.
        for (String[] refused : new String[][]{{"108.51", "可提现M币不足"}, {"0.001", "请输入正确的提现金额"}}) {
            // Each pair holds an amount and the toast it must bring. 108.51 is one fen above the
            // limit, and 0.001 is finer than a fen.
            type(cash, R.id.etAmount, refused[0]);
            click(cash, "申请提现");
            awaitToast(refused[1]);
        }
        type(cash, R.id.etAmount, "50");
        click(cash, "申请提现");
        awaitToast("申请成功，请耐心等待汇款");
        assertEquals("78.50", ApiServer.state().user("mmtest01").getString("mb"));

        click(cash, "提现记录");
        Activity logs = Screens.openNext();
        await("the log", () -> Screens.visibleTexts(logs).contains("等待打款"));
        List<String> shown = Screens.visibleTexts(logs);
        // The new pending withdrawal of 50.00 is listed before the seeded one that is already
        // paid.
        assertTrue(shown.indexOf("提现金额：¥50.00") < shown.indexOf("已打款"));
        // The expected time is formatted with the app's own TimeUtils, so it follows the same
        // pattern and zone as the screen.
        assertTrue(shown.contains(com.quavizo.jymm.utils.TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", 1700270000000L)));
    }

    @Test
    public void aTopUpGoesToThePaymentServiceChosen() {
        logIn("mmtest01", "123456");
        // home() lands on the me tab, where the top-up row is.
        click(home(), "M币充值");
        Activity topUp = Screens.openNext();
        assertTrue(topUp instanceof MCoinRechargeActivity);
        click(topUp, "立即支付");
        assertEquals("请输入充值金额", toast());
        type(topUp, R.id.etAmount, "30");
        // The amount due follows the typed amount as it is typed.
        assertTrue(Screens.visibleTexts(topUp).contains("实付：¥ 30"));
        click(topUp, "立即支付");
        // The first pay tap uses WeChat, and no WeChat app is installed here.
        awaitToast("请先安装微信！");
        click(topUp, "支付宝支付");
        click(topUp, "立即支付");
        awaitToast("用户取消支付！");
        List<Object> orders = ApiServer.state().list("recharges");
        // Each of the two pay attempts that had an amount left one recharge order, so index 1 is
        // the Alipay one. The first tap had no amount and was refused on the device.
        assertEquals(2, orders.size());
        JSONObject alipay = (JSONObject) orders.get(1);
        assertEquals(Arrays.asList("30.00", "8", "0"), Arrays.asList(alipay.getString("amount"), alipay.getString("pay_type"), alipay.getString("status")));
        // A cancelled payment leaves the balance unchanged.
        assertEquals("128.50", ApiServer.state().user("mmtest01").getString("mb"));
    }

    @Test
    public void theMCoinLogShowsAllIncomeAndExpenditure() {
        logIn("mmtest01", "123456");
        click(fromMe("M币余额"), "明细");
        Activity detail = Screens.openNext();
        assertTrue(detail instanceof InComeExpenditureInfoActivity);
        List<List<String>> tabs = tabs(detail);
        List<String> payout = Arrays.asList("M币提现", "-30.00", "龙城霸业 续充50元", "-40.00", "仙侠奇缘 首充100元", "-45.00");
        List<String> income = Arrays.asList("出售账号收入", "+43.50", "M币充值", "+200.00");
        // The all tab lists the three payouts before the two incomes. The other two tabs each hold
        // one of these groups.
        assertEquals(payout, tabs.get(0).subList(0, 6));
        assertEquals(income, tabs.get(0).subList(6, 10));
        assertEquals(income, tabs.get(1));
        assertEquals(payout, tabs.get(2));
    }

    @Test
    public void aLoginThatHasExpiredLeadsToTheLoginScreen() {
        logIn("mmtest01", "123456");
        // Changing the token on the server makes the token the app holds out of date.
        ApiServer.state().user("mmtest01").put("token", "signed-in-elsewhere");
        fromMe("银行卡");
        await("the refusal", () -> "未登录或身份已过期".equals(toast()));
        // The model toasts first and then opens the login screen, on its own thread.
        await("the login screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The first activity started after the refusal is the login screen.
        assertEquals(LoginActivity.class.getName(), Screens.started().get(0).getComponent().getClassName());
    }

    /** Each tab's rows of a tabbed log, the type and amount of each (its time left out). */
    static List<List<String>> tabs(Activity activity) {
        // The result holds one list per tab, in tab order, and each list alternates type and
        // amount row by row.
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        List<List<String>> shown = new ArrayList<>();
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            // Selecting the tab and idling lets the pager attach and show that tab's fragment.
            tabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>",
            // and this lookup relies on that tag.
            View page = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab).getView();
            RecyclerView list = (RecyclerView) find(page, v -> v instanceof RecyclerView);
            // Waits until the tab's list has loaded at least one row.
            await("tab " + tab, () -> list.getAdapter().getItemCount() > 0);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolling to each position first makes sure its view holder is bound, because
                // findViewHolderForAdapterPosition gives null for rows that are not laid out.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                rows.add(((TextView) row.findViewById(R.id.tvType)).getText().toString());
                rows.add(((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
            }
            shown.add(rows);
        }
        return shown;
    }

    static HomeActivity home() {
        // A new Home is built on each call, so every screen opened from it starts fresh.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_navigation_person_center).performClick();
        // The tab is ready once its logout row is on screen.
        await("the me tab", () -> Screens.visibleTexts(home).contains("退出登录"));
        return home;
    }

    /** Opens the screen a row of the "me" tab leads to. */
    static Activity fromMe(String row) {
        click(home(), row);
        // The screen returned is the one that the tap on the row started.
        return Screens.openNext();
    }

    /** Taps the list row that shows text. */
    static void clickRow(Activity activity, String text) {
        // Matches the whole text exactly, not a part of it.
        View view = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        // Climbs to the RecyclerView's direct child, which is the row's item view and carries the
        // click.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Opens a PullDownView's list and taps the entry named name. */
    static void choose(Activity activity, int id, String name) {
        // Runs pending main-thread work first, so the screen's loads are done before the drop-down
        // is opened.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        ListView list = popupList();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Entries are compared with equals, so the adapter items must be the shown strings
            // themselves, such as "中国工商银行(*************445)".
            if (name.equals(list.getAdapter().getItem(i))) {
                // The row index serves as both the position and the id, and no row view is passed.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // A name that matches no entry fails the test.
        throw new AssertionError("no entry " + name);
    }

    /** The list of the drop-down shown last. */
    static ListView popupList() {
        // Takes the first ListView in the popup that Screens reports as shown last.
        return (ListView) find(popup(), v -> v instanceof ListView);
    }
}
