/*
 * Wraps a list of GameBean entries under gamelist. The list is null until set, and the getter
 * returns the stored list itself, so changes a caller makes to it change this bean.
 */
package com.quavizo.jymm.bean.game;

import java.util.ArrayList;

public class GameListBean {
    private ArrayList<GameBean> gamelist;

    public ArrayList<GameBean> getGamelist() {
        return gamelist;
    }

    public void setGamelist(ArrayList<GameBean> gamelist) {
        this.gamelist = gamelist;
    }

    @Override
    public String toString() {
        return "GameListBean{" +
                "gamelist=" + gamelist +
                '}';
    }
}
