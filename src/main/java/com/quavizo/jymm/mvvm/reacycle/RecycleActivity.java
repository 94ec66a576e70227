package com.quavizo.jymm.mvvm.reacycle;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.RecycleBinding;

/**
 * Games whose accounts can be recycled, with search, sort tabs and a top banner.
 */
public class RecycleActivity extends BaseActivity<RecycleView, RecycleBinding, RecycleViewModel> implements RecycleView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_recycle;
    }

    @Override
    public RecycleViewModel initViewModel() {
        return new RecycleViewModel();
    }
}
