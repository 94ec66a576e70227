package com.quavizo.jymm.mvvm.h5;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.H5GameBinding;

/**
 * The H5 game list; the "search" extra, when set, starts a search for that game name.
 */
public class H5GameActivity extends BaseActivity<H5GameView, H5GameBinding, H5GameViewModel> implements H5GameView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_h5_game;
    }

    @Override
    public H5GameViewModel initViewModel() {
        return new H5GameViewModel();
    }
}
