/*
 * Holds the BtNewBean articles as a list, null until setNewslist stores one.
 */
package com.quavizo.jymm.bean.bt;

import java.util.ArrayList;

//"list":{"newslist":
public class NewListBean {

    private ArrayList<BtNewBean> newslist;

    public ArrayList<BtNewBean> getNewslist() {
        return newslist;
    }

    public void setNewslist(ArrayList<BtNewBean> newslist) {
        this.newslist = newslist;
    }
}
