/*
 * Gives BaseActivity the activity_deal_area layout and a new DealAreaViewModel, and tracks the
 * screen with Umeng analytics from onResume to onPause.
 */
package com.quavizo.jymm.mvvm.deal;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.DealAreaBinding;

/**
 * 成品号交易区: the paged list of goods on sale.
 */
public class DealAreaActivity extends BaseActivity<DealAreaView, DealAreaBinding, DealAreaViewModel> implements DealAreaView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_deal_area;
    }

    @Override
    public DealAreaViewModel initViewModel() {
        return new DealAreaViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page timing under the simple class name, which onPause uses again to end it.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
