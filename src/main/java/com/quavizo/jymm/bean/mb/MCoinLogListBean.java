/*
 * Wraps a list of MCoinLogBean entries in the field list, which stays null until setList is
 * called.
 */
package com.quavizo.jymm.bean.mb;

import java.util.ArrayList;

public class MCoinLogListBean {

    private ArrayList<MCoinLogBean> list;

    public ArrayList<MCoinLogBean> getList() {
        return list;
    }

    public void setList(ArrayList<MCoinLogBean> list) {
        this.list = list;
    }
}
