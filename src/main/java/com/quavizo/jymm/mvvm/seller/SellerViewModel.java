/*
 * Drives the seller screen's five-tab ViewPager. bindData reads the launching intent's TYPE extra
 * and sets pageType to 1, the goods-review mode built from SellerFragment pages, or to 2, the
 * order mode built from SellerOrderFragment pages. renderView then builds the pager and labels the
 * tabs for that mode, and it selects the starting tab through setType. renderView depends on
 * pageType and typeStr, so bindData must run first. Each page fragment is created once and cached
 * in a field for later getItem calls.
 */
package com.quavizo.jymm.mvvm.seller;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.SellerBinding;
import com.quavizo.jymm.mvvm.seller.fragment.SellerFragment;

public class SellerViewModel extends BaseViewModel<SellerView, SellerBinding> {
    private SellerActivity mContext;
    private String typeStr;


    /**
     * 1 means goods-review tabs and 2 means order-status tabs.
     */
    private int pageType;
    BaseFragment allFragment, twoFragment, threeFragment, fourFragment, fiveFragment;

    @Override
    protected void renderView() {
        binding.vp.setAdapter(new FragmentPagerAdapter(((SellerActivity) mView).getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                // Each position gets a filter for the current mode. For example, pageType 2 at
                // position 2 builds SellerOrderFragment with "get", which becomes filter code 3,
                // and pageType 1 at the same position builds SellerFragment with "no_pass".
                switch (position){
                    case 0:
                        if(allFragment == null){
                            if(pageType == 1){
                                allFragment = SellerFragment.newInstance("all");
                            }else {
                                allFragment = SellerOrderFragment.newInstance(SellerOrderFragment.TYPE_ALL);
                            }
                        }
                        fragment = allFragment;
                        break;
                    case 1:
                        if(twoFragment == null){
                            if(pageType == 1){
                                twoFragment = SellerFragment.newInstance("check");
                            }else {
                                twoFragment = SellerOrderFragment.newInstance(SellerOrderFragment.TYPE_WAIT_SEND);
                            }
                        }
                        fragment = twoFragment;
                        break;
                    case 2:
                        if (threeFragment == null) {
                            if(pageType == 1){
                                threeFragment = SellerFragment.newInstance("no_pass");
                            }else {
                                threeFragment = SellerOrderFragment.newInstance(SellerOrderFragment.TYPE_WAIT_GET);
                            }
                        }
                        fragment = threeFragment;
                        break;
                    case 3:
                        if (fourFragment == null) {
                            if(pageType == 1){
                                fourFragment = SellerFragment.newInstance("on_sell");
                            }else {
                                fourFragment = SellerOrderFragment.newInstance(SellerOrderFragment.TYPE_CANCEL);
                            }
                        }
                        fragment = fourFragment;
                        break;
                    case 4:
                        if (fiveFragment == null) {
                            if(pageType == 1){
                                fiveFragment = SellerFragment.newInstance("no_sell");
                            }else {
                                fiveFragment = SellerOrderFragment.newInstance(SellerOrderFragment.TYPE_FINISH);
                            }
                        }
                        fragment = fiveFragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Must stay at 5, because the tab labels below address getTabAt(0) through
                // getTabAt(4) directly.
                return 5;
            }
        });
        // The tabs are created from the adapter by this call, so the labels are set only
        // afterward.
        binding.tablayout.setupWithViewPager(binding.vp);
        if (pageType == 1) {
            binding.tablayout.getTabAt(0).setText("全部");
            binding.tablayout.getTabAt(1).setText("待审核");
            binding.tablayout.getTabAt(2).setText("未通过");
            binding.tablayout.getTabAt(3).setText("已上架");
            binding.tablayout.getTabAt(4).setText("已下架");
        } else {
            binding.tablayout.getTabAt(0).setText("全部");
            binding.tablayout.getTabAt(1).setText("待发货");
            binding.tablayout.getTabAt(2).setText("待收货");
            binding.tablayout.getTabAt(3).setText("已取消");
            binding.tablayout.getTabAt(4).setText("已完成");
        }

        // Runs after the tabs exist, because setType selects one of them by index.
        setType(typeStr);
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (SellerActivity) mView;
        App.setStatusBar(mContext);

        // Precondition: the launching intent must carry a TYPE extra, since equals is called on
        // this value directly. For example, "putaway" gives pageType 1 and "deal" gives pageType
        // 2.
        typeStr = mContext.getIntent().getStringExtra(SellerActivity.TYPE);
        if (typeStr.equals(SellerActivity.TYPE_NOPASS) || typeStr.equals(SellerActivity.TYPE_PUT_AWAY)) {
            pageType = 1;
        } else {
            pageType = 2;
        }
    }

    public void finished() {
        ((SellerActivity) mView).finish();
    }

    /**
     * Maps a launch type to the starting tab index. no_pass and deal both give 2, which is 未通过 or
     * 待收货 depending on the mode. putaway gives 3 (已上架), finish gives 4 (已完成), and any other string
     * stays at 0 (全部).
     */
    public void setType(String type) {
        int page = 0;
        switch (type) {
            case SellerActivity.TYPE_NOPASS:
                page = 2;
                break;
            case SellerActivity.TYPE_FINISH:
                page = 4;
                break;
            case SellerActivity.TYPE_DEAL:
                page = 2;
                break;
            case SellerActivity.TYPE_PUT_AWAY:
                page = 3;
                break;
        }
        binding.tablayout.getTabAt(page).select();
    }
}
