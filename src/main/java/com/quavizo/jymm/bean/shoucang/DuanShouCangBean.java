/*
 * Plain data holder with twelve string fields, each reached through its own getter and setter
 * pair. Values are stored and returned exactly as given, with no parsing, trimming or checks, so
 * any arithmetic or comparison on them is left to the caller. Every field starts as null, so a
 * field that was never set comes back null rather than empty.
 */
package com.quavizo.jymm.bean.shoucang;

public class DuanShouCangBean {

    private String gu_id;
    private String gu_size;
    private String sc;
    private String gameid;
    private String recycle_discount;
    private String fenlei;
    private String gamename;
    private String gameicon;
    private String game_yijuhua;
    private String genre_name;
    private String nickname;
    private String minsc;

    /**
     * Each getter returns the stored reference and each setter overwrites it without a null check,
     * so passing null to a setter clears that field.
     */
    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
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

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getRecycle_discount() {
        return recycle_discount;
    }

    public void setRecycle_discount(String recycle_discount) {
        this.recycle_discount = recycle_discount;
    }

    public String getFenlei() {
        return fenlei;
    }

    public void setFenlei(String fenlei) {
        this.fenlei = fenlei;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getGame_yijuhua() {
        return game_yijuhua;
    }

    public void setGame_yijuhua(String game_yijuhua) {
        this.game_yijuhua = game_yijuhua;
    }

    public String getGenre_name() {
        return genre_name;
    }

    public void setGenre_name(String genre_name) {
        this.genre_name = genre_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMinsc() {
        return minsc;
    }

    public void setMinsc(String minsc) {
        this.minsc = minsc;
    }
}
