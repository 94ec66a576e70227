/*
 * Drives one paged list of the user's orders. bindData turns the fragment's type argument into a
 * numeric list type and fires the first request. renderView builds the adapter and the
 * pull-to-refresh and load-more hooks around the shared page counter. onListOk replaces rows on
 * page 1 and appends later pages, while onNoList and onCancelOk stop or restart paging. renderView
 * reads fragment, which only bindData assigns, so bindData must run first.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.order.UserOrderBean;
import com.quavizo.jymm.databinding.AccountDealFBinding;
import com.quavizo.jymm.model.OrderModel;

import java.util.ArrayList;

public class AccountDealFViewModel extends BaseViewModel<AccountDealFView, AccountDealFBinding> {

    private AccountDealAdapter adapter;
    private AccountDealFragment fragment;
    /**
     * Fallback that bindData uses when the arguments hold no type value.
     */
    private String typeStr = AccountDealFragment.TYPE_ALL;
    private int page = 1;
    /**
     * Starts at 1, so an argument matching no case keeps list type 1.
     */
    private int type = 1;

    @Override
    protected void renderView() {
        ArrayList<UserOrderBean> list = new ArrayList<>();
        binding.list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        adapter = new AccountDealAdapter(fragment.getContext(), list);
        adapter.setType(type);
        // Gives the adapter this object so that its cancel button can pass it to
        // OrderModel.cancelOrder.
        adapter.setModel(this);

        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        //设置下拉刷新
        binding.list.setPullRefreshEnabled(true);
        binding.list.setLoadMoreEnabled(true);

        // Refresh turns load more back on, since a short or empty page switches it off, and
        // restarts from page 1.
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
        fragment = (AccountDealFragment) mView;
        String pageType = fragment.getArguments().getString("type", typeStr);
        // all maps to 4, no_pay to 1, not_get to 2 and finished to 3.
        switch (pageType) {
            case AccountDealFragment.TYPE_ALL:
                type = 4;
                break;
            case AccountDealFragment.TYPE_NO_PAY:
                type = 1;
                break;
            case AccountDealFragment.TYPE_NOT_GET:
                type = 2;
                break;
            case AccountDealFragment.TYPE_FINISHED:
                type = 3;
                break;
        }
        request();
    }

    private void request() {
        OrderModel.getUserGoodsOrders(type, page, this);
    }

    public void setType(String type) {
        this.typeStr = type;
    }

    public void onNoList(int type) {
        ToastUtils.showShort("没有更多订单了");
        if (page == 1 && adapter != null) {
            // Nothing left after a reload (a take-down or a cancel): the old rows go too.
            adapter.setAll(new ArrayList<>());
        }
        binding.list.refreshComplete(page);
        binding.list.setLoadMoreEnabled(false);
    }

    public void onListOk(int type, int page, ArrayList<UserOrderBean> list) {
        binding.list.refreshComplete(page);
        // A page with fewer than 10 rows counts as the last one, so 7 rows switch load more off
        // while exactly 10 leave it on.
        if (list.size() < 10) {
            binding.list.setLoadMoreEnabled(false);
        }
        // The null check covers a reply that arrives before renderView has created the adapter.
        if (adapter != null) {
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onCancelOk(){
        binding.list.setLoadMoreEnabled(true);
        page = 1;
        request();
    }
}
