/*
 * Holds one game account record as five string fields, each read and written through a plain
 * getter and setter pair with no checks. Null or empty values are stored and returned as given.
 */
package com.quavizo.jymm.bean.gameaccount;

public class GameAccountBean {

    private String gameid;
    /**
     * Underscore field names are kept as they stand, and the accessor names follow them, as in
     * getPlat_id. Renaming a field means renaming its pair too.
     */
    private String plat_id;
    private String plat_user;
    private String gamename;
    private String plat_name;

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

    public String getPlat_user() {
        return plat_user;
    }

    public void setPlat_user(String plat_user) {
        this.plat_user = plat_user;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getPlat_name() {
        return plat_name;
    }

    public void setPlat_name(String plat_name) {
        this.plat_name = plat_name;
    }
}
