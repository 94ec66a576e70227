/*
 * Plain data holder for one record with nineteen fields: most are strings, type is an int, and
 * add_time and get_time are longs. Values pass through the getters and setters unchanged, with no
 * validation or conversion. Unset strings read as null while the int and long fields read as 0, so
 * a caller cannot tell an unset time or type from a real zero.
 */
package com.quavizo.jymm.bean.tiyan;

public class TiYanLogBean {

    private String id;
    private String ex_name;
    private String gu_id;
    private String gameid;
    private String plat_id;
    /**
     * Stored as an int, unlike the string ids around it, so comparisons use numeric equality; it
     * defaults to 0 when never set.
     */
    private int type;
    /**
     * Prices are kept as strings; a caller must parse them before doing arithmetic, and that parse
     * fails on null or non-numeric text.
     */
    private String ex_price;
    private String point_price;
    /**
     * No unit is stated for this long; check where it is filled before converting it to a date,
     * since seconds and milliseconds differ by a factor of 1000.
     */
    private long add_time;
    /**
     * Kept as a string rather than a boolean, so callers compare its text.
     */
    private String is_on;
    private String ex_username;
    private String ex_password;
    private String ex_content;
    private String get_username;
    /**
     * Like add_time, a long that reads 0 until set.
     */
    private long get_time;
    private String get_ip;
    private String gamename;
    private String gameicon;
    private String nickname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEx_name() {
        return ex_name;
    }

    public void setEx_name(String ex_name) {
        this.ex_name = ex_name;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEx_price() {
        return ex_price;
    }

    public void setEx_price(String ex_price) {
        this.ex_price = ex_price;
    }

    public String getPoint_price() {
        return point_price;
    }

    public void setPoint_price(String point_price) {
        this.point_price = point_price;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getIs_on() {
        return is_on;
    }

    public void setIs_on(String is_on) {
        this.is_on = is_on;
    }

    public String getEx_username() {
        return ex_username;
    }

    public void setEx_username(String ex_username) {
        this.ex_username = ex_username;
    }

    public String getEx_password() {
        return ex_password;
    }

    public void setEx_password(String ex_password) {
        this.ex_password = ex_password;
    }

    public String getEx_content() {
        return ex_content;
    }

    public void setEx_content(String ex_content) {
        this.ex_content = ex_content;
    }

    public String getGet_username() {
        return get_username;
    }

    public void setGet_username(String get_username) {
        this.get_username = get_username;
    }

    public long getGet_time() {
        return get_time;
    }

    public void setGet_time(long get_time) {
        this.get_time = get_time;
    }

    public String getGet_ip() {
        return get_ip;
    }

    public void setGet_ip(String get_ip) {
        this.get_ip = get_ip;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
