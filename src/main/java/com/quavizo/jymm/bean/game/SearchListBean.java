/*
 * Wraps a list of GameDuanBean entries under gameurllist, the same shape as H5GameListBean. The
 * list is null until set, and the getter returns it without copying.
 */
package com.quavizo.jymm.bean.game;

import java.util.ArrayList;

public class SearchListBean {
    private ArrayList<GameDuanBean> gameurllist;

    public ArrayList<GameDuanBean> getGameurllist() {
        return gameurllist;
    }

    public void setGameurllist(ArrayList<GameDuanBean> gameurllist) {
        this.gameurllist = gameurllist;
    }

    @Override
    public String toString() {
        return "SearchListBean{" +
                "gameurllist=" + gameurllist +
                '}';
    }
}
