/*
 * Gives BaseActivity the activity_game_card_info layout and a new GameCardInfoViewModel, and logs
 * the screen to Umeng analytics, starting page timing in onResume and ending it in onPause.
 */
package com.quavizo.jymm.mvvm.card;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.GameCardInfoBinding;

/**
 * Cards of one game, opened with the gameid, gamename and gameicon extras.
 */
public class GameCardInfoActivity extends BaseActivity<GameCardInfoView, GameCardInfoBinding, GameCardInfoViewModel> implements GameCardInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_game_card_info;
    }

    @Override
    public GameCardInfoViewModel initViewModel() {
        return new GameCardInfoViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page under the same name that onPageStart used, then pauses the session count.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
