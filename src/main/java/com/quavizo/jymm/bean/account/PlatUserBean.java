/*
 * Mutable holder for a single plat_user string, read and replaced through its getter and setter.
 */
package com.quavizo.jymm.bean.account;

public class PlatUserBean {
    private String plat_user;

    public String getPlat_user() {
        return plat_user;
    }

    public void setPlat_user(String plat_user) {
        this.plat_user = plat_user;
    }
}
