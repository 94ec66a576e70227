/*
 * Holds one item of the seller's own goods as plain fields, each with a getter and setter; there
 * is no logic, so the only rules are the code tables and the defaults on the fields. Strings
 * without an initializer start null, while remark, huowu and the three images start empty. The int
 * codes start at 0, which lies outside each listed table, so an unset code can be told apart from
 * a real one.
 */
package com.quavizo.jymm.bean.goods;

/**
 * One of the seller's own goods, as the mygoods list sends it. The edit screen reads it back from
 * Hawk (hawk_sell_game_choose2) to prefill the form.
 */
public class GoodsBean {
    /**
     * The id is text, so compare it with equals rather than ==.
     */
    private String id;
    private String gameid;
    private String gamename;
    private String goods_name;
    // 1 unchecked, 2 on sale, 3 rejected, 4 malicious, 5 taken down
    private int status;
    private String plat_id;
    // platform name
    private String nickname;
    // 1 offline, 2 guaranteed, 3 consigned
    private int sell_type;
    private String typename;
    // 1 Android, 2 iOS, 3 H5
    private int client_type;
    // seconds
    private long begintime;
    /**
     * Kept as text as sent, so parse it before any arithmetic or ordering; compared as strings,
     * "9" sorts after "10".
     */
    private String price;
    private String admin_remark;
    private int issingle;
    /**
     * Starts at 0 when never set.
     */
    private int goodscount;
    /**
     * mobile and qq have no initializer, so they stay null when never set.
     */
    private String mobile;
    private String qq;
    // JSON array of ExtraInfo (n, v)
    private String remark = "";
    // JSON array of ExtraInfo: account and password
    private String huowu = "";
    /**
     * The images start empty rather than null, so an isEmpty() check covers an unset image without
     * a null test.
     */
    private String img1 = "";
    private String img2 = "";
    private String img3 = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Returns one of the codes listed on the field, or 0 when none was set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns 0 when unset, which none of the three sell types uses.
     */
    public int getSell_type() {
        return sell_type;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getClient_type() {
        return client_type;
    }

    public void setClient_type(int client_type) {
        this.client_type = client_type;
    }

    public long getBegintime() {
        return begintime;
    }

    /**
     * Takes seconds, e.g. 1500000000, not the 1500000000000 that System.currentTimeMillis gives
     * for the same moment.
     */
    public void setBegintime(long begintime) {
        this.begintime = begintime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    public int getIssingle() {
        return issingle;
    }

    public void setIssingle(int issingle) {
        this.issingle = issingle;
    }

    public int getGoodscount() {
        return goodscount;
    }

    public void setGoodscount(int goodscount) {
        this.goodscount = goodscount;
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

    public String getRemark() {
        return remark;
    }

    /**
     * Stores any string as given, and a null replaces the empty default.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHuowu() {
        return huowu;
    }

    /**
     * Like setRemark, a null here replaces the empty default.
     */
    public void setHuowu(String huowu) {
        this.huowu = huowu;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }
}
