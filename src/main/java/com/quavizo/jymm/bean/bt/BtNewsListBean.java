/*
 * Top-level holder for a single NewListBean; the field is null until setList is called.
 */
package com.quavizo.jymm.bean.bt;

//"list":{"newslist":
public class BtNewsListBean {

    private NewListBean list;

    public NewListBean getList() {
        return list;
    }

    public void setList(NewListBean list) {
        this.list = list;
    }
}
