/*
 * Wraps a list of UserGoodsBean entries under goodslist. Its toString prints each entry through
 * UserGoodsBean.toString, or prints null when no list is set.
 */
package com.quavizo.jymm.bean.seller;

import java.util.ArrayList;

public class UserGoodsListBean {

	private ArrayList<UserGoodsBean> goodslist;

	public ArrayList<UserGoodsBean> getGoodslist() {
		return goodslist;
	}

	public void setGoodslist(ArrayList<UserGoodsBean> goodslist) {
		this.goodslist = goodslist;
	}

	@Override
	public String toString() {
		return "UserGoodsListBean{" +
				"goodslist=" + goodslist +
				'}';
	}
}
