/*
 * Wraps a list of UserGoodsTypeBean items; the field is null until set, and the getter returns the
 * stored list itself rather than a copy.
 */
package com.quavizo.jymm.bean;

import java.util.ArrayList;

public class UserGoodsTypeListBean {

   private ArrayList<UserGoodsTypeBean> usergoodstypelist;

    public ArrayList<UserGoodsTypeBean> getUsergoodstypelist() {
        return usergoodstypelist;
    }

    public void setUsergoodstypelist(ArrayList<UserGoodsTypeBean> usergoodstypelist) {
        this.usergoodstypelist = usergoodstypelist;
    }
}
