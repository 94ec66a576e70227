package com.quavizo.jymm.bean.game;

/**
 * One entry of a game's server table (kaifubiao): the server number and its opening time in Unix
 * seconds, both sent as text.
 */
public class ServerBean {

    private String serverid = "";
    private String times = "0";

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    @Override
    public String toString() {
        return "ServerBean{" +
                "serverid='" + serverid + '\'' +
                ", times='" + times + '\'' +
                '}';
    }
}
