/*
 * Holds a list of CouponBean entries, null until setYouhuiquanlist stores one.
 */
package com.quavizo.jymm.bean.coupon;

import java.util.ArrayList;

public class CouponListBean {

	private ArrayList<CouponBean> youhuiquanlist;

	/**
	 * Prints the list via ArrayList's toString, which calls each CouponBean's toString in turn.
	 */
	@Override
	public String toString() {
		return "CouponListBean{" +
				"youhuiquanlist=" + youhuiquanlist +
				'}';
	}

	public ArrayList<CouponBean> getYouhuiquanlist() {
		return youhuiquanlist;
	}

	public void setYouhuiquanlist(ArrayList<CouponBean> youhuiquanlist) {
		this.youhuiquanlist = youhuiquanlist;
	}
}
