/*
 * Wraps one ArrayList of BtGameBean; the getter returns the stored list itself, null until set.
 */
package com.quavizo.jymm.bean.bt;

import java.util.ArrayList;

public class BtGameListBean {
    private ArrayList<BtGameBean> gamelist;

    public ArrayList<BtGameBean> getGamelist() {
        return gamelist;
    }

    public void setGamelist(ArrayList<BtGameBean> gamelist) {
        this.gamelist = gamelist;
    }
}
