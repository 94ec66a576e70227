/*
 * Formats epoch-millisecond times as text with the China locale and the device's default time
 * zone; the constants are the patterns callers pass in.
 */
package com.quavizo.jymm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static final String PATTERN1 = "MM月dd日";

    /**
     * The embedded newline makes the formatted text span two lines.
     */
    public static final String PATTERN2 = "yyyy.MM.dd\nHH:mm";
    public static String PATTERN_BTSF = PATTERN1 + "首发";

    public static final String PATTERN_BTSERVER = "MM-dd HH:mm";
    public static final String PATTERN3 = "yyyy-MM-dd  HH:mm";

    public static final String PATTERN4 = "yyyy年MM月dd日";
    public static final String PATTERN5 = "yyyy-MM-dd";

    public static String getTimeString(String pattern, long time) {
        Date date = new Date(time);
        // A new formatter is made on each call, so no formatter state is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(date);
    }
}
