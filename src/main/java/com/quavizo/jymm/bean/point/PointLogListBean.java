/*
 * Wraps a list of PointLogBean entries; the setter stores the given reference and the getter
 * returns it, or null until set.
 */
package com.quavizo.jymm.bean.point;

import java.util.ArrayList;

public class PointLogListBean {
	
	private ArrayList<PointLogBean> list;

	public ArrayList<PointLogBean> getList() {
		return list;
	}

	public void setList(ArrayList<PointLogBean> list) {
		this.list = list;
	}
	
}
