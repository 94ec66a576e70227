/*
 * Wraps the messagelist list of MessageBean entries with a getter and setter; the list is null
 * until set.
 */
package com.quavizo.jymm.bean.message;

import java.util.ArrayList;

public class MessageListBean {

    private ArrayList<MessageBean> messagelist;

    public ArrayList<MessageBean> getMessagelist() {
        return messagelist;
    }

    public void setMessagelist(ArrayList<MessageBean> messagelist) {
        this.messagelist = messagelist;
    }
}
