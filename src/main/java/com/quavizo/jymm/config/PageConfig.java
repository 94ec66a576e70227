/*
 * Maps a page identifier to the fully qualified class name of an activity, with the names read
 * once when the class loads. For the three detail identifiers it instead runs a model lookup with
 * the supplied value and returns an empty string. Any unknown identifier also returns an empty
 * string.
 */
package com.quavizo.jymm.config;

import com.quavizo.jymm.model.BtModel;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.mvvm.bt.BtGameActivity;
import com.quavizo.jymm.mvvm.game.info.GameInfoActivity;
import com.quavizo.jymm.mvvm.game.one.OneGameActivity;
import com.quavizo.jymm.mvvm.h5.H5GameActivity;
import com.quavizo.jymm.mvvm.h5.H5GameInfoActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleActivity;

public class PageConfig {

    private static String chooseDuan = OneGameActivity.class.getName();
    private static String recycleList = RecycleActivity.class.getName();
    private static String btList = BtGameActivity.class.getName();
    private static String h5List = H5GameActivity.class.getName();
    private static String h5Info = H5GameInfoActivity.class.getName();
    private static String gameInfo = GameInfoActivity.class.getName();

    public static String getPageName(String pageName,String key,String value) {
        // A null pageName makes this switch throw NullPointerException.
        switch (pageName) {
            case "chooseDuan"://断卖列表
                return chooseDuan;
            case "gameInfo"://游戏详情----充值
                return gameInfo;
            case "recycleList"://回收
                return recycleList;
            case "recycleInfo"://回收详情
                // Only a matching key triggers the lookup; a null key throws NullPointerException
                // here, as it also does in the btInfo and newsInfo cases.
                if(key.equals("guid")){
                    GameCenterModel.getRecycleGoodBean(value);
                }
                break;
            case "btList"://bt
                return btList;
            case "btInfo"://bt详情
                if(key.equals("gameid")){
                    BtModel.getBtGameBean(value);
                }
                break;

            case "h5List"://H5
                return h5List;
            case "h5Info"://H5详情
                return h5Info;
            case "newsInfo"://资讯详情
                if(key.equals("newsid")){
                    // Example: getPageName("newsInfo", "newsid", "12") calls getSingleNews(12) and
                    // returns ""; a non-numeric value throws NumberFormatException.
                    NewsModel.getSingleNews(Integer.parseInt(value));
                }
                break;

        }
        return "";
    }


}
