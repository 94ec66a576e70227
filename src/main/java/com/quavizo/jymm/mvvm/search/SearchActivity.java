/*
 * Provides the activity_search layout and a new SearchViewModel to BaseActivity, and reports the
 * screen to Umeng analytics. Page and session tracking start after super.onResume and end after
 * super.onPause, both keyed by the class's simple name, so each start pairs with its end.
 */
package com.quavizo.jymm.mvvm.search;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.SearchBinding;

/**
 * Searches games and goods by keyword, with hot tags and search history.
 */
public class SearchActivity extends BaseActivity<SearchView, SearchBinding, SearchViewModel> implements SearchView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public SearchViewModel initViewModel() {
        return new SearchViewModel();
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
        MobclickAgent.onPause(this);
    }
}
