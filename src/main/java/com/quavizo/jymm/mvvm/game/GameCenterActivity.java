/*
 * Hands BaseActivity the game-center layout and a new GameCenterViewModel. Each resume opens, and
 * each pause closes, a MobclickAgent analytics record of the page.
 */
package com.quavizo.jymm.mvvm.game;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.GameCenterBinding;

/**
 * 首充号游戏列表. The "search" extra, when set, starts a search for that game name.
 */
public class GameCenterActivity extends BaseActivity<GameCenterView, GameCenterBinding, GameCenterViewModel> implements GameCenterView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_game_center;
    }

    @Override
    public GameCenterViewModel initViewModel() {
        return new GameCenterViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both hooks name the page by the simple class name, so this onPageStart is closed by the
        // matching onPageEnd in onPause. super.onResume runs first, so the base activity has
        // resumed before the page is counted.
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
