/*
 * Supplies BaseActivity with the help-list layout and a new HelpListViewModel, and adds no
 * lifecycle hooks of its own.
 */
package com.quavizo.jymm.mvvm.help;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.HelpListBinding;

public class HelpListActivity extends BaseActivity<HelpListView, HelpListBinding, HelpListViewModel> implements HelpListView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_help_list;
    }

    @Override
    public HelpListViewModel initViewModel() {
        return new HelpListViewModel();
    }
}
