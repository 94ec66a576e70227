/*
 * Wraps a list of GameAccountBean entries; the list stays null until setList is called.
 */
package com.quavizo.jymm.bean.gameaccount;

import java.util.ArrayList;

public class GameAccountListBean {

    private ArrayList<GameAccountBean> list;

    public ArrayList<GameAccountBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getList.
     */
    public void setList(ArrayList<GameAccountBean> list) {
        this.list = list;
    }
}
