/*
 * Wraps a list of ServerBean entries under kaifubiao. The field is null until setKaifubiao runs,
 * and until then toString prints kaifubiao=null.
 */
package com.quavizo.jymm.bean.game;

import java.util.ArrayList;

public class ServerListBean {
 private ArrayList<ServerBean> kaifubiao;

    @Override
    public String toString() {
        return "ServerListBean{" +
                "kaifubiao=" + kaifubiao +
                '}';
    }

    public ArrayList<ServerBean> getKaifubiao() {
        return kaifubiao;
    }

    public void setKaifubiao(ArrayList<ServerBean> kaifubiao) {
        this.kaifubiao = kaifubiao;
    }
}
