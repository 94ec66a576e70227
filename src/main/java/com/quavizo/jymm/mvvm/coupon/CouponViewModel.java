/*
 * Drives the coupon list screen: it tints the status bar and builds a pull-to-refresh list wrapped
 * in LRecyclerViewAdapter. It asks CouponModel for coupons on start and on every pull. CouponModel
 * reports back through onCouponsOk or onNoCoupon, which end the refresh and replace the adapter
 * contents.
 */
package com.quavizo.jymm.mvvm.coupon;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.databinding.CouponBinding;
import com.quavizo.jymm.model.CouponModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class CouponViewModel extends BaseViewModel<CouponView,CouponBinding> {

    private CouponActivity mContext;
    private CouponAdapter adapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (CouponActivity) mView;
        StatusBarUtil.setColor(mContext,App.getResourceColor(R.color.app_red));
        // request() runs before the adapter is built, which is why both result callbacks check
        // adapter for null.
        request();
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        // -- 设置刷新样式--
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        ArrayList<CouponBean> strings = new ArrayList<>();

        adapter = new CouponAdapter(mContext,strings);
        // Tapping exchange on a row passes that coupon's id to CouponModel.getCouponByPoint.
        adapter.setListener(bean -> {
            CouponModel.getCouponByPoint(bean.getId());
        });
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        // request() sends no page number, so there is nothing to load more; only pull-to-refresh
        // is enabled.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(this::request);
    }

    private void request() {
        CouponModel.getCoupons(this);
    }

    public void finished(){
        ((CouponActivity) mView).finish();
    }

    /**
     * Each result replaces the whole list, since request() fetches without paging.
     */
    public void onCouponsOk(ArrayList<CouponBean> list) {
        binding.list.refreshComplete(1);
        if(adapter!=null){
            adapter.setAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onNoCoupon() {
        binding.list.refreshComplete(1);
        if(adapter!=null){
            adapter.setAll(new ArrayList<>());
        }
        ToastUtils.showShort("亲，暂时还没有优惠券哦！");
    }
}
