/*
 * Sets up the points management screen as a view pager of three tabs, all, income and payout. Each
 * tab is an IntegralFragment list filtered by that type string. renderView builds the pager from
 * the activity in mView and labels the tabs. bindData only exposes this object to the layout,
 * whose handlers call finished to close the activity or showDetail to open the money detail page.
 */
package com.quavizo.jymm.mvvm.integral;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.IntegralBinding;
import com.quavizo.jymm.mvvm.integral.fragment.IntegralFragment;
import com.quavizo.jymm.mvvm.mcoin.MCoinDetailActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

/**
 * 积分管理处理的详细逻辑
 */

public class IntegralViewModel extends BaseViewModel<IntegralView, IntegralBinding> {
    /**
     * Tab fragments are created on first request and reused afterwards, so each position yields
     * one fragment per view model.
     */
    BaseFragment allFragment;
    BaseFragment incomeFragment;
    BaseFragment payOutFragment;

    @Override
    protected void renderView() {
        binding.vp.setAdapter(new FragmentPagerAdapter(((IntegralActivity) mView)
                .getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 map to the type strings that IntegralFViewModel turns into
                // types 0 to 2; with getCount at 3, the pager never asks for the null default.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (allFragment == null) {
                            allFragment = IntegralFragment.newInstance("all");
                        }
                        fragment = allFragment;
                        break;
                    case 1:
                        if (incomeFragment == null) {
                            incomeFragment = IntegralFragment.newInstance("income");
                        }
                        fragment = incomeFragment;
                        break;
                    case 2:
                        if (payOutFragment == null) {
                            payOutFragment = IntegralFragment.newInstance("payout");
                        }
                        fragment = payOutFragment;
                        break;
                    default:
                        break;
                }
                return fragment;
            }
        });
        // Tabs are created here from the adapter's pages, and the adapter supplies no titles, so
        // the three labels must be set after this call.
        binding.tablayout.setupWithViewPager(binding.vp);
        binding.tablayout.getTabAt(0).setText("全部").select();
        binding.tablayout.getTabAt(1).setText("收入");
        binding.tablayout.getTabAt(2).setText("支出");
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
    }

    public void finished() {
        ((IntegralActivity) mView).finish();
    }

    public void showDetail() {
        ActivityTurnUtils.turnPage(MCoinDetailActivity.class.getName());
    }
}
