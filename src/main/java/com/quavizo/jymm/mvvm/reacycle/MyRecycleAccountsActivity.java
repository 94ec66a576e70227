/*
 * Supplies BaseActivity with the activity_my_recycle_accounts layout and a new
 * MyRecycleAccountsViewModel through its two init hooks; the grouping by game and all loading
 * happen outside this class.
 */
package com.quavizo.jymm.mvvm.reacycle;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MyRecycleAccountsBinding;

/**
 * The user's recycle accounts, grouped by game.
 */
public class MyRecycleAccountsActivity extends BaseActivity<MyRecycleAccountsView, MyRecycleAccountsBinding, MyRecycleAccountsViewModel> implements MyRecycleAccountsView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_my_recycle_accounts;
    }

    @Override
    public MyRecycleAccountsViewModel initViewModel() {
        return new MyRecycleAccountsViewModel();
    }
}
