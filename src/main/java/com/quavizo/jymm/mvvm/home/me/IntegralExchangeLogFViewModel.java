/*
 * Drives one exchange-log list page. bindData reads the fragment's "type" argument, maps it to an
 * int code and sends the first request. renderView installs the list adapter for that code and
 * wires pull-to-refresh and load-more, both of which change the shared page counter and request
 * again. Results come back through the public callbacks: page 1 replaces the list, later pages
 * append, and onNoData disables load-more. renderView reads fragment and type, so bindData must
 * have run first.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.card.CardLogBean;
import com.quavizo.jymm.bean.tiyan.TiYanLogBean;
import com.quavizo.jymm.databinding.IntegralFBinding;
import com.quavizo.jymm.model.UserModel;

import java.util.ArrayList;

public class IntegralExchangeLogFViewModel extends BaseViewModel<IntegralExchangeLogFView, IntegralFBinding> {

    private IntegralExchangeLogFragment fragment;
    /**
     * The codes are 0 for game cards, 1 for coupons and 2 for trial accounts. An unrecognised type
     * string leaves this at 0.
     */
    private int type = 0;
    /**
     * Page counter shared by the listeners, request and the callbacks. It is 1-based, so a refresh
     * starts again at 1.
     */
    private int page = 1;

    @Override
    protected void renderView() {
        binding.list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // Only codes 0 and 2 get an adapter. The matching adapter field is then the only one that
        // is non-null.
        switch (type) {
            case 0:
                ArrayList<CardLogBean> list = new ArrayList<>();
                cardAdapter = new IntegralCardAdapter(fragment.getContext(), list);
                LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(cardAdapter);
                binding.list.setAdapter(ladapter);
                break;
            case 2:
                ArrayList<TiYanLogBean> list2 = new ArrayList<>();
                adapter = new IntegralTiYanHaoAdapter(fragment.getContext(), list2);
                LRecyclerViewAdapter ladapter2 = new LRecyclerViewAdapter(adapter);
                binding.list.setAdapter(ladapter2);
                break;
            default:
                break;
        }

        binding.list.setPullRefreshEnabled(true);
        binding.list.setLoadMoreEnabled(true);
        // Load-more raises the page first, so request fetches the next page, for example 2 after
        // 1.
        binding.list.setOnLoadMoreListener(() -> {
            page++;
            request();
        });
        binding.list.setOnRefreshListener(() -> {
            // Load-more is switched back on here because onNoData turns it off once the end is
            // reached.
            binding.list.setLoadMoreEnabled(true);
            page = 1;
            request();
        });
        binding.list.setEmptyView(binding.empty);
    }

    @Override
    protected void bindData() {
        fragment = (IntegralExchangeLogFragment) mView;
        // The string switch needs a non-null "type" argument. IntegralExChangeLogActivity passes
        // "type_game_card" or "type_use_account".
        String type = fragment.getArguments().getString("type");
        switch (type) {
            case "type_game_card":
                this.type = 0;
                break;
            case "type_coupon":
                this.type = 1;
                break;
            case "type_use_account":
                this.type = 2;
                break;
            default:
                break;
        }
        // This first request is page 1. Its results go to the adapter fields, so a response that
        // arrives before renderView has built the adapter is dropped by the null checks.
        request();
    }

    private void request() {
        switch (type) {
            case 0:
                UserModel.getGameCardLogs(page, this);
                break;
            case 2:
                UserModel.getTiYanLogs(page, this);
                break;
            default:
                break;
        }
    }

    private IntegralCardAdapter cardAdapter;

    public void onCardListOk(int page, ArrayList<CardLogBean> list) {
        binding.list.refreshComplete(this.page);
        if (cardAdapter != null) {
            // The page argument decides between replacing and appending. For example, page 1 after
            // a refresh replaces the old rows, and page 3 adds to rows from pages 1 and 2.
            if (page == 1) {
                cardAdapter.setAll(list);
            } else {
                cardAdapter.addAll(list);
            }
            cardAdapter.notifyDataSetChanged();
        }
    }

    private IntegralTiYanHaoAdapter adapter;

    public void onNoData() {
        binding.list.refreshComplete(page);
        binding.list.setLoadMoreEnabled(false);
        // The end-of-list toast appears only during paging. An empty first page just leaves the
        // empty view set in renderView.
        if (page > 1) {
            ToastUtils.showShort("我也是有底线的！");
        }
    }

    /**
     * Mirrors onCardListOk for trial account rows, using the adapter built for code 2.
     */
    public void onUseAccountListOk(int page, ArrayList<TiYanLogBean> list) {
        binding.list.refreshComplete(this.page);
        if (adapter != null) {
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
