/*
 * Follows one user's messages from Home, logged in as mmtest01 in @Before. The main fragment's
 * badge shows the unread count stored in Hawk. The hub opens the notices list, and showing that
 * list marks the user's messages read on the server. The badge is then hidden once Home resumes,
 * and the hub's offers list is checked last.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.mvvm.message.MessageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;
import stub.api.ApiServer;

/** Messages: the hub opened from Home, the notices, reading them all, the home badge. */
public class MessagesTest extends StandInTest {

    @Before
    public void loggedIn() {
        logIn("mmtest01", "123456");
    }

    /**
     * The badge is the last child of the message button's parent, so it must be added after that
     * parent's other children.
     */
    private static QBadgeView badge(MainFragment main) {
        ViewGroup badged = (ViewGroup) main.binding.rlBtnMessage.getParent();
        return (QBadgeView) badged.getChildAt(badged.getChildCount() - 1);
    }

    @Test
    public void theNoticesListTheUsersMessagesNewestFirstAndReadingThemClearsTheBadge() {
        // Home is built only after hawk_message_no_read reaches 2, the value the badge is then
        // asserted to show.
        await("the unread count", () -> Hawk.get("hawk_message_no_read", 0) == 2);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MainFragment main = (MainFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals("2", badge(main).getText().toString());

        await("the newest message", () -> Hawk.get("hawk_help_newst_message") != null);
        main.binding.rlBtnMessage.performClick();
        MessageActivity hub = (MessageActivity) Screens.openNext();
        assertEquals("订单发货通知", hub.binding.tvContent3.getText().toString());
        click(hub, "通知提醒");
        MessageListActivity notices = (MessageListActivity) Screens.openNext();
        await("the notices", () -> rows(notices.binding.list).contains("订单发货通知"));
        List<String> rows = rows(notices.binding.list);
        // Two index comparisons check newest-first order across three titles without fixing their
        // exact positions.
        assertTrue(rows.indexOf("订单发货通知") < rows.indexOf("提现到账"));
        assertTrue(rows.indexOf("提现到账") < rows.indexOf("欢迎加入交易MM"));
        assertTrue(rows.contains("您申请的100.00元提现已到账，请查收。"));

        // Shown, they are all read: on the server (the other user's stay unread) and on the badge.
        await("read all", () -> Hawk.get("hawk_message_no_read", -1) == 0);
        // Every server message is checked: mmtest01's must read "1" and every other user's must
        // still read "0", so only the logged-in user's messages are marked.
        for (Object o : ApiServer.state().list("messages")) {
            JSONObject message = (JSONObject) o;
            assertEquals(message.getString("username").equals("mmtest01") ? "1" : "0", message.getString("isread"));
        }
        // Pausing and resuming Home again before the badge check; the badge is then expected to be
        // GONE with the count at zero.
        home.pause().resume();
        assertEquals(View.GONE, badge(main).getVisibility());

        // The hub's offers come from the news of type 9.
        click(hub, "优惠活动");
        MessageListActivity offers = (MessageListActivity) Screens.openNext();
        await("the offers", () -> rows(offers.binding.list).contains("暑期充值返利活动"));
    }
}
