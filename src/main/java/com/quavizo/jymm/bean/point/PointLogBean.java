/*
 * Holds one points log entry read from a server reply, exposed through plain getters and setters.
 */
package com.quavizo.jymm.bean.point;

/**
 * One points movement. amount is signed text; addtime is in seconds.
 */
public class PointLogBean {

    private String amount;
    /**
     * Java date APIs such as java.util.Date take milliseconds, so multiply by 1000 first:
     * 1500000000 becomes 1500000000000L.
     */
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
