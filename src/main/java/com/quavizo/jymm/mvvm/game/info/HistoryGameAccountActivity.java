/*
 * Gives BaseActivity the history-account layout and a new HistoryGameAccountViewModel. Each
 * visible period of the page is reported to MobclickAgent between onResume and onPause.
 */
package com.quavizo.jymm.mvvm.game.info;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.HistoryGameAccountBinding;

/**
 * 历史游戏账号
 */
public class HistoryGameAccountActivity extends BaseActivity<HistoryGameAccountView, HistoryGameAccountBinding, HistoryGameAccountViewModel> implements HistoryGameAccountView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_history_game_account;
    }

    @Override
    public HistoryGameAccountViewModel initViewModel() {
        return new HistoryGameAccountViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is named by getSimpleName, so the start here and the end in onPause refer to
        // the same page. Renaming the class also renames the page in the statistics.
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
