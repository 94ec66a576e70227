/*
 * Only supplies BaseActivity with the game-account layout and a new GameAccountViewModel. Unlike
 * the game pages, it overrides no lifecycle hooks and makes no MobclickAgent calls.
 */
package com.quavizo.jymm.mvvm.gameAcount;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.GameAccountBinding;

/**
 * The user's game and platform accounts.
 */
public class GameAccountActivity extends BaseActivity<GameAccountView, GameAccountBinding, GameAccountViewModel> implements GameAccountView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_gameaccount;
    }

    @Override
    public GameAccountViewModel initViewModel() {
        return new GameAccountViewModel();
    }
}
