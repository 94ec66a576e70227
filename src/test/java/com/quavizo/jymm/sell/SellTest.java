package com.quavizo.jymm.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.Screens;
import com.quavizo.jymm.StandInTest;
import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SellTest extends StandInTest {

    /** Clicks the view showing text, or the nearest of its parents that takes clicks. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void explore() throws IOException {
        logIn("mmtest01", "123456");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_navigation_sell).performClick();
        Activity choose = Screens.openNext();
        RecyclerView games = choose.findViewById(R.id.rlvGoods);
        await("games", () -> games.getAdapter().getItemCount() > 2);
        System.out.println("CHOOSE " + Screens.visibleTexts(choose));
        clickText(choose.getWindow().getDecorView(), "龙城霸业");
        Activity form = Screens.openNext();
        System.out.println("FORM " + form + " " + Screens.visibleTexts(form));
        await("remarks", () -> ((RecyclerView) form.findViewById(R.id.rlv)).getAdapter().getItemCount() > 0);
        System.out.println("FORM " + Screens.visibleTexts(form));
        System.out.println("PLATS " + com.quavizo.jymm.app.App.boxStore.boxFor(com.quavizo.jymm.bean.plat.PlatBean.class).count());
        form.findViewById(R.id.etChoosePlat).performClick();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POPUP " + popup);
        ((EditText) form.findViewById(R.id.etTitle)).setText("龙城霸业法师号");
        ((EditText) form.findViewById(R.id.etPrice)).setText("99");
        ((EditText) form.findViewById(R.id.etUserName)).setText("lcby_fa01");
        ((EditText) form.findViewById(R.id.etPassword)).setText("pw123456");
        ((EditText) form.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.etQQ)).setText("10001");
        File dir = new File("/tmp/j9a");
        dir.mkdirs();
        for (int i = 1; i <= 3; i++) {
            File pic = new File(dir, "pic" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(pic)) {
                out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
            }
            form.findViewById(i == 1 ? R.id.iv1 : i == 2 ? R.id.iv2 : R.id.iv3).performClick();
            Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        }
        org.robolectric.shadows.ShadowLog.stream = System.out;
        form.findViewById(R.id.tvBtnSubmit).performClick();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) { shadowOf(android.os.Looper.getMainLooper()).idle(); }
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " goods " + stub.api.ApiServer.state().list("usergoods").size());
    }
}
