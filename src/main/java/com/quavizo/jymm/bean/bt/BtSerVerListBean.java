/*
 * Holds a list of BtSerVerBean entries; the field is null until setServerlist stores a list, which
 * is kept as given.
 */
package com.quavizo.jymm.bean.bt;

import java.util.ArrayList;

/**
 * Bt serverlist
 */
//"list":{"serverlist":
public class BtSerVerListBean {
	private ArrayList<BtSerVerBean> serverlist;

	public ArrayList<BtSerVerBean> getServerlist() {
		return serverlist;
	}

	public void setServerlist(ArrayList<BtSerVerBean> serverlist) {
		this.serverlist = serverlist;
	}
}
