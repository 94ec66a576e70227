/*
 * Supplies BaseActivity with the activity_deal_info layout and a new DealInfoViewModel, and
 * records each visit in Umeng analytics between onResume and onPause.
 */
package com.quavizo.jymm.mvvm.deal;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.DealInfoBinding;

/**
 * Detail of one goods item, passed as the UserGoodsBean extra "gameBean".
 */
public class DealInfoActivity extends BaseActivity<DealInfoView, DealInfoBinding, DealInfoViewModel> implements DealInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_deal_info;
    }

    @Override
    public DealInfoViewModel initViewModel() {
        return new DealInfoViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        // Ends the session count after the page under the same class name has been closed.
        MobclickAgent.onPause(this);
    }
}
