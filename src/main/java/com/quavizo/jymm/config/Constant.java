/*
 * Holds shared string constants: a default id and a set of key names prefixed with hawk_.
 * Interface fields are implicitly public static final, so any class can read them directly. All
 * key values are distinct, which keeps one entry from overwriting another.
 */
package com.quavizo.jymm.config;

public interface Constant {
    String DEFAULT_TGID = "9888001";

    /**
     * Values do not always mirror the constant names: this one adds _and_type, and
     * HAWK_SELLER_ORDER_COUNT_FINISH drops order, so search by value when tracing a key.
     */
    String HAWK_ORDER_SN = "hawk_order_sn_and_type";
    String HAWK_LOGIN_KEY = "hawk_login_key";
    String HAWK_SIGN_DATA_KEY = "hawk_sign_data_key";
    String HAWK_AUTOLOGIN_KEY = "hawk_autologin_key";

    String HAWK_SHARE = "hawk_share";

    String HAWK_TUIJIAN_NEWST_ID = "hawk_tuijian_newst_id";

    String HAWK_MAIN_AD_BEAN = "hawk_main_ad_bean";

    String HAWK_ALL_PLUS = "hawk_all_plus";

    String HAWK_MESSAGE_NO_READ = "hawk_message_no_read";

    String HAWK_HELP_NEWST_MESSAGE = "hawk_help_newst_message";

    String HAWK_HELP_NEWST_NEWS = "hawk_help_newst_news";

    String HAWK_SELLER_ORDER_COUNT_DEAL = "hawk_seller_order_count_deal";
    String HAWK_SELLER_ORDER_COUNT_FINISH = "hawk_seller_count_finish";
    String HAWK_SELLER_COUNT_NO_PASS = "hawk_seller_count_no_pass";
    String HAWK_SELLER_COUNT_ON_SELL = "hawk_seller_count_on_sell";

    String HAWK_BUYER_COUNT_WAIT_PAY = "hawk_buyer_count_wait_pay";
    String HAWK_BUYER_COUNT_WAIT_DELIVER = "hawk_buyer_count_wait_deliver";

    String HAWK_MY_BANK_LIST = "hawk_my_bank_list";
    String HAWK_USER_GOODS_CHOOSE = "hawk_user_goods_choose";

    String HAWK_SELL_GAME_CHOOSE = "hawk_sell_game_choose";

    String HAWK_SELL_GAME_CHOOSE2 = "hawk_sell_game_choose2";

    String HAWK_REWARD_MB = "hawk_reward_mb";

    String HAWK_REWARD_PEOPLE = "hawk_reward_people";

    String HAWK_SEARCH_HOT_GAMES = "hawk_search_hot_games";
    String HAWK_SEARCH_HISTORY_GAMES = "hawk_search_history_games";

    String HAWK_GUIDE_KEY = "hawk_guide_key";
}
