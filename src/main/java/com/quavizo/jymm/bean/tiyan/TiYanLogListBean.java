/*
 * Wraps a list of TiYanLogBean records; getList returns null until setList is called.
 */
package com.quavizo.jymm.bean.tiyan;

import java.util.ArrayList;

public class TiYanLogListBean {
    private ArrayList<TiYanLogBean> list;

    public ArrayList<TiYanLogBean> getList() {
        return list;
    }

    public void setList(ArrayList<TiYanLogBean> list) {
        this.list = list;
    }
}
