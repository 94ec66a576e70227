/*
 * Holds one game's detail record as a flat set of text properties, each with a plain getter and
 * setter and no logic between them. Every field starts as the empty string, so a new instance
 * returns "" rather than null from any getter whose setter has not run. Nothing is validated or
 * converted: counts, sort keys, stars and the has_ and is_ fields are all plain strings, so any
 * numeric or true/false reading happens in the caller. GameInfoBean carries one instance beside a
 * card list, and toString renders every field in declaration order.
 */
package com.quavizo.jymm.bean.game;

/**
 * Only the default constructor exists and no field is final, so instances are built empty and
 * filled through setters. Accessor names mirror the field names exactly, underscores included; for
 * example, download_count has getDownload_count and setDownload_count.
 */
public class GameDuanInfoBean {

    /**
     * The empty-string default lasts only until a setter runs. Setters store whatever they
     * receive, including null, so a getter is sure to return non-null only for a field that was
     * never set.
     */
    private String canuseyouhuiquan = "";
    private String currency = "";
    /**
     * Stored as a String, so numeric comparison or arithmetic needs a parse in the caller, and
     * that parse meets the empty default whenever the value was never set.
     */
    private String download_count = "";
    private String game_camp = "";
    private String game_des = "";
    private String game_profession = "";
    /**
     * The three game_shoot fields are separate properties rather than a list. Code that wants all
     * of them must read each getter in turn, and each can be empty on its own.
     */
    private String game_shoot1 = "";
    private String game_shoot2 = "";
    private String game_shoot3 = "";
    private String game_yijuhua = "";
    private String gameicon = "";
    private String gameid = "";
    private String gamename = "";
    private String gameshort = "";
    private String gameversion = "";
    private String genre_id = "";
    /**
     * The has_ fields, like the is_ fields below, are strings rather than booleans. A check must
     * compare text, and an unset field reads as "", which matches no non-empty value.
     */
    private String has_android = "";
    private String has_gift = "";
    private String has_h5 = "";
    private String has_huishou = "";
    private String has_ios = "";
    private String has_zhekou = "";
    private String hot = "";
    private String is_off = "";
    private String is_recommend = "";
    private String is_select_gender = "";
    private String is_speed = "";
    private String lgyhmd = "";
    private String monthpay = "";
    private String plat_ids = "";
    /**
     * sort, stars and xytj_sort are strings too, so ordering by them with String comparison goes
     * by characters: "10" sorts before "9" because '1' is less than '9'.
     */
    private String sort = "";
    private String stars = "";
    private String vipurl = "";
    private String weekpay = "";
    private String xytj_sort = "";

    public String getCanuseyouhuiquan() {
        return canuseyouhuiquan;
    }

    /**
     * Setters assign directly, with no trimming, null check or format check. A null passed to any
     * setter later makes toString print null inside the quotes for that field.
     */
    public void setCanuseyouhuiquan(String canuseyouhuiquan) {
        this.canuseyouhuiquan = canuseyouhuiquan;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDownload_count() {
        return download_count;
    }

    public void setDownload_count(String download_count) {
        this.download_count = download_count;
    }

    public String getGame_camp() {
        return game_camp;
    }

    public void setGame_camp(String game_camp) {
        this.game_camp = game_camp;
    }

    public String getGame_des() {
        return game_des;
    }

    public void setGame_des(String game_des) {
        this.game_des = game_des;
    }

    public String getGame_profession() {
        return game_profession;
    }

    public void setGame_profession(String game_profession) {
        this.game_profession = game_profession;
    }

    public String getGame_shoot1() {
        return game_shoot1;
    }

    public void setGame_shoot1(String game_shoot1) {
        this.game_shoot1 = game_shoot1;
    }

    public String getGame_shoot2() {
        return game_shoot2;
    }

    public void setGame_shoot2(String game_shoot2) {
        this.game_shoot2 = game_shoot2;
    }

    public String getGame_shoot3() {
        return game_shoot3;
    }

    public void setGame_shoot3(String game_shoot3) {
        this.game_shoot3 = game_shoot3;
    }

    public String getGame_yijuhua() {
        return game_yijuhua;
    }

    public void setGame_yijuhua(String game_yijuhua) {
        this.game_yijuhua = game_yijuhua;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    /**
     * Returns "" rather than null before setGameid runs, so a lookup keyed on this value must cope
     * with the empty string.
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

    public String getGameshort() {
        return gameshort;
    }

    public void setGameshort(String gameshort) {
        this.gameshort = gameshort;
    }

    public String getGameversion() {
        return gameversion;
    }

    public void setGameversion(String gameversion) {
        this.gameversion = gameversion;
    }

    public String getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(String genre_id) {
        this.genre_id = genre_id;
    }

    public String getHas_android() {
        return has_android;
    }

    public void setHas_android(String has_android) {
        this.has_android = has_android;
    }

    public String getHas_gift() {
        return has_gift;
    }

    public void setHas_gift(String has_gift) {
        this.has_gift = has_gift;
    }

    public String getHas_h5() {
        return has_h5;
    }

    public void setHas_h5(String has_h5) {
        this.has_h5 = has_h5;
    }

    public String getHas_huishou() {
        return has_huishou;
    }

    public void setHas_huishou(String has_huishou) {
        this.has_huishou = has_huishou;
    }

    public String getHas_ios() {
        return has_ios;
    }

    public void setHas_ios(String has_ios) {
        this.has_ios = has_ios;
    }

    public String getHas_zhekou() {
        return has_zhekou;
    }

    public void setHas_zhekou(String has_zhekou) {
        this.has_zhekou = has_zhekou;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getIs_off() {
        return is_off;
    }

    public void setIs_off(String is_off) {
        this.is_off = is_off;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_select_gender() {
        return is_select_gender;
    }

    public void setIs_select_gender(String is_select_gender) {
        this.is_select_gender = is_select_gender;
    }

    public String getIs_speed() {
        return is_speed;
    }

    public void setIs_speed(String is_speed) {
        this.is_speed = is_speed;
    }

    public String getLgyhmd() {
        return lgyhmd;
    }

    public void setLgyhmd(String lgyhmd) {
        this.lgyhmd = lgyhmd;
    }

    public String getMonthpay() {
        return monthpay;
    }

    public void setMonthpay(String monthpay) {
        this.monthpay = monthpay;
    }

    public String getPlat_ids() {
        return plat_ids;
    }

    public void setPlat_ids(String plat_ids) {
        this.plat_ids = plat_ids;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getWeekpay() {
        return weekpay;
    }

    public void setWeekpay(String weekpay) {
        this.weekpay = weekpay;
    }

    public String getXytj_sort() {
        return xytj_sort;
    }

    public void setXytj_sort(String xytj_sort) {
        this.xytj_sort = xytj_sort;
    }

    /**
     * Builds the text in one concatenation chain over all 35 fields in declaration order, wrapping
     * each value in single quotes. An unset field appears as gameid='', while a field set to null
     * appears as gameid='null'.
     */
    @Override
    public String toString() {
        return "GameDuanInfoBean{" +
                "canuseyouhuiquan='" + canuseyouhuiquan + '\'' +
                ", currency='" + currency + '\'' +
                ", download_count='" + download_count + '\'' +
                ", game_camp='" + game_camp + '\'' +
                ", game_des='" + game_des + '\'' +
                ", game_profession='" + game_profession + '\'' +
                ", game_shoot1='" + game_shoot1 + '\'' +
                ", game_shoot2='" + game_shoot2 + '\'' +
                ", game_shoot3='" + game_shoot3 + '\'' +
                ", game_yijuhua='" + game_yijuhua + '\'' +
                ", gameicon='" + gameicon + '\'' +
                ", gameid='" + gameid + '\'' +
                ", gamename='" + gamename + '\'' +
                ", gameshort='" + gameshort + '\'' +
                ", gameversion='" + gameversion + '\'' +
                ", genre_id='" + genre_id + '\'' +
                ", has_android='" + has_android + '\'' +
                ", has_gift='" + has_gift + '\'' +
                ", has_h5='" + has_h5 + '\'' +
                ", has_huishou='" + has_huishou + '\'' +
                ", has_ios='" + has_ios + '\'' +
                ", has_zhekou='" + has_zhekou + '\'' +
                ", hot='" + hot + '\'' +
                ", is_off='" + is_off + '\'' +
                ", is_recommend='" + is_recommend + '\'' +
                ", is_select_gender='" + is_select_gender + '\'' +
                ", is_speed='" + is_speed + '\'' +
                ", lgyhmd='" + lgyhmd + '\'' +
                ", monthpay='" + monthpay + '\'' +
                ", plat_ids='" + plat_ids + '\'' +
                ", sort='" + sort + '\'' +
                ", stars='" + stars + '\'' +
                ", vipurl='" + vipurl + '\'' +
                ", weekpay='" + weekpay + '\'' +
                ", xytj_sort='" + xytj_sort + '\'' +
                '}';
    }
}
