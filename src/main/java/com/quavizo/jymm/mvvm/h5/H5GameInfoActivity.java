/*
 * Hands BaseActivity the H5 game-info layout and a new H5GameInfoViewModel. The gameid and guid
 * extras are not read here, and no analytics calls are made.
 */
package com.quavizo.jymm.mvvm.h5;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.H5GameInfoBinding;

/**
 * One H5 game, given by the extras gameid and guid.
 */
public class H5GameInfoActivity extends BaseActivity<H5GameInfoView, H5GameInfoBinding, H5GameInfoViewModel> implements H5GameInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_h5_gameinfo;
    }

    @Override
    public H5GameInfoViewModel initViewModel() {
        return new H5GameInfoViewModel();
    }
}
