/*
 * Holds one integer count, which stays 0 until the setter changes it.
 */
package com.quavizo.jymm.bean;

public class MessageCountBean {
    private int wdcount = 0;
    public int getWdcount() {
        return wdcount;
    }

    public void setWdcount(int wdcount) {
        this.wdcount = wdcount;
    }
}
