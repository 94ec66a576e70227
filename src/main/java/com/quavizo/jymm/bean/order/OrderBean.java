/*
 * Holds one order's data as plain mutable fields, each read and written only through its own
 * getter and setter, with no checks or conversion. Identifiers, money amounts, counts, rates and
 * contact details are kept as strings. Timestamps are long values, and type and status codes are
 * int values. Nothing ties fields together: setting pay_status does not touch pay_time, and totals
 * are never recomputed from count and price. A new instance has every field null or zero except
 * the platform user name, which starts with a fixed placeholder.
 */
package com.quavizo.jymm.bean.order;

public class OrderBean {
    private String gid;
    private String tgid;
    private String gameid;
    private String gamename;
    private String uid;
    private String gu_id;
    private String order_id;
    private String order_sn;
    /**
     * Primitive long, like the other time fields, so a receive time that was never set reads as 0,
     * not null; code that formats it must handle 0 itself.
     */
    private long order_receive_time;
    private String order_receiver;
    /**
     * The int type and status fields start at 0 when never set, so "unset" cannot be told apart
     * from an explicit code of 0.
     */
    private int type;
    private int buy_type;
    /**
     * Fees, discounts, prices and totals are held as text exactly as given to the setter; any
     * arithmetic on them needs parsing by the caller, which must cope with null and non-numeric
     * values.
     */
    private String c_fee;
    private String jihuoma_id;
    private String user_coupon_id;
    private String user_youhuiquan_id;
    private String g_discount;
    private String pay_to_game;
    private String username;
    private String plat_id;
    /**
     * Only field with an initializer: it starts as a non-null placeholder, so readers get text
     * even when no platform user was supplied.
     */
    private String plat_user = "未知";
    private String plat_pwd;
    private String plat_servername;
    private String profit;
    private long create_time;
    private long pay_time;
    private long order_finish_time;
    private String nickname;
    private String mobile;
    private String qq;
    private String pay_id;
    /**
     * Count and price stay separate strings, and total and total_pay are stored as given, not
     * derived: a count of 2 at a price of 5.00 keeps whatever total the setter received.
     */
    private String g_count;
    private String g_price;
    private String total;
    private String total_pay;
    private String m_rate;
    private int pay_status;
    private int order_status;
    private String back_order_id;
    private String order_remark;
    private String order_feedback;
    private String refund_remark;
    private String goods_name;


    public String getOrder_id() {
        return order_id;
    }

    /**
     * Stores the argument as is, null or empty included; order_id and order_sn are separate fields
     * and nothing keeps them consistent.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTgid() {
        return tgid;
    }

    public void setTgid(String tgid) {
        this.tgid = tgid;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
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

    public int getBuy_type() {
        return buy_type;
    }

    public void setBuy_type(int buy_type) {
        this.buy_type = buy_type;
    }

    /**
     * Returns the placeholder for a new instance; after setPlat_user(null) it returns null, since
     * the setter does not keep the default.
     */
    public String getPlat_user() {
        return plat_user;
    }

    public void setPlat_user(String plat_user) {
        this.plat_user = plat_user;
    }

    public String getPlat_pwd() {
        return plat_pwd;
    }

    /**
     * Stored and returned as plain text with no transformation.
     */
    public void setPlat_pwd(String plat_pwd) {
        this.plat_pwd = plat_pwd;
    }

    public String getPlat_servername() {
        return plat_servername;
    }

    public void setPlat_servername(String plat_servername) {
        this.plat_servername = plat_servername;
    }

    /**
     * Returns 0 until setCreate_time is called.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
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

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    /**
     * Yields 0 when setPay_time was never called.
     */
    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public String getG_count() {
        return g_count;
    }

    public void setG_count(String g_count) {
        this.g_count = g_count;
    }

    public String getG_price() {
        return g_price;
    }

    public void setG_price(String g_price) {
        this.g_price = g_price;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Set independently of getTotal; the two can differ and nothing reconciles them.
     */
    public String getTotal_pay() {
        return total_pay;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getUser_youhuiquan_id() {
        return user_youhuiquan_id;
    }

    public void setUser_youhuiquan_id(String user_youhuiquan_id) {
        this.user_youhuiquan_id = user_youhuiquan_id;
    }

    public String getJihuoma_id() {
        return jihuoma_id;
    }

    public void setJihuoma_id(String jihuoma_id) {
        this.jihuoma_id = jihuoma_id;
    }

    public String getG_discount() {
        return g_discount;
    }

    public void setG_discount(String g_discount) {
        this.g_discount = g_discount;
    }

    public String getPay_to_game() {
        return pay_to_game;
    }

    public void setPay_to_game(String pay_to_game) {
        this.pay_to_game = pay_to_game;
    }

    public String getM_rate() {
        return m_rate;
    }

    public void setM_rate(String m_rate) {
        this.m_rate = m_rate;
    }

    public String getC_fee() {
        return c_fee;
    }

    public void setC_fee(String c_fee) {
        this.c_fee = c_fee;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    /**
     * Plain stored code; no method here maps it to a meaning or checks its range.
     */
    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    /**
     * Null until set; stored without any check.
     */
    public String getBack_order_id() {
        return back_order_id;
    }

    public void setBack_order_id(String back_order_id) {
        this.back_order_id = back_order_id;
    }

    /**
     * Independent of pay_status: updating one leaves the other as it was.
     */
    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public String getOrder_feedback() {
        return order_feedback;
    }

    public void setOrder_feedback(String order_feedback) {
        this.order_feedback = order_feedback;
    }

    public long getOrder_receive_time() {
        return order_receive_time;
    }

    public void setOrder_receive_time(long order_receive_time) {
        this.order_receive_time = order_receive_time;
    }

    public String getOrder_receiver() {
        return order_receiver;
    }

    public void setOrder_receiver(String order_receiver) {
        this.order_receiver = order_receiver;
    }

    public long getOrder_finish_time() {
        return order_finish_time;
    }

    public void setOrder_finish_time(long order_finish_time) {
        this.order_finish_time = order_finish_time;
    }

    public String getRefund_remark() {
        return refund_remark;
    }

    public void setRefund_remark(String refund_remark) {
        this.refund_remark = refund_remark;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    /**
     * Separate from username; each has its own setter and neither falls back to the other.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
