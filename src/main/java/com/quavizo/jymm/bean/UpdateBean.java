package com.quavizo.jymm.bean;

/**
 * The newest version on the server: v its version code, d the notes ('#' breaks a line), f 1 when the update is forced, u the package address.
 */
public class UpdateBean {
    private int v;
    private String d;
    private int f;
    private String u;

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }
}
