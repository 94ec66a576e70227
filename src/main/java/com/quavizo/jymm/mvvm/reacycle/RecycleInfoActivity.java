package com.quavizo.jymm.mvvm.reacycle;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.RecycleInfoBinding;

/**
 * Recycling of one game (the "bean" extra, a GameDuanBean): accounts, game info and cards pages.
 */
public class RecycleInfoActivity extends BaseActivity<RecycleInfoView, RecycleInfoBinding, RecycleInfoViewModel> implements RecycleInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_recycle_info;
    }

    @Override
    public RecycleInfoViewModel initViewModel() {
        return new RecycleInfoViewModel();
    }
}
