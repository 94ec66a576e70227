/*
 * Supplies BaseActivity with the activity_collect layout and a new CollectViewModel, and wraps
 * each visible period in Umeng page and session tracking between onResume and onPause.
 */
package com.quavizo.jymm.mvvm.collect;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.CollectBinding;

/**
 * 我的收藏: favourited games and goods on two tabs.
 */
public class CollectActivity extends BaseActivity<CollectView, CollectBinding, CollectViewModel> implements CollectView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_collect;
    }

    @Override
    public CollectViewModel initViewModel() {
        return new CollectViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Named by getSimpleName, so renaming the class changes the page name in the analytics
        // reports.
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
