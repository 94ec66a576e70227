/*
 * Holds one day's display data in public fields: two strings, flags for the day's states, and a
 * set of isDecor flags.
 */
package com.quavizo.jymm.mydatepicker;

public class DPInfo {

    public String strF;
    public String strG;
    public boolean isToday;
    public boolean isWeekend;
    public boolean isHoliday;
    public boolean isDeferred;
    public boolean isFestival;
    public boolean isSolarTerms;

    public boolean isDecorBG;
    public boolean isDecorTL;
    public boolean isDecorTR;
    public boolean isDecorL;
    public boolean isDecorR;
    public boolean isDecorT;

}
