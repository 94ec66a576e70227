package com.quavizo.jymm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.junit.Test;

/**
 * The README's start: the app under Robolectric against the API stand-in, started as a device's
 * launcher starts it (the manifest's launcher activity: on a first start, the guide); prints the
 * guide, taps its last page and prints the screen then showing (Home) and its visible texts, then
 * those of each home tab. Run by name only (mvn test -Dtest=Launcher).
 */
public class Launcher extends StandInTest {

    @Test
    public void start() {
        Activity guide = StartTest.launch();
        show(guide, null);
        int pages = ((ViewPager) guide.findViewById(R.id.vp)).getAdapter().getCount();
        System.out.println("   " + pages + " picture pages; tapping the last one");
        StartTest.tapTheLastGuidePage(guide);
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
