/*
 * Holds one history record as 27 text properties with plain getters and setters and no logic.
 * Unlike GameDuanInfoBean, the fields have no initializer, so every getter returns null until its
 * setter runs, and callers must guard each read. The class defines no toString, so
 * H5HistoryListBean's toString shows each entry as the class name and hash code rather than its
 * fields. The discount, rate and size fields are all strings, so any numeric use needs parsing in
 * the caller.
 */
package com.quavizo.jymm.bean.game;

/**
 * There is only the default constructor and no equals or hashCode override. Two records with
 * identical field values therefore stay distinct in a HashSet and in List.contains checks.
 */
public class H5HistoryBean {

    /**
     * Null default: concatenating an unset field yields the text null, and calling a String method
     * on it throws NullPointerException.
     */
    private String c_fee;
    private String external_cid;
    private String fenlei;
    private String gameicon;
    /**
     * gameid and gamename share names with GameDuanInfoBean's fields but are independent,
     * null-defaulted fields. Nothing in this class links a record to a GameDuanInfoBean.
     */
    private String gameid;
    private String gamename;
    private String gu_id;
    private String gu_size;
    private String invalid;
    /**
     * The four discount fields are separate strings, and no check here relates one to another or
     * keeps any of them within a range.
     */
    private String limit_f_discount;
    private String limit_n_discount;
    private String m_rate;
    private String min_f_discount;
    private String min_n_discount;
    private String plat_id;
    private String platgameid;
    private String rd;
    private String recycle_discount;
    private String sc;
    private String sc_invalid;
    private String shop_tuijian;
    private String showlevel;
    /**
     * Compared as text, "10" orders before "2", so sorting on this field needs a numeric parse
     * first.
     */
    private String sort;
    private String t;
    private String type;
    /**
     * No parsing or format check happens here, so any time arithmetic must parse this value and
     * handle null.
     */
    private String update_time;
    private String url;

    public String getC_fee() {
        return c_fee;
    }

    public void setC_fee(String c_fee) {
        this.c_fee = c_fee;
    }

    public String getExternal_cid() {
        return external_cid;
    }

    public void setExternal_cid(String external_cid) {
        this.external_cid = external_cid;
    }

    public String getFenlei() {
        return fenlei;
    }

    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGu_id() {
        return gu_id;
    }

    public void setGu_id(String gu_id) {
        this.gu_id = gu_id;
    }

    public String getGu_size() {
        return gu_size;
    }

    public void setGu_size(String gu_size) {
        this.gu_size = gu_size;
    }

    public String getInvalid() {
        return invalid;
    }

    public void setInvalid(String invalid) {
        this.invalid = invalid;
    }

    public String getLimit_f_discount() {
        return limit_f_discount;
    }

    public void setLimit_f_discount(String limit_f_discount) {
        this.limit_f_discount = limit_f_discount;
    }

    public String getLimit_n_discount() {
        return limit_n_discount;
    }

    public void setLimit_n_discount(String limit_n_discount) {
        this.limit_n_discount = limit_n_discount;
    }

    public String getM_rate() {
        return m_rate;
    }

    public void setM_rate(String m_rate) {
        this.m_rate = m_rate;
    }

    public String getMin_f_discount() {
        return min_f_discount;
    }

    public void setMin_f_discount(String min_f_discount) {
        this.min_f_discount = min_f_discount;
    }

    public String getMin_n_discount() {
        return min_n_discount;
    }

    public void setMin_n_discount(String min_n_discount) {
        this.min_n_discount = min_n_discount;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getPlatgameid() {
        return platgameid;
    }

    public void setPlatgameid(String platgameid) {
        this.platgameid = platgameid;
    }

    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getRecycle_discount() {
        return recycle_discount;
    }

    public void setRecycle_discount(String recycle_discount) {
        this.recycle_discount = recycle_discount;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getSc_invalid() {
        return sc_invalid;
    }

    public void setSc_invalid(String sc_invalid) {
        this.sc_invalid = sc_invalid;
    }

    public String getShop_tuijian() {
        return shop_tuijian;
    }

    public void setShop_tuijian(String shop_tuijian) {
        this.shop_tuijian = shop_tuijian;
    }

    public String getShowlevel() {
        return showlevel;
    }

    public void setShowlevel(String showlevel) {
        this.showlevel = showlevel;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stores the given text unchanged, with no check that it is well formed. Code that opens the
     * URL must handle malformed or null values.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
