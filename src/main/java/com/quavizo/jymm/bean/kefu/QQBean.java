package com.quavizo.jymm.bean.kefu;

/**
 * One customer service QQ: its name, its working hours and the QQ number to chat with.
 */
public class QQBean {

    private String nickname;
    private String time;
    private String qq;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
