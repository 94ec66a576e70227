/*
 * Holds one bought-account order as plain fields with accessors and no logic. The int codes start
 * at 0 when unset, outside each listed table, and the strings start null. Money, ids and type are
 * kept as text, so any sum, comparison or lookup converts them first.
 */
package com.quavizo.jymm.bean.order;

/**
 * One order of an account the user bought from another user (account deals).
 */
public class UserOrderBean {
    /**
     * The order number is text, so compare it with equals.
     */
    private String order_sn;
    // goods id
    private String gid;
    private String gamename;
    // platform name
    private String nickname;
    private String goods_name;
    /**
     * goods_price and total_pay are text as sent; parse them before adding or comparing, since
     * "9.00" sorts after "10.00" as text.
     */
    private String goods_price;
    // UserGoodsTypeBean id, as text
    private String goods_type;
    private String total_pay;
    // 1 unpaid, 2 paid, 3 shipped, 4 in mediation, 5 finished, 6 refunded
    private int status;
    // 2 = goods still on sale
    private int goodsstatus;
    private int goodscount;
    // 1 offline, 2 guaranteed, 3 consigned
    private int sell_type;
    // "part1 part2" delivery info
    private String shouhuo;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    /**
     * Text, so convert one side before matching a UserGoodsTypeBean id: "3" equals the id 3 only
     * after Integer.parseInt or String.valueOf.
     */
    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getTotal_pay() {
        return total_pay;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
    }

    /**
     * Returns 0 when unset, which none of the six status codes uses.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only 2 carries a meaning, so test for 2 rather than for any nonzero value.
     */
    public int getGoodsstatus() {
        return goodsstatus;
    }

    public void setGoodsstatus(int goodsstatus) {
        this.goodsstatus = goodsstatus;
    }

    /**
     * Returns 0 when unset.
     */
    public int getGoodscount() {
        return goodscount;
    }

    public void setGoodscount(int goodscount) {
        this.goodscount = goodscount;
    }

    public int getSell_type() {
        return sell_type;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    /**
     * Per the field comment, the two parts are joined by a space, so "a b".split(" ") gives "a"
     * and "b".
     */
    public String getShouhuo() {
        return shouhuo;
    }

    public void setShouhuo(String shouhuo) {
        this.shouhuo = shouhuo;
    }
}
