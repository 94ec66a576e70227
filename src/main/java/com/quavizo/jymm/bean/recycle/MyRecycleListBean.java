/*
 * Wraps a list of RecycleBean entries; the setter stores the given reference and the getter
 * returns it, or null until set.
 */
package com.quavizo.jymm.bean.recycle;

import java.util.ArrayList;

public class MyRecycleListBean {
	
	private ArrayList<RecycleBean> list;

	public ArrayList<RecycleBean> getList() {
		return list;
	}

	public void setList(ArrayList<RecycleBean> list) {
		this.list = list;
	}
	
}
