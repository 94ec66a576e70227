/*
 * Shows a first-run guide once: a Hawk flag stored under "hawk_guide_key" decides whether to skip
 * straight to the splash screen or to page through four inflated gallery images. Tapping the last
 * image sets the flag and opens the home screen, so later launches take the skip branch. Both
 * branches call finish, so this activity does not stay on the back stack.
 */
package com.quavizo.jymm.mvvm.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.splash.SplashActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.ArrayList;

/**
 * description :引导页
 */
public class GuideActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // Hawk returns the default false when the key was never stored, so a fresh install shows
        // the guide.
        Boolean hasGuide = Hawk.get("hawk_guide_key", false);
        if (hasGuide) {
            ActivityTurnUtils.turnPage(SplashActivity.class.getName());
            finish();
        } else {

            ViewPager pager = (ViewPager) findViewById(R.id.vp);

            // Each page needs its own view instance, since a view can belong to only one parent.
            ImageView view1 = (ImageView) getLayoutInflater().inflate(R.layout.gallery,null,false);
            ImageView view2 = (ImageView) getLayoutInflater().inflate(R.layout.gallery,null,false);
            ImageView view3 = (ImageView) getLayoutInflater().inflate(R.layout.gallery,null,false);
            ImageView view4 = (ImageView) getLayoutInflater().inflate(R.layout.gallery,null,false);

            ArrayList<View> views = new ArrayList<>();
            views.add(view1);
            views.add(view2);
            views.add(view3);
            views.add(view4);

            pager.setAdapter(new MyPagerAdapter(views));

            // Only the fourth page has a click listener, so the flag is set only from the last
            // page.
            view4.setOnClickListener(this::turn);
        }
    }

    private void turn(View view) {
        Hawk.put("hawk_guide_key", true);
        ActivityTurnUtils.turnPage(HomeActivity.class.getName());
        finish();
    }
}
