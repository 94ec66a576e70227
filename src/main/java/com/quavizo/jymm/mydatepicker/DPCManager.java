package com.quavizo.jymm.mydatepicker;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the days of a month for the date picker: a 6 x 7 grid, weeks starting on Sunday, with
 * null cells outside the month. Grids are cached per month until clearnDATE_CACHE; dates given to
 * setDecorBG ("yyyy-M-d", unpadded) get their isDecorBG flag set.
 */
public class DPCManager {

    private static DPCManager sManager;

    private final HashMap<String, DPInfo[][]> DATE_CACHE = new HashMap<>();
    private final Set<String> decorBG = new HashSet<>();

    private DPCManager() {
    }

    public static DPCManager getInstance() {
        if (sManager == null) {
            sManager = new DPCManager();
        }
        return sManager;
    }

    public void clearnDATE_CACHE() {
        DATE_CACHE.clear();
    }

    /**
     * Replaces the decorated dates. Months already cached keep their old flags until the cache is
     * cleared.
     */
    public void setDecorBG(List<String> dates) {
        decorBG.clear();
        if (dates != null) {
            decorBG.addAll(dates);
        }
    }

    /**
     * @param month 1 to 12
     */
    public DPInfo[][] obtainDPInfo(int year, int month) {
        String key = year + "-" + month;
        DPInfo[][] info = DATE_CACHE.get(key);
        if (info == null) {
            info = buildMonth(year, month);
            DATE_CACHE.put(key, info);
        }
        return info;
    }

    private DPInfo[][] buildMonth(int year, int month) {
        DPInfo[][] info = new DPInfo[6][7];
        Calendar today = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            DPInfo d = new DPInfo();
            d.strG = String.valueOf(day);
            int column = cell % 7;
            d.isWeekend = column == 0 || column == 6;
            d.isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month - 1
                    && today.get(Calendar.DAY_OF_MONTH) == day;
            d.isDecorBG = decorBG.contains(year + "-" + month + "-" + day);
            info[cell / 7][column] = d;
        }
        return info;
    }
}
