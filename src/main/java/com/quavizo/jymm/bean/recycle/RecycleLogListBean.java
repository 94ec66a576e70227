/*
 * Wraps a list of RecycleLogBean entries under the property name recycleloglist. The setter stores
 * the given reference, and the getter returns it, or null until set.
 */
package com.quavizo.jymm.bean.recycle;

import java.util.ArrayList;

public class RecycleLogListBean {
	
	private ArrayList<RecycleLogBean> recycleloglist;

	public ArrayList<RecycleLogBean> getRecycleloglist() {
		return recycleloglist;
	}

	public void setRecycleloglist(ArrayList<RecycleLogBean> recycleloglist) {
		this.recycleloglist = recycleloglist;
	
	}
	
}
