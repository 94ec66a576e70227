package com.quavizo.jymm.mvvm.bt;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BtGameRequestFuliBinding;

/**
 * Requests a BT game's welfare and lists past requests; the game is the BtGameBean extra "bt".
 */
public class BtGameRequestFuliActivity extends BaseActivity<BtGameRequestFuliView, BtGameRequestFuliBinding, BtGameRequestFuliViewModel> implements BtGameRequestFuliView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_bt_game_request_fuli;
    }

    @Override
    public BtGameRequestFuliViewModel initViewModel() {
        return new BtGameRequestFuliViewModel();
    }
}
