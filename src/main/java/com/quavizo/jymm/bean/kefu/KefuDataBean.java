/*
 * Groups two lists, qqzone of QZoneBean and service of QQBean, each with its own getter and
 * setter. Either list is null when never set.
 */
package com.quavizo.jymm.bean.kefu;

import java.util.ArrayList;

public class KefuDataBean {

    private ArrayList<QZoneBean> qqzone;

    private ArrayList<QQBean> service;

    public ArrayList<QZoneBean> getQqzone() {
        return qqzone;
    }

    /**
     * Setters store the given lists by reference, with no copy or check.
     */
    public void setQqzone(ArrayList<QZoneBean> qqzone) {
        this.qqzone = qqzone;
    }

    public ArrayList<QQBean> getService() {
        return service;
    }

    public void setService(ArrayList<QQBean> service) {
        this.service = service;
    }
}
