/*
 * Runs a one-pick card lottery. Eight prizes live in three parallel lists whose index matches a
 * card's grid position. Touching a card scales it up, then flips it to show its prize, and half a
 * second later flips every other card to reveal theirs. Each flip reports its progress through an
 * interpolatedTime callback, which fades the card out and back in and swaps its face once progress
 * passes the midpoint. The isClicked flag blocks further touches and also stops the shake
 * vibration, while onResume and onPause add and remove the accelerometer listener.
 */
package com.quavizo.jymm.mvvm.sign;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.nineoldandroids.view.ViewHelper;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.LottoBinding;
import com.quavizo.jymm.widget.DashlineItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;
import com.quavizo.jymm.widget.rotate_card.GridAdapter;
import com.quavizo.jymm.widget.rotate_card.ItemCenterMeasure;
import com.quavizo.jymm.widget.rotate_card.RotateAnimation;

import java.util.ArrayList;

public class LottoViewModel extends BaseViewModel<LottoView, LottoBinding> implements RotateAnimation.InterpolatedTimeListener, SensorEventListener {


    /**
     * The hosting activity, cast from mView in bindData. It serves as the context for the status
     * bar, the adapters and the system services.
     */
    private LottoActivity mContext;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (LottoActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(com.quavizo.jymm.R.color.app_sign_color));
        //测量出lottoview的中心坐标
        ItemCenterMeasure.measureCenter(binding.lottoview.getWidth(), binding.lottoview.getHeight());

        // Three parallel lists with one entry per card. strs holds the prize text, where "x" means
        // no prize and is shown as empty text. ress holds the face drawable used when the other
        // cards flip, and res1 holds the drawable shown on the picked card. All three must keep
        // the grid's length and order.
        strs = new ArrayList<>();
        ress = new ArrayList<>();
        res1 = new ArrayList<>();
        strs.add("M币*2");
        ress.add(R.drawable.ic_lotto_mcoin);
        res1.add(R.drawable.ic_lotto_mcoin_out);

        strs.add("x");
        ress.add(R.drawable.ic_lotto_no);
        res1.add(R.drawable.ic_lotto_no_out);

        strs.add("x");
        ress.add(R.drawable.ic_lotto_no);
        res1.add(R.drawable.ic_lotto_no_out);

        strs.add("优惠券*1");
        ress.add(R.drawable.ic_lotto_coupon);
        res1.add(R.drawable.ic_lotto_coupon_out);

        strs.add("x");
        ress.add(R.drawable.ic_lotto_no);
        res1.add(R.drawable.ic_lotto_no_out);

        strs.add("x");
        ress.add(R.drawable.ic_lotto_no);
        res1.add(R.drawable.ic_lotto_no_out);

        strs.add("积分*20");
        ress.add(R.drawable.ic_lotto_integral);
        res1.add(R.drawable.ic_lotto_integral_out);

        strs.add("首充号");
        ress.add(R.drawable.ic_lotto_recharge_account);
        res1.add(R.drawable.ic_lotto_recharge_account_out);


        // Fills the log list with eight copies of the same HTML line; LottoLogsAdapter renders the
        // font tag as coloured text.
        ArrayList<String> list = new ArrayList();
        for (int i = 0; i < 8; i++) {
            list.add("<font color=\"#fed162\">飞轮海</font> 获得了能量水晶*5，优惠券*1");
        }
        LottoLogsAdapter adapter = new LottoLogsAdapter(mContext, list);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.addItemDecoration(new DashlineItemDivider());
        binding.list.setAdapter(adapter);

        // The grid is built from ress, so the card count and positions follow that list, and the
        // touch listener's position indexes the same three lists.
        mAdapter = new GridAdapter(mContext, ress);
        mAdapter.setOnItemTouchedListener(new GridAdapter.OnItemTouchedListener() {

            @Override
            public boolean onItemTouch(View v, MotionEvent event, final int position) {
                // Only ACTION_DOWN starts the sequence; every other event of the touch goes
                // straight to the return.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // isClicked is set on the first pick and nothing in this class clears it, so
                    // each instance allows a single pick.
                    if (isClicked) {
                        //可以提示用户“您已经使用了所有机会了”
                        ToastUtils.showShort("您已经使用了所有机会了！");
                    } else {
                        // Stored for the picked card only so the animation callbacks below can
                        // read the touched view and position later.
                        pickedCard = v;
                        currentPos = position;
                        isClicked = true;
                        //1.缩放(放大)
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                        // Scales from 1.0 to 1.1 on both axes around the card's own centre (pivot
                        // 0.5, 0.5 relative to self) over 500 ms; fillAfter on the set keeps the
                        // card enlarged.
                        scaleAnimation.setDuration(500);
                        AnimationSet animationSet = new AnimationSet(true);
                        animationSet.addAnimation(scaleAnimation);
                        animationSet.setFillAfter(true);

                        animationSet.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            // Arming enableRefreshFirst just before the flip starts lets
                            // interpolatedTime swap the picked card's face once, because that
                            // method clears the flag after the swap.
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // 2.翻转
                                enableRefreshFirst = true;
                                //以v自身的中心为旋转中心
                                float cX = pickedCard.getWidth() / 2f;
                                float cY = pickedCard.getHeight() / 2f;
                                // The flip pivots on the card's centre, so a card 200 wide and 300
                                // high turns about (100, 150). Each frame goes to this view
                                // model's interpolatedTime with pickedCard as the view.
                                RotateAnimation rotateAnim = new RotateAnimation(cX, cY);
                                if (rotateAnim != null) {
                                    rotateAnim.setInterpolatedTimeListener(LottoViewModel.this, pickedCard);
                                    rotateAnim.setFillAfter(true);
                                    rotateAnim.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }

                                        // When the picked card's flip ends, the handler waits 500
                                        // ms and then otherItemRotate flips the rest.
                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            //3.其它卡片翻转，0.5秒后
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    otherItemRotate();
                                                }
                                            }, 500);
                                        }
                                    });

                                    pickedCard.startAnimation(rotateAnim);  //开始动画。
                                }
                            }
                        });

                        v.startAnimation(animationSet);
                    }
                }
                return false;
            }
        });

        binding.lottoview.setAdapter(mAdapter);

        // sensorManager and vibrator are obtained only here, so onResume and onSensorChanged
        // depend on bindData having run first.
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

    }

    /**
     * Created along with the view model on the constructing thread's looper; its only job is to
     * delay the flip of the remaining cards.
     */
    private Handler handler = new Handler();
    /**
     * True from the end of the scale until the picked card's face has been swapped;
     * interpolatedTime reads it and then clears it.
     */
    private boolean enableRefreshFirst;

    /**
     * 其它卡片翻转
     */
    private void otherItemRotate() {
        // Flips every card except currentPos. getChildAt(i) assumes the grid child at index i is
        // the card for adapter position i, so the lookups by finalI match the card on screen.
        int num = mAdapter.getCount();
        for (int i = 0; i < num; i++) {
            if (i != currentPos) {
                View itemView = binding.lottoview.getChildAt(i);
                // Set for each card and never cleared, so unlike the picked card, the face and
                // text are rewritten on every frame past the midpoint.
                enableRefreshSecond = true;
                float cX = itemView.getWidth() / 2f;
                float cY = itemView.getHeight() / 2f;
                RotateAnimation rotateAnim = new RotateAnimation(cX, cY);

                if (rotateAnim != null) {
                    // Copied to a final local so the anonymous listener can read this card's
                    // entries in ress and strs.
                    final int finalI = i;
                    RotateAnimation.InterpolatedTimeListener timeListener = new RotateAnimation.InterpolatedTimeListener() {
                        @Override
                        public void interpolatedTime(float interpolatedTime, View view) {
                            //外界与此进行沟通
                            //接下来进行---切换卡片上面的内容
                            if (enableRefreshSecond && interpolatedTime > 0.5f) {
                                ImageView face = (ImageView) view.findViewById(R.id.grid_face);
                                ImageView verso = (ImageView) view.findViewById(R.id.grid_verso);
                                verso.setVisibility(View.GONE);
                                // The other cards show their ress drawable, while the picked card
                                // shows its res1 drawable.
                                face.setImageResource(ress.get(finalI));

                                TextView tvPoint = (TextView) view.findViewById(R.id.tv);
                                tvPoint.setText(strs.get(finalI).equals("x") ? "" : strs.get(finalI));
                                tvPoint.setVisibility(View.VISIBLE);
                            }
                            // Alpha falls from 1 to 0 over the first half and rises back over the
                            // second. At 0.25 it is 0.5, at 0.5 it is 0, at 0.75 it is 0.5 and at
                            // 1 it is 1, so the content swap happens while the card is invisible.
                            if (interpolatedTime > 0.5) {
                                //后一半内容
                                ViewHelper.setAlpha(view, (interpolatedTime - 0.5f) * 2);
                            } else {
                                // 前一半内容
                                ViewHelper.setAlpha(view, 1 - interpolatedTime * 2);
                            }
                        }
                    };

                    rotateAnim.setInterpolatedTimeListener(timeListener, itemView);
                    rotateAnim.setFillAfter(true);
                    itemView.startAnimation(rotateAnim);  //开始动画。
                }
            }
        }
    }

    /**
     * Closes the screen by casting mView to LottoActivity.
     */
    public void finished() {
        ((LottoActivity) mView).finish();
    }


    private boolean enableRefreshSecond;
    private ArrayList<String> strs;
    private ArrayList<Integer> ress;
    private ArrayList<Integer> res1;
    private GridAdapter mAdapter;
    private View pickedCard;
    /**
     * Once true, a touch only shows a toast and shaking no longer vibrates.
     */
    private boolean isClicked = false;
    /**
     * Grid position of the picked card; it is written on touch and read by both flip stages.
     */
    private int currentPos;


    /**
     * Called on each frame of the picked card's flip with progress from 0 to 1. The first time
     * progress passes 0.5 while enableRefreshFirst is set, it hides the back image and shows the
     * res1 drawable and the prize text for currentPos. It then clears the flag, so later frames
     * only adjust alpha.
     */
    public void interpolatedTime(float interpolatedTime, View view) {
        //外界与此进行沟通
        int position = currentPos;
        //接下来进行---切换卡片上面的内容,只走一次
        if (enableRefreshFirst && interpolatedTime > 0.5f) {
            ImageView face = (ImageView) view.findViewById(R.id.grid_face);
            ImageView verso = (ImageView) view.findViewById(R.id.grid_verso);

            verso.setVisibility(View.GONE);
            face.setImageResource(res1.get(position));

            TextView tvPoint = (TextView) view.findViewById(R.id.tv);
            tvPoint.setText(strs.get(position).equals("x") ? "" : strs.get(position));
            tvPoint.setVisibility(View.VISIBLE);
            enableRefreshFirst = false;
        }

        // Same fade as the other cards: alpha is 1 - 2t before the midpoint and 2(t - 0.5) after
        // it.
        if (interpolatedTime > 0.5) {
            //后一半内容
            ViewHelper.setAlpha(view, (interpolatedTime - 0.5f) * 2);
        } else {
            // 前一半内容
            ViewHelper.setAlpha(view, 1 - interpolatedTime * 2);
        }
    }

    private Vibrator vibrator;
    private SensorManager sensorManager;

    /**
     * Stops accelerometer updates while paused; the null check covers a pause that comes before
     * bindData has set sensorManager.
     */
    protected void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Registers for accelerometer events at the normal rate; it dereferences sensorManager
     * directly, so bindData must already have run.
     */
    protected void onResume() {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only accelerometer events are acted on.
        int sensorType = event.sensor.getType();
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {

            // A shake counts when any axis exceeds 17 in magnitude, well above the roughly 9.8
            // m/s² that gravity alone gives. For values (2, -18, 9), the y axis passes, and if no
            // card has been picked yet the phone vibrates for 500 ms.
            if ((Math.abs(values[0]) > 17 || Math.abs(values[1]) > 17 || Math.abs(values[2]) > 17)) {
                if (!isClicked) {
                    vibrator.vibrate(500);
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
