/*
 * Wraps a list of PlatBean objects with a getter, a setter and a printable form.
 */
package com.quavizo.jymm.bean.plat;

import java.util.ArrayList;

public class PlatListBean {
    private ArrayList<PlatBean> platlist;

    public ArrayList<PlatBean> getPlatlist() {
        return platlist;
    }

    public void setPlatlist(ArrayList<PlatBean> platlist) {
        this.platlist = platlist;
    }

    /**
     * Prints platlist=null when unset; otherwise prints the list's text, built from each
     * PlatBean's toString.
     */
    @Override
    public String toString() {
        return "PlatListBean{" +
                "platlist=" + platlist +
                '}';
    }
}
