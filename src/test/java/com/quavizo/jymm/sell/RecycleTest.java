package com.quavizo.jymm.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.Screens;
import com.quavizo.jymm.StandInTest;
import com.quavizo.jymm.databinding.MainFBinding;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class RecycleTest extends StandInTest {

    @Test
    public void explore() {
        await("the ads", () -> AdsModel.getAds("t45") != null);
        logIn("mmtest01", "123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((MainFBinding) ((MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame)).binding).tvBtnExitGameCashBack.performClick();
        Activity recycle = Screens.openNext();
        await("top", () -> Screens.visibleTexts(recycle).contains("8%回收"));
        System.out.println("RECYCLE " + Screens.visibleTexts(recycle));
        recycle.findViewById(R.id.iv1).performClick();
        Activity info = Screens.openNext();
        ListView accounts = info.findViewById(R.id.list);
        await("accounts", () -> accounts.getAdapter().getCount() == 2);
        System.out.println("INFO " + Screens.visibleTexts(info));
        
        ((EditText) info.findViewById(R.id.etCheckGameAccount)).setText("xxqy_new");
        info.findViewById(R.id.tvBtnCheck).performClick();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) { shadowOf(android.os.Looper.getMainLooper()).idle(); }
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " " + accounts.getAdapter().getCount() + " shown " + ShadowToast.shownToastCount());
        System.out.println("INFO " + Screens.visibleTexts(info));
        SellTest.clickText(info.getWindow().getDecorView(), "点击回收");
        Activity account = Screens.openNext();
        System.out.println("ACCOUNT " + Screens.visibleTexts(account));
        account.findViewById(R.id.tv_recycle).performClick();
        await("recycled", () -> "刷新成功！".equals(ShadowToast.getTextOfLatestToast()));
        System.out.println("ACCOUNT " + Screens.visibleTexts(account));
        info.findViewById(R.id.tvBtnRecycle).performClick();
        Activity mine = Screens.openNext();
        await("mine", () -> Screens.visibleTexts(mine).contains("xxqy_new"));
        System.out.println("MINE " + Screens.visibleTexts(mine));
    }
}
