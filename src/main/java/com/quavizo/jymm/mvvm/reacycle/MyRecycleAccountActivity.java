package com.quavizo.jymm.mvvm.reacycle;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MyRecycleAccountBinding;

/**
 * One recycle account: its totals, the recycle log and the recycle and refresh actions.
 */
public class MyRecycleAccountActivity extends BaseActivity<MyRecycleAccountView, MyRecycleAccountBinding, MyRecycleAccountViewModel> implements MyRecycleAccountView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_my_recycle_account;
    }

    @Override
    public MyRecycleAccountViewModel initViewModel() {
        return new MyRecycleAccountViewModel();
    }
}
