/*
 * Wraps a list of H5HistoryBean entries under gameurllist. Because those entries have no toString
 * override, this toString prints each one as class name and hash code, and prints null if the list
 * was never set.
 */
package com.quavizo.jymm.bean.game;

import java.util.ArrayList;

public class H5HistoryListBean {
    private ArrayList<H5HistoryBean> gameurllist;

    public ArrayList<H5HistoryBean> getGameurllist() {
        return gameurllist;
    }

    public void setGameurllist(ArrayList<H5HistoryBean> gameurllist) {
        this.gameurllist = gameurllist;
    }

    @Override
    public String toString() {
        return "H5HistoryListBean{" +
                "gameurllist=" + gameurllist +
                '}';
    }
}
