/*
 * Pairs one GameDuanInfoBean with a list of CardBean entries. Both fields start as null, unlike
 * GameDuanInfoBean's empty strings, so callers check for null before iterating the list or reading
 * the info. toString prints null for either one if it is unset.
 */
package com.quavizo.jymm.bean.game;

import com.quavizo.jymm.bean.card.CardBean;

import java.util.ArrayList;

public class GameInfoBean {
    private ArrayList<CardBean> cardlist;
    private GameDuanInfoBean gameinfo;

    public ArrayList<CardBean> getCardlist() {
        return cardlist;
    }

    public void setCardlist(ArrayList<CardBean> cardlist) {
        this.cardlist = cardlist;
    }

    public GameDuanInfoBean getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(GameDuanInfoBean gameinfo) {
        this.gameinfo = gameinfo;
    }

    @Override
    public String toString() {
        return "GameInfoBean{" +
                "cardlist=" + cardlist +
                ", gameinfo=" + gameinfo +
                '}';
    }
}
