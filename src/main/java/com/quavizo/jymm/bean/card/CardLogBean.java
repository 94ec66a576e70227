/*
 * Holds one entry of the user's gift-code log as plain fields, written through the setters and
 * read back through the getters. It has no logic, shares no state and needs no call order. Strings
 * start null until set.
 */
package com.quavizo.jymm.bean.card;

/**
 * One gift code the user has taken. gettime is in seconds.
 */
public class CardLogBean {

    private String gamename;
    private String gameicon;
    private String cardname;
    private String cardcontent;
    private String card;
    /**
     * A long in seconds, so it needs multiplying by 1000 before use as a Java millisecond time:
     * 1500000000 becomes 1500000000000.
     */
    private long gettime;

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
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

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public long getGettime() {
        return gettime;
    }

    public void setGettime(long gettime) {
        this.gettime = gettime;
    }
}
