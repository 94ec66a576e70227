/*
 * Supplies BaseActivity with the help-center layout and a new HelpCenterViewModel, with no
 * lifecycle hooks or analytics calls of its own.
 */
package com.quavizo.jymm.mvvm.help;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.HelpCenterBinding;

public class HelpCenterActivity extends BaseActivity<HelpCenterView, HelpCenterBinding, HelpCenterViewModel> implements HelpCenterView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_help_center;
    }

    @Override
    public HelpCenterViewModel initViewModel() {
        return new HelpCenterViewModel();
    }
}
