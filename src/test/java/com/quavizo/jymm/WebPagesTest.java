/*
 * Checks that the new-user guide entry on Home's main tab loads the bundled newuser.html in the
 * web screen, and that the page's toGuid call loads guid.html. Robolectric's WebView runs no
 * script, so the test reads the page source for the calls it makes and invokes the registered
 * JavaScript interface directly.
 */
package com.quavizo.jymm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavizo.jymm.app.App;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** The pages the web screen opens from the app's assets (src/main/assets). */
public class WebPagesTest extends StandInTest {

    @Test
    public void theNewUserGuideEntryOpensTheNewUserPageWhoseGuideLinkOpensTheGuidePage() throws IOException {
        // No login is needed, only the finished handshake.
        await("the handshake", () -> App.isApiCanRequest);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame)).binding.rlBtnNewUserGuide.performClick();
        H5WebActivity web = (H5WebActivity) Screens.openNext();
        // The WebView sits as the first child inside the container whose id is web.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web)).getChildAt(0);
        assertEquals("file:///android_asset/newuser.html", shadowOf(page).getLastLoadedUrl());
        String newuser = asset(web, "newuser.html");
        assertTrue(newuser, newuser.contains("newuser.toGuid()") && newuser.contains("newuser.toMainPage()"));

        // The page's first link calls toGuid on the object it knows as newuser.
        ((H5WebActivity) shadowOf(page).getJavascriptInterface("newuser")).toGuid();
        assertEquals("file:///android_asset/guid.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(asset(web, "guid.html").contains("<h1>"));
    }

    /** The page as the app's own AssetManager opens it. */
    private static String asset(H5WebActivity web, String name) throws IOException {
        try (InputStream in = web.getAssets().open(name)) {
            // With \A as the delimiter, the whole stream is one token, so next() returns the
            // entire file.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
