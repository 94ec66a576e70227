/*
 * Wraps a list of UserGoodsRemarkBean definitions under usergoodsremarklist. Its toString prints
 * each definition through UserGoodsRemarkBean.toString.
 */
package com.quavizo.jymm.bean.seller;

import java.util.ArrayList;

public class UserGoodsRemarkListBean {

	private ArrayList<UserGoodsRemarkBean> usergoodsremarklist;

	public ArrayList<UserGoodsRemarkBean> getUsergoodsremarklist() {
		return usergoodsremarklist;
	}

	public void setUsergoodsremarklist(
			ArrayList<UserGoodsRemarkBean> usergoodsremarklist) {
		this.usergoodsremarklist = usergoodsremarklist;
	}

	/**
	 * The list's own toString prints each element in brackets, and the whole value shows null when
	 * no list has been set.
	 */
	@Override
	public String toString() {
		return "UserGoodsRemarkListBean{" +
				"usergoodsremarklist=" + usergoodsremarklist +
				'}';
	}
}
