/*
 * Carries one recycle record as a flat set of String fields, each with a plain getter and setter
 * and no logic tying fields together. Instances support Java serialization, and both
 * MyRecycleListBean and RecycleListBean hold lists of them. Every field starts as null, and values
 * such as totals, the discount and the times stay as text, so any parsing, arithmetic or
 * comparison is left to callers.
 */
package com.quavizo.jymm.bean.recycle;

import java.io.Serializable;

public class RecycleBean implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances be read back after compatible edits to
     * the class. Changing this value makes reading earlier serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3589143067448912511L;
    /**
     * apply_time, flush_time and verify_time are kept in whatever text form they are supplied in,
     * and nothing here parses or validates them.
     */
    private String apply_time;
    private String cps_id;
    private String flush_time;
    private String gameicon;
    private String gameid;
    private String gamename;
    private String gu_id;
    /**
     * has_recycled_amount, has_recycled_total and pay_total are independent strings. Nothing here
     * keeps them consistent with each other or checks that they are numeric, so "12.50" and "abc"
     * are stored alike.
     */
    private String has_recycled_amount;
    private String has_recycled_total;
    private String id;
    /**
     * is_flush and is_recycle hold text rather than booleans, so a check must compare strings. A
     * null value means the setter was never called.
     */
    private String is_flush;
    private String is_recycle;
    private String mark;
    private String nickname;
    private String pay_total;
    private String plat_id;
    private String plat_username;
    /**
     * recycle_discount is stored as text, so a caller needing a number must parse it and handle
     * null or malformed values itself.
     */
    private String recycle_discount;
    /**
     * status is a plain string with no allowed set enforced here.
     */
    private String status;
    private String tgid;
    private String uid;
    private String verify_adminid;
    private String verify_time;

    /**
     * Each setter below stores its argument as is, including null or empty strings, with no
     * trimming or validation. Each getter returns the stored reference unchanged.
     */
    public String getRecycle_discount() {
        return recycle_discount;
    }

    public void setRecycle_discount(String recycle_discount) {
        this.recycle_discount = recycle_discount;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPlat_username() {
        return plat_username;
    }

    public void setPlat_username(String plat_username) {
        this.plat_username = plat_username;
    }

    public String getGu_id() {
        return gu_id;
    }

    public void setGu_id(String gu_id) {
        this.gu_id = gu_id;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getVerify_time() {
        return verify_time;
    }

    public void setVerify_time(String verify_time) {
        this.verify_time = verify_time;
    }

    public String getPay_total() {
        return pay_total;
    }

    public void setPay_total(String pay_total) {
        this.pay_total = pay_total;
    }

    public String getHas_recycled_total() {
        return has_recycled_total;
    }

    public void setHas_recycled_total(String has_recycled_total) {
        this.has_recycled_total = has_recycled_total;
    }

    public String getHas_recycled_amount() {
        return has_recycled_amount;
    }

    public void setHas_recycled_amount(String has_recycled_amount) {
        this.has_recycled_amount = has_recycled_amount;
    }

    public String getIs_flush() {
        return is_flush;
    }

    public void setIs_flush(String is_flush) {
        this.is_flush = is_flush;
    }

    public String getFlush_time() {
        return flush_time;
    }

    public void setFlush_time(String flush_time) {
        this.flush_time = flush_time;
    }

    public String getVerify_adminid() {
        return verify_adminid;
    }

    public void setVerify_adminid(String verify_adminid) {
        this.verify_adminid = verify_adminid;
    }

    public String getTgid() {
        return tgid;
    }

    public void setTgid(String tgid) {
        this.tgid = tgid;
    }

    public String getCps_id() {
        return cps_id;
    }

    public void setCps_id(String cps_id) {
        this.cps_id = cps_id;
    }

    public String getIs_recycle() {
        return is_recycle;
    }

    public void setIs_recycle(String is_recycle) {
        this.is_recycle = is_recycle;
    }


}
