/*
 * Gives BaseActivity the help-content layout resource and builds a fresh HelpContentViewModel.
 * Nothing else is overridden here.
 */
package com.quavizo.jymm.mvvm.help;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.HelpContentBinding;

public class HelpContentActivity extends BaseActivity<HelpContentView, HelpContentBinding, HelpContentViewModel> implements HelpContentView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_help_content;
    }

    @Override
    public HelpContentViewModel initViewModel() {
        return new HelpContentViewModel();
    }
}
