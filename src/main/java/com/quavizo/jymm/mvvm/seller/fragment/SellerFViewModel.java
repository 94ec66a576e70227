/*
 * Drives one tab of the seller's goods list. bindData maps the fragment's tab key to a query type
 * from 1 to 5 and sends the first request. renderView reads fragment, which only bindData assigns,
 * and builds the LRecyclerView around an empty SellerAdapter with pull-to-refresh and load-more.
 * Each request goes to SellerModel.getMyGoods with the shared page and type. Results come back
 * through onListOk or onNoList, which replace rows for page 1 and append rows otherwise.
 */
package com.quavizo.jymm.mvvm.seller.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.goods.GoodsBean;
import com.quavizo.jymm.databinding.SellerFBinding;
import com.quavizo.jymm.model.SellerModel;

import java.util.ArrayList;

public class SellerFViewModel extends BaseViewModel<SellerFView, SellerFBinding> {
    private SellerFragment fragment;
    /**
     * Fallback tab key, used when the fragment's arguments hold no key; setType overwrites it
     * before bindData runs.
     */
    private String typeStr = SellerFragment.TYPE_ALL;
    /**
     * One-based page: refresh and a successful take-down reset it to 1, and load-more increments
     * it before requesting.
     */
    private int page = 1;
    /**
     * Query type sent to the server; a tab key not matched in bindData keeps 1.
     */
    private int type = 1;
    private SellerAdapter adapter;

    @Override
    protected void renderView() {
        ArrayList<GoodsBean> list = new ArrayList<>();
        binding.list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        adapter = new SellerAdapter(fragment.getContext(), list);
        adapter.setModel(this);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setLoadMoreEnabled(true);
        // Load-more is switched back on here because onNoList or a short page in onListOk may have
        // disabled it.
        binding.list.setOnRefreshListener(() -> {
            binding.list.setLoadMoreEnabled(true);
            page = 1;
            request();
        });
        binding.list.setOnLoadMoreListener(() -> {
            ++page;
            request();
        });
        // Shown by the list in place of rows while the adapter holds nothing.
        binding.list.setEmptyView(binding.empty);
    }

    @Override
    protected void bindData() {
        this.fragment = (SellerFragment) mView;
        binding.setVm(this);
        // getArguments is non-null when the fragment came from newInstance, which always sets a
        // bundle.
        String pageType = fragment.getArguments().getString(SellerFragment.TYPE, typeStr);
        switch (pageType) {
            case SellerFragment.TYPE_ALL:
                type = 1;
                break;
            case SellerFragment.TYPE_WAIT_CHECK:
                type = 2;
                break;
            case SellerFragment.TYPE_NO_PASS:
                type = 3;
                break;
            case SellerFragment.TYPE_ON_SELL:
                type = 4;
                break;
            case SellerFragment.TYPE_NO_SELL:
                type = 5;
                break;
        }
        request();
    }

    private void request() {
        SellerModel.getMyGoods(page, type, this);
    }

    public void setType(String type) {
        typeStr = type;
    }

    /**
     * @param type
     * @description 剩余无数据了
     */
    public void onNoList(int type) {
        ToastUtils.showShort("没有更多商品了");
        // The adapter is null until renderView runs. When page 1 comes back with no data, the rows
        // shown earlier are cleared as well.
        if (page == 1 && adapter != null) {
            // Nothing left after a reload (a take-down or a cancel): the old rows go too.
            adapter.setAll(new ArrayList<>());
        }
        binding.list.refreshComplete(page);
        binding.list.setLoadMoreEnabled(false);
    }

    /**
     * @param type
     * @param page
     * @description 成功获取数据
     */
    public void onListOk(int type, int page, ArrayList<GoodsBean> list) {
        binding.list.refreshComplete(page);
        // Fewer than 10 rows is treated as the last page: 7 rows turn load-more off, while exactly
        // 10 leave it on, and the next load may then end in onNoList.
        if (list.size() < 10) {
            binding.list.setLoadMoreEnabled(false);
        }
        if (adapter != null) {
            // Uses the page from the callback, which shadows the field, to choose between
            // replacing and appending rows.
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * @description 下架商品成功
     */
    public void onCancelOk() {
        // Reloads from page 1 with load-more re-enabled, so the list shows what the server returns
        // after the take-down; an empty result is cleared by onNoList.
        binding.list.setLoadMoreEnabled(true);
        page = 1;
        request();
    }
}
