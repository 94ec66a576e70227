/*
 * Holds one list of ShareLogBean entries; the list stays null until setUser_mblist is called.
 */
package com.quavizo.jymm.bean.share;

import java.util.ArrayList;

public class ShareLogListBean {
    private ArrayList<ShareLogBean> user_mblist;

    public ArrayList<ShareLogBean> getUser_mblist() {
        return user_mblist;
    }

    public void setUser_mblist(ArrayList<ShareLogBean> user_mblist) {
        this.user_mblist = user_mblist;
    }
}
