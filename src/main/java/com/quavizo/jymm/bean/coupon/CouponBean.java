/*
 * Holds one coupon's data, with a getter and setter per field and a toString that dumps every
 * field. Some numeric fields start with set defaults. A coupon built with the constructor and left
 * unset reads an expiry of 5 and zero for both times, the mode, the minimum spend and the price.
 * Unlike the bt beans it does not implement Serializable, so it cannot go through Java object
 * serialization as is.
 */
package com.quavizo.jymm.bean.coupon;

/**
 * 优惠券对象
 */

public class CouponBean {

	/**
	 * id : 券id
	 * point_price : 原来需要的积分
	 * quan_add_time : 券增加时间
	 * quan_content : 券内容
	 * quan_endtime : 结束时间
	 * quan_expiry : 有效期
	 * quan_is_on : 是否启用
	 * quan_is_single : 是否允许多张
	 * quan_mode : 优惠券类型
	 * quan_name : 券名称
	 * quan_needprice : 使用此券最低消费金额
	 * quan_price : 券金额(折扣)
	 * quan_starttime : 开始时间
	 * quan_type : 优惠券平台
	 */

	private String id;
	/**
	 * Point price is text while quan_price and quan_needprice are int, so only the latter two can
	 * be compared numerically without parsing.
	 */
	private String point_price;
	private String quan_add_time;
	private String quan_content;
	/**
	 * Start and end times default to 0, so a coupon whose times were never set reads as both 0.
	 */
	private long quan_endtime = 0;
	/**
	 * Expiry starts at 5 rather than 0, so code that checks for a missing expiry by testing 0 will
	 * not see one on a fresh object.
	 */
	private int quan_expiry = 5;
	/**
	 * This field and quan_sort have no entry in the field list above; both are kept as raw text.
	 */
	private String quan_getcount;
	private String quan_is_on;
	private String quan_is_single;
	/**
	 * Mode starts at 0; no mode values are defined or checked in this class.
	 */
	private int quan_mode = 0;
	private String quan_name;
	private int quan_needprice;
	private int quan_price;
	private String quan_sort;
	private long quan_starttime = 0;
	private String quan_type;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPoint_price() {
		return point_price;
	}

	public void setPoint_price(String point_price) {
		this.point_price = point_price;
	}

	public String getQuan_add_time() {
		return quan_add_time;
	}

	public void setQuan_add_time(String quan_add_time) {
		this.quan_add_time = quan_add_time;
	}

	public String getQuan_content() {
		return quan_content;
	}

	public void setQuan_content(String quan_content) {
		this.quan_content = quan_content;
	}

	public long getQuan_endtime() {
		return quan_endtime;
	}

	public void setQuan_endtime(long quan_endtime) {
		this.quan_endtime = quan_endtime;
	}

	public int getQuan_expiry() {
		return quan_expiry;
	}

	public void setQuan_expiry(int quan_expiry) {
		this.quan_expiry = quan_expiry;
	}

	public String getQuan_getcount() {
		return quan_getcount;
	}

	public void setQuan_getcount(String quan_getcount) {
		this.quan_getcount = quan_getcount;
	}

	public String getQuan_is_on() {
		return quan_is_on;
	}

	public void setQuan_is_on(String quan_is_on) {
		this.quan_is_on = quan_is_on;
	}

	public String getQuan_is_single() {
		return quan_is_single;
	}

	public void setQuan_is_single(String quan_is_single) {
		this.quan_is_single = quan_is_single;
	}

	public int getQuan_mode() {
		return quan_mode;
	}

	public void setQuan_mode(int quan_mode) {
		this.quan_mode = quan_mode;
	}

	public String getQuan_name() {
		return quan_name;
	}

	public void setQuan_name(String quan_name) {
		this.quan_name = quan_name;
	}

	public int getQuan_needprice() {
		return quan_needprice;
	}

	public void setQuan_needprice(int quan_needprice) {
		this.quan_needprice = quan_needprice;
	}

	public int getQuan_price() {
		return quan_price;
	}

	public void setQuan_price(int quan_price) {
		this.quan_price = quan_price;
	}

	public String getQuan_sort() {
		return quan_sort;
	}

	public void setQuan_sort(String quan_sort) {
		this.quan_sort = quan_sort;
	}

	public long getQuan_starttime() {
		return quan_starttime;
	}

	public void setQuan_starttime(long quan_starttime) {
		this.quan_starttime = quan_starttime;
	}

	public String getQuan_type() {
		return quan_type;
	}

	public void setQuan_type(String quan_type) {
		this.quan_type = quan_type;
	}

	@Override
	public String toString() {
		// Every value, numeric ones included, is wrapped in single quotes, so a fresh object
		// prints quan_expiry='5' and quan_price='0', and null strings print as 'null'.
		return "CouponBean{" +
				"id='" + id + '\'' +
				", point_price='" + point_price + '\'' +
				", quan_add_time='" + quan_add_time + '\'' +
				", quan_content='" + quan_content + '\'' +
				", quan_endtime='" + quan_endtime + '\'' +
				", quan_expiry='" + quan_expiry + '\'' +
				", quan_getcount='" + quan_getcount + '\'' +
				", quan_is_on='" + quan_is_on + '\'' +
				", quan_is_single='" + quan_is_single + '\'' +
				", quan_mode='" + quan_mode + '\'' +
				", quan_name='" + quan_name + '\'' +
				", quan_needprice='" + quan_needprice + '\'' +
				", quan_price='" + quan_price + '\'' +
				", quan_sort='" + quan_sort + '\'' +
				", quan_starttime='" + quan_starttime + '\'' +
				", quan_type='" + quan_type + '\'' +
				'}';
	}
}
