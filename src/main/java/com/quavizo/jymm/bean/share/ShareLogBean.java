package com.quavizo.jymm.bean.share;

/**
 * One share reward: the invited account, the M-coins it brought and when (addtime, in seconds).
 */
public class ShareLogBean {

    private String username;
    private String amount;
    private long addtime;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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
}
