/*
 * Hands BaseActivity the activity_choose_user_goods layout and a new ChooseUserGoodsViewModel, and
 * reports the screen to Umeng analytics, opening page and session timing in onResume and closing
 * it in onPause.
 */
package com.quavizo.jymm.mvvm.deal;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ChooseUserGoodsBinding;

/**
 * Picks a game, by letter or keyword, to list its goods.
 */
public class ChooseUserGoodsActivity extends BaseActivity<ChooseUserGoodsView, ChooseUserGoodsBinding, ChooseUserGoodsViewModel> implements ChooseUserGoodsView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_choose_user_goods;
    }

    @Override
    public ChooseUserGoodsViewModel initViewModel() {
        return new ChooseUserGoodsViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The simple class name identifies the page, and onPause ends it with the same name, so
        // the pair matches.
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
