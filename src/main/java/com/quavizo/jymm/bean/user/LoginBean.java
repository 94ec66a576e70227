/*
 * Holds the signed-in user's identity, contacts and balances as plain text fields with accessors
 * and no logic. No field has an initializer, so each stays null until set. Numbers such as the
 * balances and points stay strings and need parsing before any arithmetic.
 */
package com.quavizo.jymm.bean.user;

/**
 * The signed-in user as login and getuserinfo answer it; kept in Hawk under hawk_login_key.
 */
public class LoginBean {
    /**
     * The uid is text, so compare it with equals rather than ==.
     */
    private String uid;
    private String username;
    private String token;
    private String tgid;
    private String mobile;
    private String qq;
    private String weixin;
    private String picture;
    /**
     * mb, no_tixian_mb, points and shengqian are text as sent; parse them before adding or
     * comparing, since "10.50" sorts before "9.00" as text.
     */
    private String mb;
    private String no_tixian_mb;
    private String points;
    private String shengqian;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns null until a value is set.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTgid() {
        return tgid;
    }

    public void setTgid(String tgid) {
        this.tgid = tgid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Returns the balance string unchanged; an empty or null value must be handled before parsing.
     */
    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getNo_tixian_mb() {
        return no_tixian_mb;
    }

    public void setNo_tixian_mb(String no_tixian_mb) {
        this.no_tixian_mb = no_tixian_mb;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getShengqian() {
        return shengqian;
    }

    public void setShengqian(String shengqian) {
        this.shengqian = shengqian;
    }
}
