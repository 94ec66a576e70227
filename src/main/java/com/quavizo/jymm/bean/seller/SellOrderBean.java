/*
 * Holds one order of the seller's goods as plain fields with accessors and no logic. Strings start
 * null and sell_type starts at 0 until set. Prices and the pay time arrive as text and need
 * parsing before arithmetic or date use.
 */
package com.quavizo.jymm.bean.seller;

/**
 * One order of the seller's goods, as the sellorder list sends it.
 */
public class SellOrderBean {
    private String order_sn;
    private String gamename;
    // platform name
    private String nickname;
    private String goods_name;
    /**
     * goods_price and total_pay are text, so parse them before any sum or comparison.
     */
    private String goods_price;
    private String total_pay;
    // 1 offline, 2 guaranteed, 3 consigned
    private int sell_type;
    private String typename;
    // delivery note, may be empty
    private String shouhuo;
    // seconds, as text
    private String pay_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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

    public String getTotal_pay() {
        return total_pay;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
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

    /**
     * May return null when never set, as well as the empty note the field allows, so check both.
     */
    public String getShouhuo() {
        return shouhuo;
    }

    public void setShouhuo(String shouhuo) {
        this.shouhuo = shouhuo;
    }

    /**
     * Text seconds, e.g. "1500000000": Long.parseLong it and multiply by 1000 to get Java
     * milliseconds.
     */
    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }
}
