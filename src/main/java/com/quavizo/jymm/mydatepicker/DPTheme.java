package com.quavizo.jymm.mydatepicker;

/**
 * Palette contract; every value is an ARGB int, and subclasses must supply all nine.
 */
public  abstract class DPTheme {

    public abstract int colorBG();// 背景色

    public abstract int colorBGCircle();// 圆圈背景色

    public abstract int colorTitleBG();// 标题背景色

    public abstract int colorTitle();// 标题颜色

    public abstract int colorToday();// 今日颜色

    public abstract int colorG();// 公休颜色

    public abstract int colorF();// 节日颜色

    public abstract int colorWeekend();// 周末颜色

    public abstract int colorHoliday();// 休假颜色

}
