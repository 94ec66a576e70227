/*
 * Supplies BaseActivity with the game-detail layout and a fresh GameInfoViewModel. Resume and
 * pause open and close a MobclickAgent page record named after the class.
 */
package com.quavizo.jymm.mvvm.game.info;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.GameInfoBinding;

/**
 * 游戏详情: one game client, opened with its gu_id in the "guid" extra.
 */
public class GameInfoActivity extends BaseActivity<GameInfoView, GameInfoBinding, GameInfoViewModel> implements GameInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_game_info;
    }

    @Override
    public GameInfoViewModel initViewModel() {
        return new GameInfoViewModel();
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
        // onPageEnd takes the same getSimpleName value as onPageStart in onResume, so the two
        // calls form one page span. The page end is reported before the session pause, the same
        // order the resume side uses for start and resume.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
