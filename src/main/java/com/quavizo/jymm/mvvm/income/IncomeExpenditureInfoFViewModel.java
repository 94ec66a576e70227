/*
 * Drives one paged list of money log entries inside an income and expenditure tab. bindData reads
 * the fragment's type argument, maps it to a number and requests page 1 from UserModel. renderView
 * wires pull-to-refresh and load-more, which reset or advance the shared page counter before
 * requesting again. UserModel reports back through onLogsOk or onNoData.
 */
package com.quavizo.jymm.mvvm.income;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.mb.MCoinLogBean;
import com.quavizo.jymm.databinding.IncomeExpenditureInfoFBinding;
import com.quavizo.jymm.model.UserModel;

import java.util.ArrayList;

/**
 * 详情的列表填充数据内容
 */

public class IncomeExpenditureInfoFViewModel extends BaseViewModel<IncomeExpenditureInfoFView, IncomeExpenditureInfoFBinding> {
    private IncomeExpenditureInfoAdapter adapter;
    private IncomeExpenditureInfoFragment fragment;
    /**
     * type stays 0, the all filter, for any unmatched argument; page is the next page to request
     * and starts at 1.
     */
    private int type = 0;
    private int page = 1;

    @Override
    protected void renderView() {
        binding.list
                .setLayoutManager(new LinearLayoutManager(((IncomeExpenditureInfoFragment) mView).getContext()));
        ArrayList<MCoinLogBean> list = new ArrayList<>();
        // fragment is assigned in bindData, so this line needs bindData to have run first.
        adapter = new IncomeExpenditureInfoAdapter(fragment.getContext(),
                list);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setLoadMoreEnabled(true);

        binding.list.setOnLoadMoreListener(() -> {
            page++;
            request();
        });
        binding.list.setOnRefreshListener(() -> {
            page = 1;
            request();
        });
        binding.list.setEmptyView(binding.empty);
    }

    @Override
    protected void bindData() {
        fragment = (IncomeExpenditureInfoFragment) mView;
        String pageType = fragment.getArguments().getString("type");
        switch (pageType) {
            case "all":
                type = 0;
                break;
            case "income":
                type = 1;
                break;
            case "payout":
                type = 2;
                break;
        }
        request();
    }

    private void request() {
        UserModel.getMCoinLogs(type, page, this);
    }

    public void onLogsOk(int page, ArrayList<MCoinLogBean> list) {
        binding.list.refreshComplete(this.page);
        if (adapter != null) {
            // The page reported with the result decides the action: page 1 replaces the rows, as
            // after a refresh, and later pages are appended.
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }

    }

    public void onNoData() {
        binding.list.refreshComplete(page);
    }
}
