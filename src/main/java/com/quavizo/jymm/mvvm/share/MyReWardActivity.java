/*
 * Hands BaseActivity the activity_my_reward layout and a new MyReWardViewModel through its two
 * init hooks, adding no behaviour of its own.
 */
package com.quavizo.jymm.mvvm.share;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MyReWardBinding;

public class MyReWardActivity extends BaseActivity<MyReWardView, MyReWardBinding, MyReWardViewModel> implements MyReWardView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_my_reward;
    }

    @Override
    public MyReWardViewModel initViewModel() {
        return new MyReWardViewModel();
    }
}
