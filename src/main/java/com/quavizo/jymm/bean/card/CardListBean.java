/*
 * Holds a list of CardBean entries; toString prints it through ArrayList's own toString, giving
 * "cardlist=null" when unset.
 */
package com.quavizo.jymm.bean.card;

import java.util.ArrayList;

public class CardListBean {

	private ArrayList<CardBean> cardlist;

	public ArrayList<CardBean> getCardlist() {
		return cardlist;
	}

	public void setCardlist(ArrayList<CardBean> cardlist) {
		this.cardlist = cardlist;
	}

	@Override
	public String toString() {
		return "CardListBean{" +
				"cardlist=" + cardlist +
				'}';
	}
}
