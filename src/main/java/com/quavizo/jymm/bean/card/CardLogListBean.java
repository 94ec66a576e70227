/*
 * Holds a list of CardLogBean entries, null until setList stores one.
 */
package com.quavizo.jymm.bean.card;

import java.util.ArrayList;

public class CardLogListBean {

	private ArrayList<CardLogBean> list;

	public ArrayList<CardLogBean> getList() {
		return list;
	}

	public void setList(ArrayList<CardLogBean> list) {
		this.list = list;
	}
}
