/*
 * Wraps the user_mbtxlist list of MbTiXianBean entries. getUser_mbtxlist returns null until the
 * setter has been called.
 */
package com.quavizo.jymm.bean.mb;

import java.util.ArrayList;

public class MbTiXianLogsBean {

    private ArrayList<MbTiXianBean> user_mbtxlist;

    public ArrayList<MbTiXianBean> getUser_mbtxlist() {
        return user_mbtxlist;
    }

    public void setUser_mbtxlist(ArrayList<MbTiXianBean> user_mbtxlist) {
        this.user_mbtxlist = user_mbtxlist;
    }
}
