package com.quavizo.jymm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The README's start: the app under Robolectric against the API stand-in, started as a device's
 * launcher starts it; prints the screen showing after the splash and its visible texts, then those
 * of each home tab. Run by name only (mvn test -Dtest=Launcher).
 */
public class Launcher extends StandInTest {

    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        show(splash, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeActivity home = (HomeActivity) Screens.openNext();
        settle();
        show(home, Screens.shown(home, R.id.frame));
        for (int tab : new int[]{R.id.rb_navigation_hall, R.id.rb_navigation_person_center, R.id.rb_navigation_main}) {
            home.findViewById(tab).performClick();
            settle();
            show(home, Screens.shown(home, R.id.frame));
        }
    }

    private static void show(Activity activity, Fragment tab) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName()
                + (tab == null ? "" : ", tab " + tab.getClass().getSimpleName()));
        System.out.println("   " + String.join(" | ", Screens.visibleTexts(activity)));
    }
}
