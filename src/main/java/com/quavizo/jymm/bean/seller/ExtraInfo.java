package com.quavizo.jymm.bean.seller;

import java.io.Serializable;

/**
 * One name/value pair of a goods item's remark or huowu JSON array, e.g. {"n":"游戏账号","v":"abc"}.
 */
public class ExtraInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * n : 名称
     * v : 值
     */
    private String n = "";
    private String v = "";

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    @Override
    public String toString() {
        return "ExtraInfo{" +
                "n='" + n + '\'' +
                ", v='" + v + '\'' +
                '}';
    }
}
