/*
 * Wraps a list of RecycleBean entries under the property name recyclelist; the getter returns null
 * until the setter runs.
 */
package com.quavizo.jymm.bean.recycle;

import java.util.ArrayList;

public class RecycleListBean {
	
	private ArrayList<RecycleBean> recyclelist;

	public ArrayList<RecycleBean> getRecyclelist() {
		return recyclelist;
	}

	public void setRecyclelist(ArrayList<RecycleBean> recyclelist) {
		this.recyclelist = recyclelist;
	} 
	
}
