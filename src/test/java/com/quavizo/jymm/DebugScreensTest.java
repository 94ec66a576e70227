/*
 * Exercises the debug MainActivity and TestActivity. The ad buttons are found by position inside
 * the content view's first child. tap, tapAndAwait and assertOpens check that each button starts
 * exactly one screen with the expected extras and that the screen can be created. Buttons 3, 5 and
 * 8 need a server answer first, so they are covered on their own after the server is given the
 * rows they look up. The last test fills an ObjectBox box directly and follows the TestActivity
 * list as rows are toggled, added and removed.
 */
package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.main.MainActivity;
import com.quavizo.jymm.main.TestActivity;
import com.quavizo.jymm.mvvm.bt.BtGameActivity;
import com.quavizo.jymm.mvvm.bt.BtGameInfoActivity;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.mvvm.game.one.OneGameActivity;
import com.quavizo.jymm.mvvm.h5.H5GameActivity;
import com.quavizo.jymm.mvvm.h5.H5GameInfoActivity;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stub.api.ApiServer;

import io.objectbox.Box;

/**
 * The debug screens: MainActivity's nine ad buttons (ad1 to ad9, each string "page#keys#values")
 * and the stored-rows list TestActivity that MainViewModel.turn opens.
 */
public class DebugScreensTest extends StandInTest {

    private static View button(Activity main, int ad) {
        // The buttons sit in order in the layout's root view, so adN is child N-1: ad 3 is child 2
        // of the first child of android.R.id.content.
        return ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(ad - 1);
    }

    /** Taps button adN and returns the one screen it started. */
    private static Intent tap(Activity main, int ad) {
        button(main, ad).performClick();
        List<Intent> started = Screens.started();
        // The failure message names the button; anything other than exactly one started screen
        // fails.
        assertEquals("ad" + ad, 1, started.size());
        return started.get(0);
    }

    private static void assertOpens(Intent intent, Class<? extends Activity> screen, String... extras) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // extras holds key and value pairs: with "gameid", "3235" it checks that
        // getStringExtra("gameid") is 3235. An odd count throws on the missing value.
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
        // Then creates the screen from the same intent and checks its type.
        assertTrue(screen.isInstance(Screens.open(intent)));
    }

    @Test
    public void theAdButtonsOpenTheScreensTheirStringsName() {
        await("the handshake", () -> App.isApiCanRequest);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // chooseDuan asks for a login first.
        assertOpens(tap(main, 1), LoginActivity.class);

        logIn("mmtest01", "123456");
        // The same button that sent a logged-out user to login now opens game 3235.
        assertOpens(tap(main, 1), OneGameActivity.class, "gameid", "3235");
        assertOpens(tap(main, 2), RecycleActivity.class);
        assertOpens(tap(main, 4), BtGameActivity.class);
        assertOpens(tap(main, 6), H5GameActivity.class);
        assertOpens(tap(main, 7), H5GameInfoActivity.class, "guid", "19659", "gameid", "3214");
        assertOpens(tap(main, 9), GameInfoActivity.class, "gameid", "855", "gamename", "皇室西游", "guid", "19966");
    }

    /** Taps button adN, waits for the server's answer and opens the one screen it started. */
    private static Activity tapAndAwait(Activity main, int ad) {
        button(main, ad).performClick();
        // peekNextStartedActivity leaves the intent in place, so openNext can still take it once
        // the server's answer has started it.
        await("the answer to ad" + ad, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Screens.openNext();
    }

    @Test
    public void theInfoAdButtonsOpenTheirScreenOnceTheServerAnswers() {
        logIn("mmtest01", "123456");
        // The recycle entry and the BT game the ads name.
        ApiServer.state().list("gameurls").add(JSON.parseObject("{gu_id:'19953',gameid:'855',plat_id:'1',type:'1',"
                + "fenlei:'2',gu_size:'512',recycle_discount:'8',update_time:'1700002953'}"));
        // Together with the recycle row 19953 above (recycle_discount 8, shown as 8%回收), gives the
        // server the BT game 358 that buttons 3 and 5 look up.
        ApiServer.state().list("btgames").add(JSON.parseObject("{gameid:'358',gamename:'神将三国BT',gameshort:'SJSG',genre:'3',"
                + "sort:'9',apksize:'210',fl_fanlishuju:'100 10%',fl_shangxianfuli:'上线送VIP5',fl_youxifuli:'每日送钻石',fl_fanlishuoming:'次日申请'}"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Activity recycle = tapAndAwait(main, 3);
        assertTrue(recycle instanceof RecycleInfoActivity);
        assertEquals("19953", ((GameDuanBean) recycle.getIntent().getSerializableExtra("bean")).getGu_id());
        assertTrue(Screens.visibleTexts(recycle).contains("8%回收"));
        Activity bt = tapAndAwait(main, 5);
        assertTrue(bt instanceof BtGameInfoActivity);
        assertTrue(Screens.visibleTexts(bt).contains("神将三国BT"));
        Activity news = tapAndAwait(main, 8);
        assertTrue(news instanceof HelpContentActivity);
        assertTrue(Screens.visibleTexts(news).contains("暑期充值返利活动"));
    }

    @Test
    public void theTestScreenListsTheStoredRowsAndTogglesARowsCheck() {
        Box<BoxBean> box = App.boxStore.boxFor(BoxBean.class);
        // Emptying the box first makes the counts exact: one stored row, then two after add and
        // one after remove.
        box.removeAll();
        BoxBean alpha = new BoxBean();
        alpha.setName("Alpha");
        box.put(alpha);

        // As MainViewModel.turn opens it.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity test = Screens.open(new Intent(main, TestActivity.class));
        RecyclerView list = test.findViewById(R.id.list);
        // Lets the list's posted updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The header, the stored row and the footer.
        assertEquals(3, list.getAdapter().getItemCount());
        // Alpha's row text carries the id the box gave it.
        assertTrue(Screens.visibleTexts(test).contains("Item id : " + alpha.getId() + "---Alpha1"));

        // Child 0 is the header, so child 1 is Alpha's row; its second child is the check view
        // that long clicks toggle.
        View row = list.getChildAt(1);
        View check = ((ViewGroup) row).getChildAt(1);
        assertEquals(View.GONE, check.getVisibility());
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, check.getVisibility());
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, check.getVisibility());

        // Add stores one more row whose name starts with ClassBoxNote; the toast carries that
        // row's id and the list grows to 4.
        test.findViewById(R.id.add).performClick();
        assertEquals(2, box.count());
        awaitToast("box put : " + box.query().startsWith(BoxBean_.name, "ClassBoxNote").build().findFirst().getId());
        assertEquals(4, list.getAdapter().getItemCount());
        // Remove brings the box back to one row and the list back to 3.
        test.findViewById(R.id.remove).performClick();
        assertEquals(1, box.count());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
