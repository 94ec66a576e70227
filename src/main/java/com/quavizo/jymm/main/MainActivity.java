/*
 * Main screen that gives BaseActivity the activity_main layout and a new MainViewModel, and serves
 * as that view model's MainView.
 */
package com.quavizo.jymm.main;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MainBinding;

public class MainActivity extends BaseActivity<MainView, MainBinding, MainViewModel> implements MainView {
    @Override
    public int initLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel();
    }
}
