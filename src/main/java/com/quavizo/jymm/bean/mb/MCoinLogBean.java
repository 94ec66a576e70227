package com.quavizo.jymm.bean.mb;

/**
 * One M-coin movement. amount is signed text ("-5.00" for a payment); addtime is in seconds.
 */
public class MCoinLogBean {

    private String amount;
    private long addtime;
    private String remark;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
