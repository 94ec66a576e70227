/*
 * Rotates a text view through an array of strings: a Timer fires every 2500 ms and posts to a
 * Handler that shows the next string and, 1500 ms later, starts a 1000 ms fade-out. startRun arms
 * the cycle, stopTimer cancels it, and window detach and attach stop and resume it.
 */
package com.quavizo.jymm.widget;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import java.util.Timer;
import java.util.TimerTask;

public class AdTextView extends android.support.v7.widget.AppCompatTextView {

    private String[] ads = {"我是广告1!", "我是广告2!", "我是广告3!", "我是广告4!", "我是广告5!", "我是广告6!", "我是广告7!", "我是广告8!", "我是广告9!",
            "我是广告10!", "我是广告11!"};

    private int position = 0;

    public AdTextView(Context context) {
        this(context, null);
    }

    public AdTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AdTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The fade runs from 1500 to 2500 ms after a tick, ending just as the next tick sets new
        // text.
        animation.setDuration(1000);

    }

    Handler handler = new Handler();

    private Timer timer;

    private boolean running;

    private AlphaAnimation animation = new AlphaAnimation(1f, 0f);

    public void setAds(String[] ads) {
        this.ads = ads;
        this.position = 0;
    }

    public void startRun() {
        // With fewer than two strings nothing is scheduled and the current text stays.
        if (ads.length >= 2) {
            // Cancelling first keeps repeated calls from leaving two timers running.
            stopTimer();
            running = true;
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // Wraps after the last string: with 11 strings, index 10 is followed
                            // by 0.
                            if (position == ads.length) {
                                position = 0;
                            }
                            setText(ads[position]);
                            position++;
                        }
                    });
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation(animation);
                        }
                    }, 1500);
                }
            };
            timer.schedule(timerTask, 0, 2500);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // running stays true after detach, so a started view resumes once reattached.
        if (running && timer == null) {
            startRun();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A null token drops every pending post, including a delayed fade not yet run.
        handler.removeCallbacksAndMessages(null);
    }
}
