package com.quavizo.jymm.bean.bt;

/**
 * One entry of a BT game's server table ("serverlist"): the server's name and its opening time in
 * seconds.
 */
public class BtSerVerBean {

    private String servername;
    private long begintime;

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public long getBegintime() {
        return begintime;
    }

    public void setBegintime(long begintime) {
        this.begintime = begintime;
    }
}
