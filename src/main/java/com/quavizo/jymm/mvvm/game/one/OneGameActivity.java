/*
 * Gives BaseActivity the one-game layout and a new OneGameViewModel. The gameid extra is not read
 * here, and resume and pause report the page to MobclickAgent.
 */
package com.quavizo.jymm.mvvm.game.one;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.OneGameBinding;

/**
 * Client list of one game on an Android and an iOS tab, opened with the "gameid" extra.
 */
public class OneGameActivity extends BaseActivity<OneGameView, OneGameBinding, OneGameViewModel> implements OneGameView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_one_game;
    }

    @Override
    public OneGameViewModel initViewModel() {
        return new OneGameViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and page end both take getSimpleName, which keeps the pair matched.
        // super.onResume runs first, so the base activity has resumed when the page is counted.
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
