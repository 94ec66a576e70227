package com.quavizo.jymm.mvvm.bt;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BtGameBinding;

/**
 * The BT game list: new, hot, by letter, by genre, or a search.
 */
public class BtGameActivity extends BaseActivity<BtGameView, BtGameBinding, BtGameViewModel> implements BtGameView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_bt_game;
    }

    @Override
    public BtGameViewModel initViewModel() {
        return new BtGameViewModel();
    }
}
