/*
 * Shows a splash screen that clears a stored order entry, runs an auto-logout check and then a
 * login from stored credentials on an IO thread, and shows the first ad from a stored list.
 * Tapping the ad opens the home screen and then follows the ad's link. Otherwise a handler opens
 * home after 3000 ms. The hasClick flag, shared by the click listener and the delayed task, keeps
 * home from being opened twice, and onDestroy drops any task still pending.
 */
package com.quavizo.jymm.mvvm.splash;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.user.AutoLoginBean;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set by the ad click so the delayed task skips its own navigation; both the listener and the
     * handler run on the main thread, so a plain field is enough.
     */
    private boolean hasClick = false;

    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        //清除订单参数
        Hawk.delete("hawk_order_sn_and_type");

        // A one-item Flowable only moves the login work onto an IO thread; the emitted value is
        // ignored.
        Flowable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(integer -> {
                    //检查登录情况
                    UserUtils.autoLogOut();
                    //自动登录
                    AutoLoginBean bean = Hawk.get("hawk_autologin_key");
                    if (null != bean) {

                        String username = bean.getUsername();
                        String password = bean.getPassword();
                        // A login is attempted only when both the stored username and password are
                        // non-empty.
                        if (!username.isEmpty() && !password.isEmpty()) {
                            UserModel.login(username, password, null);
                        }
                    }

                });

        //广告页
        ImageView iv = findViewById(R.id.iv);
        ArrayList<AdBean> adBeans = AdsModel.getAds("t46");
        if (null != adBeans) {
            if (adBeans.size() > 0) {
                // Only the first ad in the list is shown, and the click below uses that same ad's
                // link.
                GlideUtils.loadWithUrl(this, adBeans.get(0).getPic(), iv, 5);
                // The activity finishes, home is started, and then adTurn opens the ad target, so
                // the ad page is launched after home.
                iv.setOnClickListener(view -> {
                    hasClick = true;
                    finish();
                    LogUtils.e("ADS : ", adBeans.get(0).getUrl());
                    ActivityTurnUtils.turnPage(HomeActivity.class.getName());
                    ActivityTurnUtils.adTurn(adBeans.get(0).getUrl());
                });
            }
        }
        handler = new Handler();
        // After 3 seconds this opens home unless the ad was tapped first.
        handler.postDelayed(() -> {
            if (!hasClick) {
                ActivityTurnUtils.turnPage(HomeActivity.class.getName());
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        if (null != handler) {
            // Passing null removes every pending callback, so the delayed jump cannot open home
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
