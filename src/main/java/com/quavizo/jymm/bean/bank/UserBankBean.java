/*
 * Holds one bound withdrawal account as plain fields with getters and setters and no logic. Every
 * field is a String, and all of them travel in the intent extra.
 */
package com.quavizo.jymm.bean.bank;

import java.io.Serializable;

/**
 * One withdrawal account the user has bound (an entry of mybanklist). Serializable so that the
 * list passes it to BankCardInfoActivity as an intent extra.
 */
public class UserBankBean implements Serializable {

    /**
     * id stays text here, unlike BankBean's int id.
     */
    private String id;
    private String bankname;
    private String logo;
    /**
     * kaihuhang, account, realname and mobile are filled from the reply; any of them stays null
     * when the reply lacks it.
     */
    private String kaihuhang;
    private String account;
    private String realname;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getKaihuhang() {
        return kaihuhang;
    }

    public void setKaihuhang(String kaihuhang) {
        this.kaihuhang = kaihuhang;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
