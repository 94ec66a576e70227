/*
 * Groups fixed server and page addresses as implicitly public static final constants.
 */
package com.quavizo.jymm.config;

public interface ApiConfig {
    String JYMM_REGISTER_URL = "http://m.tradeapp.example/view-9.html";

    /**
     * Ends in gameid/, so a game id is appended to form the full address.
     */
    String JYMM_BT_GAME_DOWNLOAD_URL = "http://www.btgames.example/index.php/index/down/gameid/";

    String API_URL = "http://api.tradeapp.example/index.php/Jymmapp/index";

    String WO_SHOU_URL = "http://api.tradeapp.example/index.php/Jymmapp/setdckey";
}
