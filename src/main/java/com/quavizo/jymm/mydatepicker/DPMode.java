package com.quavizo.jymm.mydatepicker;

/**
 * Selection behaviour of the date picker: one date, many dates, or view only.
 */
public enum  DPMode {
    SINGLE,// 单选
    MULTIPLE,// 多选
    NONE// 只是看日历
}
