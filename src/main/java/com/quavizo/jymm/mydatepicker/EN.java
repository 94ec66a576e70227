/*
 * English labels a DPLManager subclass hands the date picker: the confirm button title, the era
 * mark, and the month and weekday names.
 */
package com.quavizo.jymm.mydatepicker;

/**
 * English texts of the date picker.
 */
public class EN extends DPLManager {

    @Override
    public String titleEnsure() {
        return "Ok";
    }

    @Override
    public String titleBC() {
        return "B.C.";
    }

    @Override
    public String[] titleMonth() {
        // January sits at index 0.
        return new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    }

    @Override
    public String[] titleWeek() {
        // Sunday sits at index 0.
        return new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    }
}
