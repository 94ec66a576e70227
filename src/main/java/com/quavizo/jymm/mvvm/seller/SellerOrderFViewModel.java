/*
 * Loads one filtered, paged list of seller orders into a pull-to-refresh LRecyclerView. bindData
 * takes the fragment from mView, maps its TYPE argument to a numeric filter and requests page 1.
 * renderView wires the list, adapter and refresh and load-more listeners and reads the fragment,
 * which is assigned only in bindData. SellerModel answers through onListOk or onNoList, which end
 * the refresh and either replace or extend the adapter's rows.
 */
package com.quavizo.jymm.mvvm.seller;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.seller.SellOrderBean;
import com.quavizo.jymm.databinding.SellerOrderFBinding;
import com.quavizo.jymm.model.SellerModel;

import java.util.ArrayList;

public class SellerOrderFViewModel extends BaseViewModel<SellerOrderFView, SellerOrderFBinding> {

    private SellerOrderAdapter adapter;
    private SellerOrderFragment fragment;
    /**
     * Set by the fragment through setType before bindData, and used there as the fallback when the
     * argument bundle has no TYPE mapping or maps it to null.
     */
    private String typeStr = SellerOrderFragment.TYPE_ALL;

    private int page = 1;
    /**
     * Filter code sent to SellerModel, from 1 for all to 5 for finished. An unmatched type string
     * leaves it at 1.
     */
    private int type = 1;

    @Override
    protected void renderView() {

        ArrayList<SellOrderBean> list = new ArrayList<>();
        binding.list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        adapter = new SellerOrderAdapter(fragment.getContext(), list);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setLoadMoreEnabled(true);
        // A refresh re-enables load-more, because a short page or an empty response turns it off,
        // and restarts from page 1.
        binding.list.setOnRefreshListener(() -> {
            binding.list.setLoadMoreEnabled(true);
            page = 1;
            request();
        });
        // The page advances before the request is sent, so the callback receives the next page
        // number.
        binding.list.setOnLoadMoreListener(() -> {
            page += 1;
            request();
        });

        binding.list.setEmptyView(binding.empty);
    }

    @Override
    protected void bindData() {
        fragment = (SellerOrderFragment) mView;
        binding.setVm(this);

        String pageType = fragment.getArguments().getString(SellerOrderFragment.TYPE, typeStr);

        switch (pageType) {
            case SellerOrderFragment.TYPE_ALL:
                type = 1;
                break;
            case SellerOrderFragment.TYPE_WAIT_SEND:
                type = 2;
                break;
            case SellerOrderFragment.TYPE_WAIT_GET:
                type = 3;
                break;
            case SellerOrderFragment.TYPE_CANCEL:
                type = 4;
                break;
            case SellerOrderFragment.TYPE_FINISH:
                type = 5;
                break;
        }
        request();
    }

    private void request() {
        SellerModel.getSellerOrder(page, type, this);
    }

    public void setType(String type) {
        this.typeStr = type;
    }

    /**
     * Called when the server has no more orders. Load-more is switched off, and on page 1 the rows
     * are cleared so results from an earlier filter or refresh do not remain, while later pages
     * keep what is already shown.
     */
    public void onNoList(int type) {
        ToastUtils.showShort("没有更多商品订单了");

        binding.list.refreshComplete(page);
        binding.list.setLoadMoreEnabled(false);
        if (page == 1 && adapter != null) {
            adapter.setAll(new ArrayList<>());
        }
    }

    /**
     * The page parameter shadows the field. Fewer than 10 rows counts as the last page, so 7 rows
     * disable load-more while exactly 10 keep it on, and a following empty page then reaches
     * onNoList. Page 1 replaces the rows and later pages append.
     */
    public void onListOk(int type, int page,ArrayList<SellOrderBean> list) {

        binding.list.refreshComplete(page);
        if (list.size() < 10) {
            binding.list.setLoadMoreEnabled(false);
        }

        if (adapter != null) {

            if (page == 1) {
                adapter.setAll(list);
            }else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

}
