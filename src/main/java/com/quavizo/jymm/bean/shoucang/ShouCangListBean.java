/*
 * Generic wrapper holding one list of T; the getter returns null until the setter stores a list.
 */
package com.quavizo.jymm.bean.shoucang;

import java.util.ArrayList;

public class ShouCangListBean<T> {

    private ArrayList<T> shoucang;

    public ArrayList<T> getShoucang() {
        return shoucang;
    }

    public void setShoucang(ArrayList<T> shoucang) {
        this.shoucang = shoucang;
    }
}
