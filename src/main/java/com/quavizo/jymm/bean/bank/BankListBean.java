/*
 * Holds an ArrayList of BankBean that stays null until setBanklist stores one; the getter returns
 * that same list object.
 */
package com.quavizo.jymm.bean.bank;

import java.util.ArrayList;

public class BankListBean {
    private ArrayList<BankBean> banklist;

    public ArrayList<BankBean> getBanklist() {
        return banklist;
    }

    public void setBanklist(ArrayList<BankBean> banklist) {
        this.banklist = banklist;
    }
}
