package com.quavizo.jymm.bean.kefu;

/**
 * A section heading of the customer service list: its text and its icon resource.
 */
public class KefuHeaderBean {

    private String data;
    private int image;

    public KefuHeaderBean(String data, int image) {
        this.data = data;
        this.image = image;
    }

    public String getData() {
        return data;
    }

    public int getImage() {
        return image;
    }
}
