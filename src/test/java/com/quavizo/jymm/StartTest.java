package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.splash.SplashActivity;

import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class StartTest extends StandInTest {

    private static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void theSplashOpensHomeOnItsMainTabAfterThreeSeconds() {
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Activity home = Screens.openNext();
        assertTrue(home instanceof HomeActivity);
        Fragment tab = ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(tab instanceof MainFragment);
        assertTrue(tab.isVisible());
        assertTrue(Screens.visibleTexts(home).contains("首页"));
    }

    @Test
    public void tappingTheSplashAdOpensHomeAndThenTheAdsTarget() {
        await("the ads", () -> AdsModel.getAds("t46") != null);
        logIn("mmtest01", "123456");

        // The splash logs out and back in from the stored account on an io thread; run that
        // in step so the tap comes after it, as it does for a person.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Activity splash;
        try {
            splash = launch();
        } finally {
            RxJavaPlugins.reset();
        }
        await("the auto-login", UserUtils::isLogin);
        splash.findViewById(R.id.iv).performClick();

        List<Intent> started = Screens.started();
        assertEquals(2, started.size());
        assertEquals(HomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        Activity target = Screens.open(started.get(1));
        assertTrue(target instanceof GameInfoActivity);
        assertEquals("1001", target.getIntent().getStringExtra("guid"));
        // The timer that would have opened Home again does nothing after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
