/*
 * Value object for a gift card entry. Each of the four fields starts as an empty string rather
 * than null, and toString lists all four.
 */
package com.quavizo.jymm.bean.card;

/**
 * One game card (礼包) of a card list: its id, name, content and price in points.
 */
public class CardBean {

    /**
     * cardid : 礼包id
     * cardname : 礼包名称
     * cardcontent : 礼包内容
     * cardPrice : 兑换所需积分
     */
    private String cardid = "";
    /**
     * Because of these defaults, a field absent from the reply stays "", so a view can show it
     * without a null check.
     */
    private String cardname = "";
    private String cardcontent = "";
    /**
     * cardPrice is text even though it is a points amount, so callers must parse it themselves.
     */
    private String cardPrice = "";

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCardcontent() {
        return cardcontent;
    }

    public void setCardcontent(String cardcontent) {
        this.cardcontent = cardcontent;
    }

    public String getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(String cardPrice) {
        this.cardPrice = cardPrice;
    }

    @Override
    public String toString() {
        return "CardBean{" +
                "cardid='" + cardid + '\'' +
                ", cardname='" + cardname + '\'' +
                ", cardcontent='" + cardcontent + '\'' +
                ", cardPrice='" + cardPrice + '\'' +
                '}';
    }
}
