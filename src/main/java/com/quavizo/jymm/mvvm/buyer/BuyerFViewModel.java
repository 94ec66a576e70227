/*
 * Pages OrderBean rows fetched with OrderModel.getOrderLogList. bindData exposes this object to
 * the layout as vm, reads the type argument and fires the first request. renderView wires refresh
 * and load more to the shared page counter. onListOk replaces or appends rows, onData clears page
 * 1 and stops paging, and onCancelOk restarts from page 1. renderView reads fragment, which only
 * bindData sets, so bindData must run first.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.order.OrderBean;
import com.quavizo.jymm.databinding.BuyerFBinding;
import com.quavizo.jymm.model.OrderModel;

import java.util.ArrayList;

public class BuyerFViewModel extends BaseViewModel<BuyerFView, BuyerFBinding> {

    private BuyerAdapter adapter;
    private BuyerFragment fragment;

    /**
     * Fallback when the arguments hold no type value; a value matching no case keeps type 1.
     */
    private String typeStr = BuyerFragment.TYPE_ALL;
    private int page = 1;
    private int type = 1;


    @Override
    protected void renderView() {
        ArrayList<OrderBean> list = new ArrayList<>();
        adapter = new BuyerAdapter(fragment.getContext(), list);
        adapter.setType(type);
        adapter.setViewModel(this);

        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(((BuyerFragment) mView).getContext()));
        binding.list.setAdapter(ladapter);
        //设置下拉刷新
        binding.list.setPullRefreshEnabled(true);
        binding.list.setLoadMoreEnabled(true);

        // Refresh turns load more back on, since a short page or onData may have switched it off,
        // and restarts at page 1.
        binding.list.setOnRefreshListener(() -> {
            binding.list.setLoadMoreEnabled(true);
            page = 1;
            request();
        });
        binding.list.setOnLoadMoreListener(() -> {
            page++;
            request();
        });

        binding.list.setEmptyView(binding.empty);
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        fragment = (BuyerFragment) mView;

        String pageType = fragment.getArguments().getString(BuyerFragment.TYPE, typeStr);
        // all maps to 4, no_pay to 1, not_get to 2 and finished to 3, the same codes the
        // AccountDeal list uses.
        switch (pageType) {
            case BuyerFragment.TYPE_ALL:
                type = 4;
                break;
            case BuyerFragment.TYPE_NO_PAY:
                type = 1;
                break;
            case BuyerFragment.TYPE_NOT_GET:
                type = 2;
                break;
            case BuyerFragment.TYPE_FINISHED:
                type = 3;
                break;
        }
        request();
    }

    private void request() {
        // Each call reads the current page and type fields, so refresh and load more only change
        // page before calling it.
        OrderModel.getOrderLogList(type, page, "", BuyerFViewModel.this);
    }

    public void setType(String type) {
        this.typeStr = type;
    }

    public void onListOk(int type, int page, ArrayList<OrderBean> list) {
        binding.list.refreshComplete(page);
        // Fewer than 10 rows ends paging: a reply of 4 rows disables load more, while a full 10
        // keeps it on.
        if (list.size() < 10) {
            binding.list.setLoadMoreEnabled(false);
        }
        if (adapter != null) {
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onData(int type) {
        ToastUtils.showShort("没有更多订单了");
        if (page == 1 && adapter != null) {
            // Nothing left after a reload (a take-down or a cancel): the old rows go too.
            adapter.setAll(new ArrayList<>());
        }
        binding.list.refreshComplete(page);
        binding.list.setLoadMoreEnabled(false);
    }

    /**
     * Turns load more back on and reloads page 1, so onListOk's page 1 branch replaces every row.
     */
    public void onCancelOk(){
        binding.list.setLoadMoreEnabled(true);
        page = 1;
        request();
    }


}
