/*
 * Sets up the coupon-choosing screen once the base class calls bindData. It tints the status bar
 * and builds a coupon list inside an LRecyclerView with pull-refresh and load-more turned on.
 * finished() closes the hosting activity from the layout's back button through the bound vm.
 */
package com.quavizo.jymm.mvvm.game.info;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.databinding.MyCouponChooseBinding;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponAdapter;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class MyCouponChooseViewModel extends BaseViewModel<MyCouponChooseView, MyCouponChooseBinding> {

    private MyCouponChooseActivity mContext;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView must be a MyCouponChooseActivity, or this cast throws ClassCastException;
        // finished() depends on the same type.
        mContext = (MyCouponChooseActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        // The backing list starts empty, and no method in this class adds coupons to it or to the
        // adapter.
        ArrayList<CouponBean> strings = new ArrayList<>();
        MyCouponAdapter adapter = new MyCouponAdapter(App.mContext, strings);

        // The list widget is handed the LRecyclerViewAdapter wrapper rather than the coupon
        // adapter itself.
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);

        //加载更多的功能默认是隐藏的,现在让它显示出来
        binding.list.setLoadMoreEnabled(true);
        //启用下拉刷新功能
        binding.list.setPullRefreshEnabled(true);
        //下拉刷新的监听
        binding.list.setOnRefreshListener(() -> {

        });
        //上拉加载更多的监听
        binding.list.setOnLoadMoreListener(() -> {

        });
    }


    //返回键
    public void finished() {
        ((MyCouponChooseActivity) mView).finish();
    }
}
