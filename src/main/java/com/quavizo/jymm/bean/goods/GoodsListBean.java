/*
 * Wraps the user_goodslist list of GoodsBean entries behind a getter and setter; it is null until
 * set.
 */
package com.quavizo.jymm.bean.goods;

import java.util.ArrayList;

public class GoodsListBean {

    private ArrayList<GoodsBean> user_goodslist;

    public ArrayList<GoodsBean> getUser_goodslist() {
        return user_goodslist;
    }

    /**
     * Keeps the passed list itself rather than a copy.
     */
    public void setUser_goodslist(ArrayList<GoodsBean> user_goodslist) {
        this.user_goodslist = user_goodslist;
    }
}
