/*
 * Drives the buyer order screen. bindData colours the status bar and reads the "type" intent
 * extra. renderView then builds a four-page pager linked to a tab strip. A type of "4" fills the
 * pages with AccountDealFragment instances and any other type with BuyerFragment instances, each
 * created with the filter "no_pay", "not_get", "finished" or "all" in that page order. The four
 * fragment fields are shared by both branches and serve as a per-page cache, and setType turns the
 * type code into the tab to open.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.BuyerBinding;
import com.quavizo.jymm.widget.StatusBarUtil;

public class BuyerViewModel extends BaseViewModel<BuyerView, BuyerBinding> {
    /**
     * Set in bindData by casting the attached view, so the view must be a BuyerActivity.
     */
    private BuyerActivity mContext;
    /**
     * Intent extra read in bindData; renderView uses it to pick both the fragment class and the
     * starting tab.
     */
    private String type;
    /**
     * Created lazily by getItem and then reused, so each page keeps one fragment for the life of
     * this view model.
     */
    BaseFragment waitPayFragment;
    BaseFragment deliverFragment;
    BaseFragment finishedFragment;
    BaseFragment dealFragment;


    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (BuyerActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        type = mContext.getIntent().getStringExtra("type");
    }

    @Override
    protected void renderView() {
        // Calls equals on the extra, so the activity has to be started with a "type" value, and
        // bindData must have run first.
        if(type.equals("4")){
            binding.vp.setAdapter(new FragmentPagerAdapter(mContext.getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    Fragment fragment = null;
                    switch (position) {
                        case 0:
                            if (waitPayFragment == null) {
                                waitPayFragment = AccountDealFragment.newInstance("no_pay");
                            }
                            fragment = waitPayFragment;
                            break;
                        case 1:
                            if (deliverFragment == null) {
                                deliverFragment = AccountDealFragment.newInstance("not_get");
                            }
                            fragment = deliverFragment;
                            break;
                        case 2:
                            if (finishedFragment == null) {
                                finishedFragment = AccountDealFragment.newInstance("finished");
                            }
                            fragment = finishedFragment;
                            break;
                        case 3:
                            if (dealFragment == null) {
                                dealFragment = AccountDealFragment.newInstance("all");
                            }
                            fragment = dealFragment;
                            break;
                    }
                    return fragment;
                }

                @Override
                public int getCount() {
                    // Must stay equal to the number of switch cases and tab labels set below,
                    // since the tab strip gets one tab per page.
                    return 4;
                }
            });
            // setupWithViewPager builds one tab per adapter page, so the labels can only be set
            // after this call; getTabAt(3) relies on getCount being four.
            binding.tablayout.setupWithViewPager(binding.vp);
            // This branch always opens on the first page instead of going through setType.
            binding.tablayout.getTabAt(0).setText("待付款").select();
            binding.tablayout.getTabAt(1).setText("发货中");
            binding.tablayout.getTabAt(2).setText("已完成");
            binding.tablayout.getTabAt(3).setText("全部");
        }else{
            binding.vp.setAdapter(new FragmentPagerAdapter(mContext.getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    Fragment fragment = null;
                    switch (position) {
                        case 0:
                            if (waitPayFragment == null) {
                                waitPayFragment = BuyerFragment.newInstance("no_pay");
                            }
                            fragment = waitPayFragment;
                            break;
                        case 1:
                            if (deliverFragment == null) {
                                deliverFragment = BuyerFragment.newInstance("not_get");
                            }
                            fragment = deliverFragment;
                            break;
                        case 2:
                            if (finishedFragment == null) {
                                finishedFragment = BuyerFragment.newInstance("finished");
                            }
                            fragment = finishedFragment;
                            break;
                        case 3:
                            if (dealFragment == null) {
                                dealFragment = BuyerFragment.newInstance("all");
                            }
                            fragment = dealFragment;
                            break;
                    }
                    return fragment;
                }

                @Override
                public int getCount() {
                    return 4;
                }
            });
            binding.tablayout.setupWithViewPager(binding.vp);
            binding.tablayout.getTabAt(0).setText("待付款");
            binding.tablayout.getTabAt(1).setText("待收货");
            binding.tablayout.getTabAt(2).setText("已完成");
            binding.tablayout.getTabAt(3).setText("全部");

            // Opens the tab matching the extra; for example "2" selects tab 1, the page built with
            // the "not_get" filter.
            setType(type);
        }

    }

    public void finished() {
        ((BuyerActivity) mView).finish();
    }

    /**
     * Maps the codes "1" to "4" onto tabs 0 to 3, and any other code keeps the default of 3, the
     * "all" page. The tabs must already exist, so this runs after setupWithViewPager.
     */
    public void setType(String type) {
        int page = 3;
        switch (type) {
            case "1":
                page = 0;
                break;
            case "2":
                page = 1;
                break;
            case "3":
                page = 2;
                break;
            case "4":
                page = 3;
                break;
        }

        binding.tablayout.getTabAt(page).select();
    }
}
