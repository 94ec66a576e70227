/*
 * Carries one review-log record for a recharge request as a serializable set of fields, each with
 * a getter and setter and no validation. Times are stored as long while amounts stay as strings,
 * so a caller comparing amounts must parse them first. Unset long fields read as 0 and unset
 * string fields as null, and a caller has to tell these apart when deciding whether a value was
 * supplied.
 */
package com.quavizo.jymm.bean.bt;

import java.io.Serializable;

/**
 * 审核记录页
 * 游戏id
 * 游戏区服
 * 时间
 * 金额
 * 审核状态
 */

public class BtReQuestLogBean implements Serializable {
    /**
     * Pinned so the serialized form stays readable after the class is rebuilt; changing it breaks
     * reading of instances already serialized.
     */
    private static final long serialVersionUID = -5676526067285468867L;
    /**
     * id : 审核表id
     * zid : 游戏充值表id
     * chongzhiriqi : 充值时间
     * chongzhijine : 充值金额
     * apply_time : 申请时间
     * apply_jine : 申请金额
     * status : 审核状态
     * gameid ：游戏id
     * youxiqufu：游戏区服
     * jueseming：角色名
     * jueseid：角色id
     * username：账号
     */

    private String id;
    private String zid;
    /**
     * Recharge time as a long number; its unit is not fixed by this class, and 0 is what an unset
     * value reads as.
     */
    private long chongzhiriqi;
    /**
     * Recharge amount is text, not a number, so values such as "10.00" and "10" compare unequal as
     * strings.
     */
    private String chongzhijine;
    private long apply_time;
    private String apply_jine;
    /**
     * Review status kept as raw text; no status values are checked or mapped here.
     */
    private String status;
    /**
     * This field, edit_adminid, edit_time, plat_username, tgid and gamename have no entry in the
     * field list above; they are stored and returned unchanged.
     */
    private String plat_jiangli_id;
    private String edit_adminid;
    /**
     * Edit time defaults to 0 until setEdit_time runs, like the other long times.
     */
    private long edit_time;
    private String gameid;
    private String plat_username;
    private String youxiqufu;
    private String jueseming;
    private String jueseid;
    private String username;
    private String tgid;
    private String gamename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public long getChongzhiriqi() {
        return chongzhiriqi;
    }

    public void setChongzhiriqi(long chongzhiriqi) {
        this.chongzhiriqi = chongzhiriqi;
    }

    public String getChongzhijine() {
        return chongzhijine;
    }

    public void setChongzhijine(String chongzhijine) {
        this.chongzhijine = chongzhijine;
    }

    public long getApply_time() {
        return apply_time;
    }

    public void setApply_time(long apply_time) {
        this.apply_time = apply_time;
    }

    public String getApply_jine() {
        return apply_jine;
    }

    public void setApply_jine(String apply_jine) {
        this.apply_jine = apply_jine;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlat_jiangli_id() {
        return plat_jiangli_id;
    }

    public void setPlat_jiangli_id(String plat_jiangli_id) {
        this.plat_jiangli_id = plat_jiangli_id;
    }

    public String getEdit_adminid() {
        return edit_adminid;
    }

    public void setEdit_adminid(String edit_adminid) {
        this.edit_adminid = edit_adminid;
    }

    public long getEdit_time() {
        return edit_time;
    }

    public void setEdit_time(long edit_time) {
        this.edit_time = edit_time;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getPlat_username() {
        return plat_username;
    }

    public void setPlat_username(String plat_username) {
        this.plat_username = plat_username;
    }

    public String getYouxiqufu() {
        return youxiqufu;
    }

    public void setYouxiqufu(String youxiqufu) {
        this.youxiqufu = youxiqufu;
    }

    public String getJueseming() {
        return jueseming;
    }

    public void setJueseming(String jueseming) {
        this.jueseming = jueseming;
    }

    public String getJueseid() {
        return jueseid;
    }

    public void setJueseid(String jueseid) {
        this.jueseid = jueseid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTgid() {
        return tgid;
    }

    public void setTgid(String tgid) {
        this.tgid = tgid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }
}
