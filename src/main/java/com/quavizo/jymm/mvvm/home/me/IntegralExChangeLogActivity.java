/*
 * Hosts a two-page swipeable screen of exchange records: page 0 lists game gift card logs and page
 * 1 lists trial account logs. Both pages are IntegralExchangeLogFragment instances that differ
 * only by the type string passed to newInstance. The tab layout is linked to the pager and
 * labelled by hand. The back button finishes the activity, and page-level analytics start in
 * onResume and end in onPause.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.ActivityIntegralExchangeLogBinding;

public class IntegralExChangeLogActivity extends BaseActivity<IntegralExchangeLogView, ActivityIntegralExchangeLogBinding, IntegralExchangeLogViewModel> implements IntegralExchangeLogView {
    @Override
    public int initLayoutResId() {
        return R.layout.activity_integral_exchange_log;
    }

    @Override
    public IntegralExchangeLogViewModel initViewModel() {
        return new IntegralExchangeLogViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        App.setStatusBar(this);

        binding.iBtnBack.setOnClickListener(view -> finish());

        // This runs in onStart, so the adapter is rebuilt each time the activity becomes visible.
        // The fragment fields below keep later adapters handing back the same instances instead of
        // creating new ones.
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                // Positions outside 0 and 1 return null, which cannot happen while getCount
                // reports 2.
                switch (position) {
                    case 0:
                        if (gameCardFragment == null) {
                            gameCardFragment = IntegralExchangeLogFragment.newInstance("type_game_card");
                        }
                        fragment = gameCardFragment;
                        break;
                    case 1:
                        if (useFragment == null) {
                            useFragment = IntegralExchangeLogFragment.newInstance("type_use_account");
                        }
                        fragment = useFragment;
                        break;
                    default:
                        break;
                }
                return fragment;
            }
        });
        // setupWithViewPager builds one tab per adapter page. getPageTitle is not overridden, so
        // the texts have to be set afterwards, and getTabAt can only find tabs once this call has
        // run.
        binding.tablayout.setupWithViewPager(binding.vp);
        binding.tablayout.getTabAt(0).setText("游戏礼包").select();
        binding.tablayout.getTabAt(1).setText("体验号");
    }

    /**
     * These fields cache the pages across rebuilds of the adapter. They are filled lazily the
     * first time getItem asks for each position.
     */
    BaseFragment useFragment, gameCardFragment, couponFragment;

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the class's simple name, and onPause ends the page under the same name,
        // so the two calls pair up.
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
