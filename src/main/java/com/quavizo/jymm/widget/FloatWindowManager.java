/*
 * Shows one draggable image as an overlay window above other apps and remembers its position. A
 * single shared instance builds the view hidden, with layout parameters whose x and y come from a
 * cached "x#y" string or default to the left edge, vertically centred. createFloat adds the view
 * to the window once, showFloat and hideFloat toggle its visibility, and destroyFloat removes it.
 * Dragging keeps the image under the finger; on release it snaps to the nearest screen edge and
 * the new position is cached, and a short, nearly motionless touch opens a URL read from
 * preferences.
 */
package com.quavizo.jymm.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.socialize.utils.Log;
import com.quavizo.jymm.R;
import com.quavizo.jymm.cache.ACache;

import pl.droidsonroids.gif.GifImageView;

/**
 * 浮动窗口
 */
public class FloatWindowManager implements View.OnClickListener, View.OnTouchListener {

    /**
     * Cache key for the saved position, stored as x and y pixel values joined by '#'.
     */
    public static final String CACH_KEY = "FLOATBUTTONCACHEKEY";

    private static FloatWindowManager instance;
    private final Context mContext;
    private final ACache aCache;
    private WindowManager mWindowManager;

    private int mScreenWidth;
    private int mScreenHeight;

    private WindowManager.LayoutParams mFloatImageLayoutParams;
    private ImageView mFloatImage;

    private int mFloatWidth;
    private int mFloatHeight;

    private boolean isFloat = false;

    private String positionStr;

    private FloatWindowManager(Context context) {
        mContext = context;
        aCache = ACache.get(context);
        int mResourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (mResourceId > 0) {
            context.getResources().getDimensionPixelSize(mResourceId);
        }

        initView();
    }

    /**
     * An activity context is swapped for the application context so the shared instance does not
     * keep an activity; only the context of the first call is used, later ones are ignored.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (context instanceof Activity) {
            context = context.getApplicationContext();
        }
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager(context);
                }
            }
        }

        return instance;
    }

    private void initView() {
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);

        // Screen size is read once here and used by every later position calculation.
        mScreenWidth = getScreenWidth(mContext);
        mScreenHeight = getScreenHeight(mContext);

        // The image is an 80 dp square, converted to pixels.
        mFloatWidth = SizeUtils.dp2px(80);
        mFloatHeight = SizeUtils.dp2px(80);

        createFloatImageView();

    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private void createFloatImageView() {

        isCanTouch = true;

        mFloatImage = new GifImageView(mContext);

        mFloatImage.setOnTouchListener(this);
        mFloatImage.setOnClickListener(this);
        mFloatImage.setBackgroundColor(Color.TRANSPARENT);

        mFloatImage.setImageResource(R.mipmap.test);

        // Starts hidden, so after createFloat it stays invisible until showFloat.
        mFloatImage.setVisibility(View.GONE);
        setFloatImageLayoutParam();
    }

    private void setFloatImageLayoutParam() {
        mFloatImageLayoutParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat through N use TYPE_TOAST; O and newer use TYPE_APPLICATION_OVERLAY; other releases use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mFloatImageLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                // Reached only on API 25, which is above N but below O.
                mFloatImageLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                mFloatImageLayoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        } else {
            mFloatImageLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        mFloatImageLayoutParams.format = PixelFormat.RGBA_8888;

        mFloatImageLayoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // Clears the watch-outside-touch flag set just above, leaving four flags in effect.
        mFloatImageLayoutParams.flags = mFloatImageLayoutParams.flags & ~WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        mFloatImageLayoutParams.width = mFloatWidth;
        mFloatImageLayoutParams.height = mFloatHeight;
        // Top-left gravity makes x and y pixel offsets from the screen's top-left corner, which
        // the edge arithmetic below relies on.
        mFloatImageLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        positionStr = aCache.getAsString(CACH_KEY);

        if (positionStr == null || positionStr.isEmpty()) {
            // Default is the left edge, vertically centred: for a 1920 px screen and a 240 px
            // image y is 960 - 120 = 840, cached as "0#840".
            positionStr = "0" + "#" + String.valueOf(mScreenHeight / 2 - mFloatHeight / 2);
            aCache.put(CACH_KEY, positionStr);

            mFloatImageLayoutParams.x = 0;
            mFloatImageLayoutParams.y = mScreenHeight / 2 - mFloatHeight / 2;
        } else {
            initHistoryPosition(positionStr);
        }
    }

    private void initHistoryPosition(String positionStr) {
        // A cached value without '#' throws ArrayIndexOutOfBoundsException, and a non-numeric part
        // throws NumberFormatException.
        String[] split = positionStr.split("#");
        mFloatImageLayoutParams.x = Integer.parseInt(split[0]);
        mFloatImageLayoutParams.y = Integer.parseInt(split[1]);
    }

    public void createFloat() {
        if (mFloatImage == null) {
            // After destroyFloat the view is rebuilt, rereading the cached position.
            createFloatImageView();
        }

        addFloat2Window();
    }

    private void addFloat2Window() {
        // isFloat keeps the view from being added to the window twice.
        if (mFloatImage != null && !isFloat) {
            mWindowManager.addView(mFloatImage, mFloatImageLayoutParams);
            isFloat = true;
        }
    }

    /**
     * Runs after onTouch has recorded touchTime and movedTimes on ACTION_UP, since onTouch returns
     * false and lets the view's own click handling run.
     */
    @Override
    public void onClick(View view) {

        //180ms 内且移动次数少于 25 算点击事件
        if (touchTime <= 180 && movedTimes < 25) {
            SPUtils spUtils = SPUtils.getInstance("FULI_SP");

            // An empty or missing URL means the touch does nothing.
            String url = spUtils.getString("FULI_SP_FULI_URL", "");

            if (!(url.isEmpty())) {

                hideFloat();

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Needed because the intent is started from the application context, not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                mContext.startActivity(intent);

            }
        }

        // Counters are cleared so the next gesture starts from zero.
        movedTimes = 0;
        touchTime = 0;
        startTime = 0;

    }

    /**
     * When false, onTouch consumes every event, so the image can be neither dragged nor clicked.
     */
    private boolean isCanTouch = true;

    private boolean isTouching = false;

    /**
     * Side codes returned by caculateSide and handled by freshLocate.
     */
    private final int LEFT = 1;
    private final int RIGHT = 2;
    private final int TOP = 3;
    private final int BOTTOM = 4;

    /**
     * On touch down this reapplies the current parameters without moving the image.
     */
    private void activeNormal() {
        if (mFloatImage != null && mWindowManager != null) {
            mWindowManager.updateViewLayout(mFloatImage, mFloatImageLayoutParams);
        }
    }

    private float lastX = 0;
    private float lastY = 0;
    private long touchTime = 0;
    private long startTime = 0;
    private int movedTimes = 0; //被移动次数

    /**
     * Returns false for handled events so the view's own touch processing, which drives onClick,
     * still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!isCanTouch) {
            return true;
        }

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                isTouching = true;
                startTime = System.currentTimeMillis();
                activeNormal();
                lastX = motionEvent.getRawX();
                lastY = motionEvent.getRawY();
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            // A cancelled gesture snaps to an edge just like a release.
            case MotionEvent.ACTION_UP: {
                isTouching = false;

                long endTime = System.currentTimeMillis();

                touchTime = endTime - startTime;

                freshLocate();
            }
            break;
            case MotionEvent.ACTION_MOVE: {

                // Each move event counts toward the 25-move click limit in onClick.
                movedTimes++;

                lastX = motionEvent.getRawX();
                lastY = motionEvent.getRawY();

                freshNew(lastX, lastY);
            }
            break;
        }

        return false;
    }

    /**
     * Only the coordinate of the chosen side changes: snapping to LEFT sets x to 0 and keeps y.
     * The result is applied and cached as "x#y".
     */
    private void freshLocate() {

        int side = caculateSide();

        switch (side) {
            case LEFT: {
                mFloatImageLayoutParams.x = 0;

            }
            break;
            case RIGHT: {
                mFloatImageLayoutParams.x = mScreenWidth - mFloatWidth;
            }
            break;
            case TOP: {
                mFloatImageLayoutParams.y = 0;
            }
            break;
            case BOTTOM: {
                mFloatImageLayoutParams.y = mScreenHeight - mFloatHeight;
            }
            break;
            default: {

                try {
                    throw new Exception("caculateSide error");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (mFloatImage != null && mWindowManager != null) {
            mWindowManager.updateViewLayout(mFloatImage, mFloatImageLayoutParams);
            aCache.put(CACH_KEY, mFloatImageLayoutParams.x + "#" + mFloatImageLayoutParams.y);
        }
    }

    //返回离悬浮按钮最近的屏幕边
    private int caculateSide() {

        // Distances are measured from the image's top-left corner, not its centre. On a 1080 x
        // 1920 screen at x=100, y=1500: 100 < 980 so left, 1500 >= 420 so not top, and 100 < 420
        // gives LEFT. On equal distances the vertical side wins, and an exact half-width or
        // half-height counts as right or bottom.
        int side = 0;

        int currX = mFloatImageLayoutParams.x;
        int currY = mFloatImageLayoutParams.y;

        boolean isLeft = false;
        boolean isTop = false;

        if (currX < mScreenWidth - currX) {
            isLeft = true;
        }

        if (currY < mScreenHeight - currY) {
            isTop = true;
        }

        // The four branches cover every combination of the two flags, so side always ends as one
        // of the four codes.
        if (isLeft && isTop) {
            if (currX < currY) {
                side = LEFT;
            } else {
                side = TOP;
            }
        } else if (isLeft && !isTop) {
            if (currX < mScreenHeight - currY) {
                side = LEFT;
            } else {
                side = BOTTOM;
            }
        } else if (!isLeft && isTop) {
            if (mScreenWidth - currX < currY) {
                side = RIGHT;
            } else {
                side = TOP;
            }
        } else if (!isLeft && !isTop) {
            if (mScreenWidth - currX < mScreenHeight - currY) {
                side = RIGHT;
            } else {
                side = BOTTOM;
            }
        }

        return side;
    }


    private void fresh(float dx, float dy) {

        if (mFloatImage != null && mWindowManager != null) {

            mFloatImageLayoutParams.x += dx;
            mFloatImageLayoutParams.y += dy;

            mWindowManager.updateViewLayout(mFloatImage, mFloatImageLayoutParams);
        }
    }

    /**
     * Centres the image on the finger's raw screen position: a finger at (500, 900) with a 240 px
     * image gives x=380, y=780.
     */
    private void freshNew(float X, float Y) {

        if (mFloatImage != null && mWindowManager != null) {

            mFloatImageLayoutParams.x = (int) X - mFloatWidth / 2;
            mFloatImageLayoutParams.y = (int) Y - mFloatHeight / 2;

            mWindowManager.updateViewLayout(mFloatImage, mFloatImageLayoutParams);
        }
    }


    /**
     * Has effect only after createFloat has added the view; before that the call does nothing.
     */
    public void showFloat() {
        Log.e("floatWindow","showFloat");
        if (mFloatImage != null && isFloat) {
            mFloatImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides without removing the view from the window, so showFloat can bring it back.
     */
    public void hideFloat() {
        Log.e("floatWindow","hideFloat");

        if (mFloatImage != null) {
            mFloatImage.setVisibility(View.GONE);
        }
    }


    /**
     * Removes the view and drops it, so a later createFloat builds a fresh one.
     */
    public void destroyFloat() {
        if (mFloatImage != null && isFloat) {
            mWindowManager.removeView(mFloatImage);
            mFloatImage = null;
            isFloat = false;
        }
    }

    public boolean isFloat() {
        return isFloat;
    }
}
