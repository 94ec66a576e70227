/*
 * Sets up the income and expenditure details screen as a view pager with three tabs, each a list
 * fragment filtered by a type string. It also colours the status bar and binds two navigation
 * actions to the layout. renderView builds the pager and tabs from the activity held in mView.
 * bindData exposes this object to the binding as vm, so the layout can call finished and
 * showIntegralInfo.
 */
package com.quavizo.jymm.mvvm.income;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.InComeExpenditureInfoBinding;
import com.quavizo.jymm.mvvm.integral.IntegralActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class InComeExpenditureInfoViewModel
        extends BaseViewModel<InComeExpenditureInfoView, InComeExpenditureInfoBinding> {
    /**
     * Tab fragments are created on first request and then reused, so each tab position maps to one
     * fragment per view model.
     */
    BaseFragment allFragment;
    BaseFragment incomeFragment;
    BaseFragment payOutFragment;
    private InComeExpenditureInfoActivity mContext;

    @Override
    protected void renderView() {
        binding.vp.setAdapter(new FragmentPagerAdapter(((InComeExpenditureInfoActivity) mView).getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                // Positions 0, 1 and 2 map to the type strings all, income and payout, which the
                // list fragment's view model reads back from its arguments; getCount is 3, so the
                // pager never asks for the null default.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (allFragment == null) {
                            allFragment = IncomeExpenditureInfoFragment.newInstance("all");
                        }
                        fragment = allFragment;
                        break;
                    case 1:
                        if (incomeFragment == null) {
                            incomeFragment = IncomeExpenditureInfoFragment.newInstance("income");
                        }
                        fragment = incomeFragment;
                        break;
                    case 2:
                        if (payOutFragment == null) {
                            payOutFragment = IncomeExpenditureInfoFragment.newInstance("payout");
                        }
                        fragment = payOutFragment;
                        break;
                    default:
                        break;
                }
                return fragment;
            }
        });
        // Tabs exist only after this call, one per page. The adapter supplies no page titles, so
        // the three labels are set here afterwards and tab 0 is selected.
        binding.tablayout.setupWithViewPager(binding.vp);
        binding.tablayout.getTabAt(0).setText("全部").select();
        binding.tablayout.getTabAt(1).setText("收入");
        binding.tablayout.getTabAt(2).setText("支出");
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView is the hosting activity, cast here so it can serve as the context for colouring
        // the status bar.
        mContext = (InComeExpenditureInfoActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
    }

    public void finished() {
        ((InComeExpenditureInfoActivity) mView).finish();
    }

    public void showIntegralInfo() {
        ActivityTurnUtils.turnPage(IntegralActivity.class.getName(), true);
    }
}
