/*
 * Holds one game-related record as mutable fields with getter and setter pairs, a toString that
 * prints them all, and Java serialization support. Nearly every field is a String initialized to
 * "". is_instant is an int starting at 0 and fanli_rate a float starting at 0.0, so a fresh
 * instance has no null fields. Among the accessors, only getGame_yijuhua does more than return its
 * field: it falls back to game_des when game_yijuhua is null.
 */
package com.quavizo.jymm.bean.game;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with ObjectOutputStream; every field is a
 * String or a primitive, both serializable, so no field blocks that.
 */
public class GameDuanBean implements Serializable{
    /**
     * A fixed version id keeps streams readable after compatible edits such as adding a field.
     * Without it the JVM computes one from the class shape, and a changed class would reject older
     * streams with InvalidClassException.
     */
    private static final long serialVersionUID = -2650168156786718618L;

    /**
     * c_fee :
     * external_cid :
     * fenlei :
     * gameicon :
     * gameid :
     * gamename :
     * genre_name :
     * gu_id :
     * gu_size :
     * invalid :
     * limit_f_discount :
     * limit_n_discount :
     * m_rate :
     * min_f_discount :
     * min_n_discount :
     * nickname :
     * plat_id :
     * platgameid :
     * rd :
     * sc :
     * sc_invalid :
     * showlevel :
     * sort :
     * t :
     * type :
     * update_time :
     * url :
     * recycle_discount :
     * rdstr :
     * game_des :
     * game_shoot1 :
     * game_shoot3 :
     * game_shoot2 :
     * is_instant :
     */
    private String game_yijuhua = "";
    private String c_fee = "";
    private String external_cid = "";
    private String fenlei = "";
    private String gameicon = "";
    private String gameid = "";
    private String gamename = "";
    private String genre_name = "";
    private String gu_id = "";
    private String gu_size = "";
    private String invalid = "";
    /**
     * Discount and rate values are held as text; Float.parseFloat on the default "" throws
     * NumberFormatException, so parse only after checking for emptiness.
     */
    private String limit_f_discount = "";
    private String limit_n_discount = "";
    private String m_rate = "";
    private String min_f_discount = "";
    private String min_n_discount = "";
    private String nickname = "";
    private String plat_id = "";
    private String platgameid = "";
    private String rd = "";
    private String sc = "";
    private String sc_invalid = "";
    private String showlevel = "";
    private String sort = "";
    private String t = "";
    private String type = "";
    private String update_time = "";
    private String url = "";
    private String recycle_discount = "";
    private String rdstr = "";
    private String game_des = "";
    private String game_shoot1 = "";
    private String game_shoot3 = "";
    private String game_shoot2 = "";

    /**
     * Concatenates every field in declaration order, starting with game_yijuhua. is_instant and
     * fanli_rate are numeric and print unquoted, so a fresh instance shows is_instant=0 and
     * fanli_rate=0.0 while the String fields show as ''.
     */
    @Override
    public String toString() {
        // Reads game_yijuhua directly, not through getGame_yijuhua, so after setGame_yijuhua(null)
        // this prints game_yijuhua='null' even though the getter would return game_des.
        return "GameDuanBean{" +
                "game_yijuhua='" + game_yijuhua + '\'' +
                ", c_fee='" + c_fee + '\'' +
                ", external_cid='" + external_cid + '\'' +
                ", fenlei='" + fenlei + '\'' +
                ", gameicon='" + gameicon + '\'' +
                ", gameid='" + gameid + '\'' +
                ", gamename='" + gamename + '\'' +
                ", genre_name='" + genre_name + '\'' +
                ", gu_id='" + gu_id + '\'' +
                ", gu_size='" + gu_size + '\'' +
                ", invalid='" + invalid + '\'' +
                ", limit_f_discount='" + limit_f_discount + '\'' +
                ", limit_n_discount='" + limit_n_discount + '\'' +
                ", m_rate='" + m_rate + '\'' +
                ", min_f_discount='" + min_f_discount + '\'' +
                ", min_n_discount='" + min_n_discount + '\'' +
                ", nickname='" + nickname + '\'' +
                ", plat_id='" + plat_id + '\'' +
                ", platgameid='" + platgameid + '\'' +
                ", rd='" + rd + '\'' +
                ", sc='" + sc + '\'' +
                ", sc_invalid='" + sc_invalid + '\'' +
                ", showlevel='" + showlevel + '\'' +
                ", sort='" + sort + '\'' +
                ", t='" + t + '\'' +
                ", type='" + type + '\'' +
                ", update_time='" + update_time + '\'' +
                ", url='" + url + '\'' +
                ", recycle_discount='" + recycle_discount + '\'' +
                ", rdstr='" + rdstr + '\'' +
                ", game_des='" + game_des + '\'' +
                ", game_shoot1='" + game_shoot1 + '\'' +
                ", game_shoot3='" + game_shoot3 + '\'' +
                ", game_shoot2='" + game_shoot2 + '\'' +
                ", is_instant=" + is_instant +
                ", shop_tuijian='" + shop_tuijian + '\'' +
                ", minsc='" + minsc + '\'' +
                ", fanli_rate=" + fanli_rate +
                '}';
    }

    /**
     * Falls back only on null, not on an empty string. With the default "" it returns "". After
     * setGame_yijuhua(null) with game_des set to "abc", it returns "abc". If game_des is also
     * null, the result is null.
     */
    public String getGame_yijuhua() {
        return game_yijuhua==null?game_des:game_yijuhua;
    }

    public void setGame_yijuhua(String game_yijuhua) {
        this.game_yijuhua = game_yijuhua;
    }

    /**
     * Returns 0 until set; as an int it can never be null, so this field has no absent-value case.
     */
    public int getIs_instant() {
        return is_instant;
    }

    public void setIs_instant(int is_instant) {
        this.is_instant = is_instant;
    }

    /**
     * Declared below methods that use it; the position does not matter, because all field
     * initializers run while an instance is created, before any method can be called on it.
     */
    private int is_instant = 0;
    private String shop_tuijian = "";
    private String minsc = "";

    public String getGame_des() {
        return game_des;
    }

    public void setGame_des(String game_des) {
        this.game_des = game_des;
    }

    public String getGame_shoot1() {
        return game_shoot1;
    }

    public void setGame_shoot1(String game_shoot1) {
        this.game_shoot1 = game_shoot1;
    }

    public String getGame_shoot3() {
        return game_shoot3;
    }

    public void setGame_shoot3(String game_shoot3) {
        this.game_shoot3 = game_shoot3;
    }

    public String getGame_shoot2() {
        return game_shoot2;
    }

    public void setGame_shoot2(String game_shoot2) {
        this.game_shoot2 = game_shoot2;
    }

    public String getRecycle_discount() {
        return recycle_discount;
    }

    public void setRecycle_discount(String recycle_discount) {
        this.recycle_discount = recycle_discount;
    }

    public String getShop_tuijian() {
        return shop_tuijian;
    }

    public void setShop_tuijian(String shop_tuijian) {
        this.shop_tuijian = shop_tuijian;
    }

    /**
     * Returns 0.0f until set. As a float it holds a binary approximation, so a value set as 0.1f
     * reads back as the nearest float, not exactly one tenth.
     */
    public float getFanli_rate() {
        return fanli_rate;
    }

    public void setFanli_rate(float fanli_rate) {
        this.fanli_rate = fanli_rate;
    }

    /**
     * Has no initializer and relies on the Java default of 0.0f for float fields.
     */
    private float fanli_rate;

    public String getMinsc() {
        return minsc;
    }

    public void setMinsc(String minsc) {
        this.minsc = minsc;
    }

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

    /**
     * The id is text, so compare it with equals; "07" and "7" are distinct values here.
     */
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

    public String getGenre_name() {
        return genre_name;
    }

    public void setGenre_name(String genre_name) {
        this.genre_name = genre_name;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    /**
     * Returned as the same text that was set; no date parsing or time-zone handling happens here.
     */
    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returned unvalidated; an unset value is "" rather than null, so a check for a missing link
     * must test isEmpty().
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRdstr() {
        return rdstr;
    }

    public void setRdstr(String rdstr) {
        this.rdstr = rdstr;
    }
}
