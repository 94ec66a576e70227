/*
 * Supplies BaseActivity with the activity_bt_game_info layout and a new BtGameInfoViewModel, typed
 * to BtGameInfoBinding and BtGameInfoView.
 */
package com.quavizo.jymm.mvvm.bt;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BtGameInfoBinding;

/**
 * One BT game, given as the BtGameBean extra "btGame".
 */
public class BtGameInfoActivity extends BaseActivity<BtGameInfoView, BtGameInfoBinding, BtGameInfoViewModel> implements BtGameInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_bt_game_info;
    }

    @Override
    public BtGameInfoViewModel initViewModel() {
        // Makes a new view model on each call.
        return new BtGameInfoViewModel();
    }
}
