/*
 * Holds a list of BtReQuestLogBean review records, null until setSqjlloglist stores one as given.
 */
package com.quavizo.jymm.bean.bt;

import java.util.ArrayList;

public class BtReQuestLogListBean {

    private ArrayList<BtReQuestLogBean> sqjlloglist;

    public ArrayList<BtReQuestLogBean> getSqjlloglist() {
        return sqjlloglist;
    }

    public void setSqjlloglist(ArrayList<BtReQuestLogBean> sqjlloglist) {
        this.sqjlloglist = sqjlloglist;
    }
}
