/*
 * Wraps one ArrayList of BtGenreBean; the getter returns the stored list itself, null until set.
 */
package com.quavizo.jymm.bean.bt;

import java.util.ArrayList;

public class BtGenreListBean {

    private ArrayList<BtGenreBean> genrelist;

    public ArrayList<BtGenreBean> getGenrelist() {
        return genrelist;
    }

    public void setGenrelist(ArrayList<BtGenreBean> genrelist) {
        this.genrelist = genrelist;
    }
}
