/*
 * Gives localized picker labels through one shared instance that is created on first use. If the
 * default locale's language is zh, CN is chosen; any other language picks EN. That choice is then
 * kept for later calls, even if the locale changes.
 */
package com.quavizo.jymm.mydatepicker;

import java.util.Locale;

public abstract class DPLManager {

    public abstract String titleEnsure();
    public abstract String titleBC();
    public abstract String[] titleMonth();
    public abstract String[] titleWeek();

    public static DPLManager getInstance () {
        if (sLanguage == null) {
            if (Locale.getDefault().getLanguage().toLowerCase().equals("zh")) {
                sLanguage = new CN();
            } else {
                sLanguage = new EN();
            }
        }
        return sLanguage;
    }

    private static DPLManager sLanguage;

}
