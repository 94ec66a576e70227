/*
 * Holds an ArrayList of UserBankBean that stays null until setUserbanklist stores one; the getter
 * returns that same list, not a copy.
 */
package com.quavizo.jymm.bean.bank;

import java.util.ArrayList;

public class UserBankListBean {
    private ArrayList<UserBankBean> userbanklist;

    public ArrayList<UserBankBean> getUserbanklist() {
        return userbanklist;
    }

    public void setUserbanklist(ArrayList<UserBankBean> userbanklist) {
        this.userbanklist = userbanklist;
    }
}
