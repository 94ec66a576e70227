package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.mvvm.guide.GuideActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.splash.SplashActivity;

import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The start as a device makes it: the manifest's launcher activity, the guide, the splash, Home. */
public class StartTest extends StandInTest {

    /**
     * Starts the app as a device's launcher does: the launcher activity the manifest names.
     */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Swipes the guide to its last page and taps it (the one page with a click listener).
     */
    static void tapTheLastGuidePage(Activity guide) {
        ViewPager pager = guide.findViewById(R.id.vp);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no page to tap");
    }

    /**
     * A start once the guide is seen: the guide hands on to the splash at once.
     */
    private static Activity splash() {
        Activity guide = launch();
        assertTrue(guide.isFinishing());
        Activity splash = Screens.openNext();
        assertTrue(splash instanceof SplashActivity);
        return splash;
    }

    @Test
    public void theFirstStartShowsTheGuideUntilItsLastPageOpensHomeAndTheNextGoesThroughTheSplash() {
        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.vp)).getAdapter().getCount());
        tapTheLastGuidePage(guide);
        assertTrue(guide.isFinishing());
        assertTrue(Screens.openNext() instanceof HomeActivity);

        Activity splash = splash();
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

        Hawk.put("hawk_guide_key", true); // the guide was seen on an earlier start
        // The splash logs out and back in from the stored account on an io thread; run that
        // in step so the tap comes after it, as it does for a person.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Activity splash;
        try {
            splash = splash();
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
