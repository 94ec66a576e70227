/*
 * Gives BaseActivity the activity_bind_info layout and a new BindInfoViewModel through its two
 * init hooks; the class itself adds no behaviour.
 */
package com.quavizo.jymm.mvvm.user;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.BindInfoBinding;

public class BindInfoActivity extends BaseActivity<BindInfoView, BindInfoBinding, BindInfoViewModel> implements BindInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_bind_info;
    }

    @Override
    public BindInfoViewModel initViewModel() {
        return new BindInfoViewModel();
    }
}
