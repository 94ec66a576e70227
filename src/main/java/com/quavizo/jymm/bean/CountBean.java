package com.quavizo.jymm.bean;

/**
 * The data of a "forcount" reply: how many orders or goods a list type holds.
 */
public class CountBean {
    /**
     * Stays 0 if the reply has no count.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
