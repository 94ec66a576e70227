/*
 * Lays out three vertical rows built in code: a title bar of two equal-width labels, a week-day
 * header from the language texts, and a fixed-height MonthView that draws the grid DPCManager
 * returns for the current year and month. The year and month fields are the shared state. setDate
 * writes them and updates the title, and MonthView reads them both to draw and to map a tap back
 * to a day. Each display setter triggers a redraw.
 */
package com.quavizo.jymm.mydatepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A month calendar: a title bar (the left title and the shown month), the week days, and the days
 * of the month from DPCManager. Decorated days (DPCManager.setDecorBG) are drawn on a circle. In
 * SINGLE mode a tap on a day reports it as "yyyy-M-d" to the OnDatePickedListener; with
 * setIsScroll(true) a horizontal swipe shows the previous or next month.
 */
public class DatePicker extends LinearLayout {

    /**
     * Colours come from this theme and texts from the language manager; both are fixed when the
     * picker is constructed.
     */
    private final DPCNTheme theme = new DPCNTheme();
    private final DPLManager language = DPLManager.getInstance();
    private final TextView tvLeftTitle;
    private final TextView tvMonth;
    private final MonthView monthView;

    /**
     * Defaults to NONE, so taps report nothing until setMode(DPMode.SINGLE) is called. The four
     * display flags start on, and swiping starts enabled.
     */
    private DPMode mode = DPMode.NONE;
    private boolean festivalDisplay = true;
    private boolean todayDisplay = true;
    private boolean holidayDisplay = true;
    private boolean deferredDisplay = true;
    private boolean isScroll = true;
    /**
     * Year and month of the shown grid, with month from 1 to 12. Only setDate writes them;
     * showMonth goes through it.
     */
    private int year;
    private int month;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(theme.colorBG());

        LinearLayout title = new LinearLayout(context);
        title.setBackgroundColor(theme.colorTitleBG());
        int pad = dp(12);
        title.setPadding(pad, pad, pad, pad);
        tvLeftTitle = titleText(context, Gravity.START);
        tvMonth = titleText(context, Gravity.END);
        title.addView(tvLeftTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        title.addView(tvMonth, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        // Header column i takes the weekend colour when i is 0 or 6. These are the same
        // Sunday-first columns DPCManager flags as isWeekend, so header and day colours line up.
        String[] weekTitles = language.titleWeek();
        for (int i = 0; i < weekTitles.length; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, dp(6), 0, dp(6));
            tv.setText(weekTitles[i]);
            tv.setTextColor(i == 0 || i == 6 ? theme.colorWeekend() : theme.colorG());
            week.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = new MonthView(context);
        // The grid gets 44 dp for each of its six rows, 264 dp in total; MonthView divides
        // whatever height it actually receives by six.
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(6 * 44)));

        // Calendar.MONTH counts from 0, hence the +1 to meet setDate's 1-to-12 month.
        java.util.Calendar now = java.util.Calendar.getInstance();
        setDate(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
    }

    private TextView titleText(Context context, int gravity) {
        TextView tv = new TextView(context);
        tv.setTextColor(theme.colorTitle());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(gravity);
        return tv;
    }

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest int; at density 2.75,
     * dp(12) is 33.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the given month.
     *
     * @param month 1 to 12
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        // The month name is picked by index month - 1, so a month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException. Years of zero or below are shown with the titleBC text
        // and 1 - year: year 0 shows as 1, year -1 as 2.
        tvMonth.setText(year > 0 ? year + " " + language.titleMonth()[month - 1]
                : language.titleBC() + " " + (1 - year) + " " + language.titleMonth()[month - 1]);
        monthView.invalidate();
    }

    public void setLeftTitle(String title) {
        tvLeftTitle.setText(title);
    }

    /**
     * Neither setMode nor setIsScroll redraws, since both only change how touches are handled.
     */
    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setFestivalDisplay(boolean festivalDisplay) {
        this.festivalDisplay = festivalDisplay;
        monthView.invalidate();
    }

    public void setTodayDisplay(boolean todayDisplay) {
        this.todayDisplay = todayDisplay;
        monthView.invalidate();
    }

    public void setHolidayDisplay(boolean holidayDisplay) {
        this.holidayDisplay = holidayDisplay;
        monthView.invalidate();
    }

    public void setDeferredDisplay(boolean deferredDisplay) {
        this.deferredDisplay = deferredDisplay;
        monthView.invalidate();
    }

    public void setIsScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    /**
     * Forwarding to the child means invalidating the picker also repaints the day cells, which are
     * drawn only in MonthView's onDraw.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        // Null while the super constructor runs.
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    /**
     * Callers pass 1 or -1, and the wrap covers one step past either end. For example, month 1
     * with step -1 gives 0, which becomes month 12 of the year before.
     */
    private void showMonth(int step) {
        int m = month + step;
        int y = year;
        if (m < 1) {
            m = 12;
            y--;
        } else if (m > 12) {
            m = 1;
            y++;
        }
        setDate(y, m);
    }

    public interface OnDatePickedListener {
        /**
         * @param date the tapped day as "yyyy-M-d"
         */
        void onDatePicked(String date);
    }

    /**
     * Draws the 6 x 7 day cells of the shown month and turns taps and swipes into picks and month
     * changes.
     */
    private class MonthView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector detector;

        MonthView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    pick(e.getX(), e.getY());
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Flings are ignored when swiping is off, when the start event is missing, or
                    // when the motion is at least as vertical as horizontal. The touch then falls
                    // through to View.onTouchEvent.
                    if (!isScroll || e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                        return false;
                    }
                    // A leftward fling (negative velocityX) shows the next month; a rightward one
                    // shows the previous month.
                    showMonth(velocityX < 0 ? 1 : -1);
                    return true;
                }
            });
        }

        private void pick(float x, float y) {
            // The size checks keep the cell division from running before layout has given the view
            // a size.
            if (mode != DPMode.SINGLE || onDatePickedListener == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            // The cell index is the coordinate divided by the cell size, truncated: on a 700 px
            // wide view each column is 100 px, so x = 350 gives column 3. The range check drops
            // touches at or past the right or bottom edge, where the quotient reaches 7 or 6.
            int column = (int) (x / (getWidth() / 7f));
            int row = (int) (y / (getHeight() / 6f));
            if (column < 0 || column > 6 || row < 0 || row > 5) {
                return;
            }
            // This is the same cached grid that onDraw uses, so the tapped cell is the one drawn
            // there; null cells outside the month report nothing.
            DPInfo info = DPCManager.getInstance().obtainDPInfo(year, month)[row][column];
            if (info != null) {
                // strG holds the plain day number, so the reported date has no zero padding.
                onDatePickedListener.onDatePicked(year + "-" + month + "-" + info.strG);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            DPInfo[][] info = DPCManager.getInstance().obtainDPInfo(year, month);
            float cellW = getWidth() / 7f;
            float cellH = getHeight() / 6f;
            // The circle radius is 40% of the smaller cell side and the text size 32% of the cell
            // height; a 100 x 44 px cell gives radius 17.6 and text size about 14.1.
            float radius = Math.min(cellW, cellH) * 0.4f;
            float textSize = cellH * 0.32f;
            for (int row = 0; row < 6; row++) {
                for (int column = 0; column < 7; column++) {
                    DPInfo d = info[row][column];
                    if (d == null) {
                        continue;
                    }
                    float cx = cellW * column + cellW / 2f;
                    float cy = cellH * row + cellH / 2f;
                    // Each day gets at most one circle, chosen by precedence: decorated, then
                    // today, then holiday, then deferred. A value of 0 means none of them applies.
                    int circle = 0;
                    if (d.isDecorBG) {
                        circle = theme.colorBGCircle();
                    } else if (todayDisplay && d.isToday) {
                        circle = theme.colorToday();
                    } else if (holidayDisplay && d.isHoliday) {
                        circle = theme.colorHoliday();
                    } else if (deferredDisplay && d.isDeferred) {
                        circle = theme.colorDeferred();
                    }
                    if (circle != 0) {
                        paint.setColor(circle);
                        canvas.drawCircle(cx, cy, radius, paint);
                    }
                    boolean festival = festivalDisplay && d.strF != null && !d.strF.isEmpty();
                    paint.setTextSize(textSize);
                    paint.setColor(d.isWeekend ? theme.colorWeekend() : theme.colorG());
                    // Without a festival text, the day number's baseline sits a third of the text
                    // size below the centre, so the number looks about centred. With one, the
                    // number moves up to the centre line and the festival text, at 60% size, goes
                    // 0.9 text sizes below it.
                    canvas.drawText(d.strG, cx, festival ? cy : cy + textSize / 3f, paint);
                    if (festival) {
                        paint.setTextSize(textSize * 0.6f);
                        paint.setColor(theme.colorF());
                        canvas.drawText(d.strF, cx, cy + textSize * 0.9f, paint);
                    }
                }
            }
        }
    }
}
