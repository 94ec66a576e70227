/*
 * Wraps a list of SellOrderBean entries under the property name user_orderlist. The getter returns
 * null until the setter runs.
 */
package com.quavizo.jymm.bean.seller;

import java.util.ArrayList;

public class SellOrderListBean {
	private ArrayList<SellOrderBean> user_orderlist;

	public ArrayList<SellOrderBean> getUser_orderlist() {
		return user_orderlist;
	}

	public void setUser_orderlist(ArrayList<SellOrderBean> user_orderlist) {
		this.user_orderlist = user_orderlist;
	}
	
	
}
