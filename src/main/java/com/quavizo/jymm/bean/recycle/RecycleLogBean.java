/*
 * Describes one recycle log entry with typed values, unlike the all-text RecycleBean: floats for
 * money, ints for type and status codes, and a long for the time. Plain getters and setters store
 * and return values unchanged, and RecycleLogListBean holds lists of these entries.
 */
package com.quavizo.jymm.bean.recycle;

public class RecycleLogBean {
	
	private String id;		        //主键
	private String rid;             //回收ID
	/**
	 * The money fields are floats, so decimal amounts such as 0.1 are stored only approximately,
	 * and large amounts lose cents. Sums of several of these values can drift from the exact
	 * decimal total.
	 */
	private float pay_total;        //交易总额
	private float has_recycled_total;//已回收总额
	private float recycle_total;     //核算回收总额
	private String recycle_discount; //回收折扣显示%
	/**
	 * recycle_type is a raw int, and nothing rejects codes outside the listed ones. An unset bean
	 * holds 0, which matches none of the listed codes.
	 */
	private int recycle_type;        //回收方式	1，余额回收，2，线下回收，3，实物回收
	private float recycle_amount;    //本次回收金额
	/**
	 * recycle_time defaults to 0 when never set, and the unit is whatever the supplier uses;
	 * nothing here converts it.
	 */
	private long recycle_time;       //回收时间戳
	/**
	 * An unset bean reads as status 0, the same value as the first listed state, so an unset field
	 * cannot be told apart from that state.
	 */
	private int recycle_status;      //回收状态0，待回收，1，已回收
	
	private String beizhu;           //备注
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRid() {
		return rid;
	}
	public void setRid(String rid) {
		this.rid = rid;
	}
	public float getPay_total() {
		return pay_total;
	}
	public void setPay_total(float pay_total) {
		this.pay_total = pay_total;
	}
	public float getHas_recycled_total() {
		return has_recycled_total;
	}
	public void setHas_recycled_total(float has_recycled_total) {
		this.has_recycled_total = has_recycled_total;
	}
	public float getRecycle_total() {
		return recycle_total;
	}
	public void setRecycle_total(float recycle_total) {
		this.recycle_total = recycle_total;
	}
	public String getRecycle_discount() {
		return recycle_discount;
	}
	public void setRecycle_discount(String recycle_discount) {
		this.recycle_discount = recycle_discount;
	}
	public int getRecycle_type() {
		return recycle_type;
	}
	public void setRecycle_type(int recycle_type) {
		this.recycle_type = recycle_type;
	}
	public float getRecycle_amount() {
		return recycle_amount;
	}
	public void setRecycle_amount(float recycle_amount) {
		this.recycle_amount = recycle_amount;
	}
	public long getRecycle_time() {
		return recycle_time;
	}
	public void setRecycle_time(long recycle_time) {
		this.recycle_time = recycle_time;
	}
	public int getRecycle_status() {
		return recycle_status;
	}
	public void setRecycle_status(int recycle_status) {
		this.recycle_status = recycle_status;
	}
	public String getBeizhu() {
		return beizhu;
	}
	public void setBeizhu(String beizhu) {
		this.beizhu = beizhu;
	}
	
}
