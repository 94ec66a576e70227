/*
 * Follows sharing from Home as mmtest01. It covers the share screen's invite figures and cached
 * share texts, sharing to QQ through the share dialog, and the reward log. It also checks that the
 * invite link is built from whichever user is logged in when getUrl is called.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static com.quavizo.jymm.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.bean.ShareBean;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.share.MyReWardActivity;
import com.quavizo.jymm.mvvm.share.ShareActivity;
import com.quavizo.jymm.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.stream.Collectors;

/** Sharing from Home: the invite figures, sharing to QQ, the reward log. */
public class ShareTest extends StandInTest {

    @Test
    public void theShareScreenShowsTheFiguresSharesAndListsTheRewards() {
        logIn("mmtest01", "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame)).binding.tvBtnShare.performClick();
        ShareActivity share = (ShareActivity) Screens.openNext();
        // The figures and the hawk_share cache arrive asynchronously, so all three are awaited
        // together before the cached QQ title is read.
        await("the figures and texts", () -> "12.50".equals(share.binding.tvMbCount.getText().toString())
                && "2".equals(share.binding.tvPeopleCount.getText().toString()) && Hawk.contains("hawk_share"));
        assertEquals("交易MM，好友专享福利", Hawk.<ShareBean>get("hawk_share").getQqt());

        click(share, "立即分享");
        // The latest dialog is the one 立即分享 opened, and its tv_qq button starts the QQ share.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_qq).performClick();
        awaitToast("QQ 分享成功啦");
        // The shared invite link names whoever is logged in at the time of sharing.
        assertTrue(ShareUtils.getUrl(), ShareUtils.getUrl().contains("?vid=10001&"));
        // Switching to mmtest02 and back shows that getUrl reads the login on each call, and
        // mmtest01 is logged in again before the reward screen opens.
        logIn("mmtest02", "abcdef");
        assertTrue(ShareUtils.getUrl(), ShareUtils.getUrl().contains("?vid=10002&"));
        logIn("mmtest01", "123456");

        click(share, "查看我的奖励");
        MyReWardActivity reward = (MyReWardActivity) Screens.openNext();
        assertEquals("您成功邀请2人", reward.binding.tvPeopleAmount.getText().toString());
        assertEquals("12.50M币", reward.binding.tvCoinAmount.getText().toString());
        await("the rewards", () -> rows(reward.binding.list).contains("player88"));
        // Texts starting with 20 are dropped to leave name and amount pairs. The three rewards add
        // up to 5.00 + 2.50 + 5.00 = 12.50 M-coins, which matches the header, from two distinct
        // invitees.
        assertEquals(Arrays.asList("player88", "5.00M币", "mmtest02", "2.50M币", "mmtest02", "5.00M币"),
                rows(reward.binding.list).stream().filter(t -> !t.startsWith("20")).collect(Collectors.toList()));
    }
}
