/*
 * Wraps an ArrayList of PlatUserBean that stays null until setPlatuserlist runs; the getter hands
 * back that same list object, not a copy.
 */
package com.quavizo.jymm.bean.account;

import java.util.ArrayList;

public class PlatUserListBean {
    private ArrayList<PlatUserBean> platuserlist;

    public ArrayList<PlatUserBean> getPlatuserlist() {
        return platuserlist;
    }

    public void setPlatuserlist(ArrayList<PlatUserBean> platuserlist) {
        this.platuserlist = platuserlist;
    }
}
