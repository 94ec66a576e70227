/*
 * Holds one plus_arr string with getter and setter; toString renders it as
 * AdDataBean{plus_arr='x'}, and shows plus_arr='null' when the field is unset.
 */
package com.quavizo.jymm.bean.ads;

public class AdDataBean {
    private String plus_arr;

    @Override
    public String toString() {
        return "AdDataBean{" +
                "plus_arr='" + plus_arr + '\'' +
                '}';
    }

    public String getPlus_arr() {
        return plus_arr;
    }

    public void setPlus_arr(String plus_arr) {
        this.plus_arr = plus_arr;
    }
}
