package com.quavizo.jymm.mvvm.home.sell;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ChooseSellGameBinding;

/**
 * First step of selling: pick the game. The chosen game goes to EditUserGoodsActivity.
 */
public class ChooseSellGameActivity extends BaseActivity<ChooseSellGameView, ChooseSellGameBinding, ChooseSellGameViewModel> implements ChooseSellGameView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_choose_sell_game;
    }

    @Override
    public ChooseSellGameViewModel initViewModel() {
        return new ChooseSellGameViewModel();
    }
}
