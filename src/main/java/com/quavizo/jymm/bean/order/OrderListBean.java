package com.quavizo.jymm.bean.order;

import java.util.ArrayList;

/**
 * The order-log reply: one page of the user's orders under "list".
 */
public class OrderListBean {
    /**
     * Null until set. The getter hands back the stored list itself.
     */
    private ArrayList<OrderBean> list;

    public ArrayList<OrderBean> getList() {
        return list;
    }

    public void setList(ArrayList<OrderBean> list) {
        this.list = list;
    }
}
