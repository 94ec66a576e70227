/*
 * Wraps a list of UserOrderBean entries behind one getter and setter; the list stays null until
 * set.
 */
package com.quavizo.jymm.bean.order;

import java.util.ArrayList;

public class UserOrderListBean {
    private ArrayList<UserOrderBean> user_orderlist;

    public ArrayList<UserOrderBean> getUser_orderlist() {
        return user_orderlist;
    }

    public void setUser_orderlist(ArrayList<UserOrderBean> user_orderlist) {
        this.user_orderlist = user_orderlist;
    }
}
