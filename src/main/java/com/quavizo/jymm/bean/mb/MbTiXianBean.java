package com.quavizo.jymm.bean.mb;

/**
 * One M-coin withdrawal request (an entry of mbtxlist). addtime is in seconds; remittancetime
 * is "0" until the money is paid; status is "1" waiting, "2" paid, "3" refused; banktype "1"
 * is a bank card, any other an account such as Alipay.
 */
public class MbTiXianBean {

    private String bankname;
    private String banktype;
    private String account;
    private String realname;
    private String amount;
    private long addtime;
    private String remittancetime;
    private String status;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBanktype() {
        return banktype;
    }

    public void setBanktype(String banktype) {
        this.banktype = banktype;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public String getRemittancetime() {
        return remittancetime;
    }

    public void setRemittancetime(String remittancetime) {
        this.remittancetime = remittancetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
