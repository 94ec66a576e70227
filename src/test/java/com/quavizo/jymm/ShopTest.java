package com.quavizo.jymm;

import static com.quavizo.jymm.Screens.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Screens of orders, payment, coupons, cards, BT and H5 games as their user meets them: from Home,
 * tapping what shows, against the API stand-in.
 */
@Config(qualifiers = "h2000dp")
abstract class ShopTest extends StandInTest {

    /** Home, logged in as mmtest01, on the tab of the bottom bar button tab (0 for the first). */
    static HomeActivity home(int tab) {
        logIn("mmtest01", "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        if (tab != 0) {
            home.findViewById(tab).performClick();
        }
        await("home", () -> true);
        return home;
    }

    /** Taps text in the list row (or block) that shows rowText. */
    static void tapIn(Activity activity, String rowText, String text) {
        View view = find(activity.getWindow().getDecorView(), rowText);
        assertNotNull("no " + rowText + " on " + Screens.visibleTexts(activity), view);
        View target = null;
        while (target == null && view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            target = find(view, text);
        }
        assertNotNull("no " + text + " by " + rowText, target);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Activity the app opened last, of type. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) {
        Activity next = Screens.openNext();
        assertTrue("opened " + next, type.isInstance(next));
        return (T) next;
    }

    /** Waits until text shows on the screen. */
    static void awaitText(Activity activity, String text) {
        try {
            await(text, () -> find(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + Screens.visibleTexts(activity));
        }
    }
}
