/*
 * Hands BaseActivity the activity_game_card_center layout and a new GameCardCenterViewModel, and
 * reports visits to Umeng analytics: onResume starts page and session timing, and onPause ends
 * them.
 */
package com.quavizo.jymm.mvvm.card;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.GameCardCenterBinding;

/**
 * 礼包中心: games that have cards, with keyword search.
 */
public class GameCardCenterActivity extends BaseActivity<GameCardCenterView, GameCardCenterBinding, GameCardCenterViewModel> implements GameCardCenterView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_game_card_center;
    }

    @Override
    public GameCardCenterViewModel initViewModel() {
        return new GameCardCenterViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the simple class name; onPause ends the page with the same expression,
        // so the two calls stay paired.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
