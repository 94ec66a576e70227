/*
 * Hands BaseActivity the activity_game_goods layout and a new GameGoodsViewModel, and wraps each
 * visible period in Umeng page and session tracking.
 */
package com.quavizo.jymm.mvvm.deal;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.GameGoodsBinding;

/**
 * Goods on sale for the game whose id is the "gameid" extra.
 */
public class GameGoodsActivity extends BaseActivity<GameGoodsView, GameGoodsBinding, GameGoodsViewModel> implements GameGoodsView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_game_goods;
    }

    @Override
    public GameGoodsViewModel initViewModel() {
        return new GameGoodsViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page key is the simple class name, the same one onPause passes to onPageEnd.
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
