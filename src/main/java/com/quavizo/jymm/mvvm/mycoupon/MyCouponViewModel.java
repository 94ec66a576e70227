/*
 * Runs a two-tab coupon list. bindData requests the user's coupons twice from CouponModel: type 1
 * for usable coupons and type 2 for expired ones. It builds one MyCouponAdapter per type, each
 * wrapped in an LRecyclerViewAdapter, and both start empty. onCouponsOk fills the adapter matching
 * the answer's type and writes its count into that tab's title. The single RecyclerView shows one
 * wrapped adapter at a time, and the tab listener swaps between them.
 */
package com.quavizo.jymm.mvvm.mycoupon;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.databinding.MyCouponBinding;
import com.quavizo.jymm.model.CouponModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class MyCouponViewModel extends BaseViewModel<MyCouponView, MyCouponBinding> {

    private MyCouponActivity mContext;
    private MyCouponAdapter canUseAdapter;
    private LRecyclerViewAdapter canUseLAdapter;
    private LRecyclerViewAdapter canNotUseLAdapter;
    private MyCouponAdapter canNotUseAdapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (MyCouponActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // onCouponsOk uses the adapters created further down, so these answers must be delivered
        // after bindData returns.
        CouponModel.getUserCoupon(1,this);
        CouponModel.getUserCoupon(2,this);
        binding.tvHelp.setOnClickListener(view -> NewsModel.getSingleNews(77));

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<CouponBean> canUseList = new ArrayList<>();
        canUseAdapter = new MyCouponAdapter(App.mContext, canUseList);
        canUseLAdapter = new LRecyclerViewAdapter(canUseAdapter);
        // The usable list is attached first, matching position 0 in the tab listener below.
        binding.list.setAdapter(canUseLAdapter);

        ArrayList<CouponBean> canNotUseList = new ArrayList<>();
        canNotUseAdapter = new MyCouponAdapter(App.mContext, canNotUseList);
        // Only the second adapter gets the expired styling; the adapter default is usable.
        canNotUseAdapter.setCanUse(false);
        canNotUseLAdapter = new LRecyclerViewAdapter(canNotUseAdapter);

        // Paging and pull-to-refresh are off, so each list holds exactly what its single request
        // returned.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(false);
        binding.list.setEmptyView(binding.emptyView);

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 0 shows the expired adapter.
                if (tab.getPosition() ==0){
                    binding.list.setAdapter(canUseLAdapter);
                }else {
                    binding.list.setAdapter(canNotUseLAdapter);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void finished(){
        ((MyCouponActivity)mView).finish();
    }

    /**
     * Types 1 and 2 match the two requests in bindData, and any other type is ignored. For
     * example, type 2 with three coupons fills the expired adapter and sets tab 1's title to end
     * in "(3)".
     */
    public void onCouponsOk(int type, ArrayList<CouponBean> list) {
        if (type==1){
            canUseAdapter.setAll(list);
            canUseAdapter.notifyDataSetChanged();
            binding.tablayout.getTabAt(0).setText("可用(" + list.size() + ")");
        }else if (type==2){
            canNotUseAdapter.setAll(list);
            canNotUseAdapter.notifyDataSetChanged();
            binding.tablayout.getTabAt(1).setText("失效(" + list.size() + ")");

        }
    }

    public void onNoCoupon(int type) {
    }


}
