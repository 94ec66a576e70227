/*
 * Exercises Home, with server data for each test set through ApiServer.state(). It covers the main
 * tab's ad pager, news ticker, unread badge and game lists, the hall tab's shortcuts, the update
 * dialog and its refusal of a package that fails verification, the promotion dialog with its
 * floating button, the back-key warning, and registration of the home-key receiver. home() builds
 * the activity only after the handshake flag is set and hawk_all_plus is stored in Hawk. Opened
 * screens are checked by the class name of the last intent that Screens.started() returns, without
 * opening them.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.rows;
import static com.quavizo.jymm.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.mvvm.card.GameCardCenterActivity;
import com.quavizo.jymm.mvvm.coupon.CouponActivity;
import com.quavizo.jymm.mvvm.experience.ExperienceActivity;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.hall.HallFragment;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.home.main.mylist.MyListFragment;
import com.quavizo.jymm.mvvm.reacycle.RecycleActivity;
import com.quavizo.jymm.receiver.HomeKeyEventBroadCastReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;
import q.rorbin.badgeview.QBadgeView;
import stub.api.ApiServer;

/** Home: the main tab's ads, games, news, message badge and promotion, the hall tab, the update offer, leaving, its receiver. */
public class HomeTest extends StandInTest {

    private static HomeActivity home() {
        await("the ads", () -> App.isApiCanRequest && Hawk.contains("hawk_all_plus"));
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Only the most recent intent counts, so each check must follow the click it is about; an
     * empty list throws on index -1.
     */
    private static String lastStarted() {
        List<Intent> started = Screens.started();
        return started.get(started.size() - 1).getComponent().getClassName();
    }

    /**
     * Builds a server row from alternating keys and values, e.g. row("id", "601", "title", "x")
     * gives {id: "601", title: "x"}; new JSONObject(true) keeps insertion order, and an odd count
     * throws at pairs[i + 1].
     */
    private static JSONObject row(String... pairs) {
        JSONObject row = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
        return row;
    }

    @Test
    public void theMainTabShowsAdsGamesTheNewestNewsAndTheUnreadBadge() {
        // The server has two recommendations and three messages for mmtest02, two of them unread.
        ApiServer.state().list("news").add(row("id", "601", "typeid", "6", "title", "上周新游推荐", "content", "<p>旧</p>", "fabutime", "1700000000"));
        // Both news rows have typeid 6; the ticker is expected to show this second one, which is
        // both later by fabutime (1700300000 against 1700000000) and added last.
        ApiServer.state().list("news").add(row("id", "602", "typeid", "6", "title", "本周新游推荐：星海远征", "content", "<p>新</p>", "fabutime", "1700300000"));
        // Existing messages for mmtest02 are removed first, so the count is exactly what the loop
        // adds: three rows with isread 1, 0 and 0, which is two unread.
        ApiServer.state().list("messages").removeIf(m -> "mmtest02".equals(((JSONObject) m).getString("username")));
        for (String read : new String[]{"1", "0", "0"}) {
            ApiServer.state().list("messages").add(row("username", "mmtest02", "title", "通知", "sendtime", "1700000000", "isread", read));
        }
        App.requestSignData();
        logIn("mmtest02", "abcdef");
        await("the news and the count", () -> Hawk.contains("hawk_main_ad_bean") && Hawk.get("hawk_message_no_read", 0) == 2);

        HomeActivity home = home();
        MainFragment main = shown(home, R.id.frame);
        assertEquals("本周新游推荐：星海远征", main.binding.adtv.getText().toString());
        ViewGroup badged = (ViewGroup) main.binding.rlBtnMessage.getParent();
        // The badge is taken as the last child of the message button's parent, so this depends on
        // the QBadgeView being added there after the other children.
        QBadgeView badge = (QBadgeView) badged.getChildAt(badged.getChildCount() - 1);
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        assertEquals(3, main.binding.vp.getAdapter().getCount());
        ((View) main.binding.vp.getAdapter().instantiateItem(main.binding.vp, 0)).performClick();
        assertEquals(GameInfoActivity.class.getName(), lastStarted());
        main.binding.adtv.performClick();
        assertEquals(HelpContentActivity.class.getName(), lastStarted());

        // Hot mobile games, then the H5 tab.
        RecyclerView games = ((MyListFragment) shown(home, R.id.frame_main_fragment)).binding.rlv;
        await("the hot games", () -> games.getAdapter().getItemCount() == 6);
        assertTrue(rows(games).contains("仙侠奇缘"));
        main.binding.tablayout.getTabAt(2).select();
        // Idling the main looper lets the tab switch run; the fragment is then looked up again
        // instead of reusing games, and the H5 list is expected to hold three rows against six hot
        // games.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView h5 = ((MyListFragment) shown(home, R.id.frame_main_fragment)).binding.rlv;
        await("the H5 games", () -> h5.getAdapter().getItemCount() == 3);
    }

    @Test
    public void theHallTabShowsItsAdAndOpensCouponsTrialsAndCards() {
        HomeActivity home = home();
        home.findViewById(R.id.rb_navigation_hall).performClick();
        // Idling runs the fragment change started by the navigation click before shown() looks up
        // R.id.frame.
        shadowOf(Looper.getMainLooper()).idle();
        HallFragment hall = shown(home, R.id.frame);
        assertEquals(View.VISIBLE, hall.binding.iv.getVisibility());
        hall.binding.iv.performClick();
        assertEquals(RecycleActivity.class.getName(), lastStarted());
        click(home, "优惠券");
        assertEquals(CouponActivity.class.getName(), lastStarted());
        click(home, "试玩大厅");
        assertEquals(ExperienceActivity.class.getName(), lastStarted());
        click(home, "礼包");
        assertEquals(GameCardCenterActivity.class.getName(), lastStarted());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAsAnUpdate() {
        // Setting the server's version v to 2 before Home is built is what this test relies on to
        // bring up the update dialog, which is then found by its content view.
        ApiServer.state().db().getJSONObject("version").put("v", 2);
        HomeActivity home = home();
        await("the update offer", () -> shownDialogWith(R.id.tvContent) != null);
        Dialog offer = shownDialogWith(R.id.tvContent);
        assertTrue(offer.isShowing());
        assertEquals("1.修复已知问题\n2.优化使用体验", ((TextView) offer.findViewById(R.id.tvContent)).getText().toString());
        offer.findViewById(R.id.btnLeft).performClick();
        assertFalse(offer.isShowing());
    }

    @Test
    public void anUpdatePackageNotSignedAsTheAppIsIsRefusedAndDeleted() {
        ApiServer.state().db().getJSONObject("version").put("v", 2);
        home();
        await("the update offer", () -> shownDialogWith(R.id.btnUpdate) != null);
        shownDialogWith(R.id.btnUpdate).findViewById(R.id.btnUpdate).performClick();
        awaitToast("更新包校验失败！");
        // The refusal toast alone is not enough: the downloaded jymm_update.apk must also be gone
        // from external storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "jymm_update.apk").exists());
    }

    @Test
    public void thePromotionDialogLeavesAFloatingButtonThatOpensItsLink() {
        HomeActivity home = home();
        await("the promotion", () -> shownDialogWith(R.id.ivClose) != null);
        Dialog promotion = shownDialogWith(R.id.ivClose);
        // The image address is read by reflection from the model field of the object stored as the
        // image view's tag.
        assertEquals("http://m.tradeapp.example/static/zhuanti/4.png", ReflectionHelpers.getField(promotion.findViewById(R.id.iv).getTag(), "model"));
        promotion.findViewById(R.id.ivClose).performClick();
        assertFalse(promotion.isShowing());
        // The floating button is added through the window manager rather than the activity's
        // layout, so it is found as the first GifImageView among the shadow window manager's
        // views; get() throws if none was added.
        ShadowWindowManagerImpl windows = Shadow.extract(home.getSystemService(Context.WINDOW_SERVICE));
        View button = windows.getViews().stream().filter(v -> v instanceof GifImageView).findFirst().get();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        List<Intent> started = Screens.started();
        Intent opened = started.get(started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://m.tradeapp.example/zhuanti/4.html", opened.getDataString());
    }

    /**
     * Returns the first dialog that is still showing and contains viewId, or null. Several dialogs
     * can be shown at once, so the view id picks the one wanted and closed ones are skipped.
     */
    private static Dialog shownDialogWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void oneBackPressOnlyWarnsAndTwoSecondsLaterItWarnsAgain() {
        HomeActivity home = home();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        awaitToast("再点击一次即可退出！");
        assertFalse(home.isFinishing());
        // A second press within 2 s ends the process (System.exit), which a test cannot survive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ShadowToast.reset();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        awaitToast("再点击一次即可退出！");
    }

    @Test
    public void homeUnregistersItsHomeKeyReceiverWhenDestroyed() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(1, homeKeyReceivers());
        home.pause().stop().destroy();
        // setup() registers exactly one HomeKeyEventBroadCastReceiver and destroy() takes it away;
        // homeKeyReceivers counts by class, so a duplicate registration would show as 2.
        assertEquals(0, homeKeyReceivers());
    }

    private static long homeKeyReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getBroadcastReceiver() instanceof HomeKeyEventBroadCastReceiver).count();
    }
}
