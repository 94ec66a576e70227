/*
 * Tests the daily sign-in screen and the lottery screen, each opened by an explicit Intent with no
 * login. They check what a user would see: the success dialog, the mark on today's calendar cell,
 * the toasts and the turned cards. StandInTest's await and awaitToast let posted work and toasts
 * arrive, and the Screens helpers open activities and read visible texts.
 */
package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.mydatepicker.DPCManager;
import com.quavizo.jymm.mydatepicker.DPInfo;
import com.quavizo.jymm.mvvm.sign.LottoActivity;
import com.quavizo.jymm.mvvm.sign.SignActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Daily sign-in and the lottery. Both screens work on the device alone: no api call is theirs.
 * No view of the Me page sends its SIGN_IN entry, so the sign-in screen is opened as that entry does.
 */
public class SignTest extends StandInTest {

    @Test
    public void signingInMarksTodayOnTheCalendarOnce() {
        Activity sign = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SignActivity.class));
        // The first Intent the sign-in screen starts, before any tap, names LottoActivity.
        assertEquals(LottoActivity.class.getName(), Screens.started().get(0).getComponent().getClassName());

        click(sign, "立即签到");
        ArrayList<View> shown = new ArrayList<>();
        // The success text is searched in the latest dialog's own window, because a dialog's views
        // are not in the activity's view tree.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, "签到成功", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        Calendar now = Calendar.getInstance();
        boolean marked = false;
        // obtainDPInfo takes a 1-based month, so Calendar's 0-based MONTH gets 1 added: January is
        // 0 and is passed as 1. Null cells are skipped.
        for (DPInfo[] week : DPCManager.getInstance().obtainDPInfo(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)) {
            for (DPInfo day : week) {
                // A cell counts only if it is both today and decorated, and |= keeps the flag true
                // once any cell matches.
                marked |= day != null && day.isToday && day.isDecorBG;
            }
        }
        assertTrue(marked);
        // A second tap on the same day gives a toast rather than a second mark.
        click(sign, "立即签到");
        awaitToast("无需重复签到");
    }

    @Test
    public void theDrawTurnsThePickedCardThenTheOthersAndOnlyOnce() {
        Activity lotto = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LottoActivity.class));
        View card = ((ViewGroup) lotto.findViewById(R.id.lottoview)).getChildAt(0);
        // A bare ACTION_DOWN at (1,1), with zero down and event times, is enough to pick the card.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A second card pressed while the first still grows gets no pick of its own.
        ((ViewGroup) lotto.findViewById(R.id.lottoview)).getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // This toast answers the second press, made while the first card is still being picked.
        awaitToast("您已经使用了所有机会了！");
        // Four seconds of looper time let the picked card turn and then the others.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        List<String> texts = Screens.visibleTexts(lotto);
        // The four prizes can only all be visible once every card has turned.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("M币*2", "优惠券*1", "积分*20", "首充号")));

        // Clears the earlier toast so that the await below can be met only by a toast from this
        // third press.
        ShadowToast.reset();
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        awaitToast("您已经使用了所有机会了！");
    }
}
