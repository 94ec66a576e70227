/*
 * Drives one paged list of points log entries for a points tab. bindData maps the fragment's type
 * argument to 0, 1 or 2 and requests page 1 through UserModel.getUserPoint. renderView wires
 * refresh to reset the page counter and load-more to advance it before each new request. Results
 * come back through onLogsOk, which replaces rows for page 1 and appends them otherwise, or
 * through onNoData; both end the list's loading state.
 */
package com.quavizo.jymm.mvvm.integral.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.point.PointLogBean;
import com.quavizo.jymm.databinding.IntegralFBinding;
import com.quavizo.jymm.model.UserModel;

import java.util.ArrayList;

public class IntegralFViewModel extends BaseViewModel<IntegralFView, IntegralFBinding> {
    private IntegralAdapter adapter;
    private IntegralFragment fragment;
    private int type = 0;
    private int page = 1;

    @Override
    protected void renderView() {
        binding.list
                .setLayoutManager(new LinearLayoutManager(((IntegralFragment) mView).getContext()));
        ArrayList<PointLogBean> list = new ArrayList<>();
        // Uses the fragment field assigned in bindData, so bindData has to run before this method.
        adapter = new IntegralAdapter(fragment.getContext(), list);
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
        fragment = (IntegralFragment) mView;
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
        UserModel.getUserPoint(type, page, this);
    }

    public void onLogsOk(int page, ArrayList<PointLogBean> list) {
        // refreshComplete runs before the null check, so the loading indicator stops even when the
        // adapter has not been built yet.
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

    public void onNoData() {
        binding.list.refreshComplete(page);
    }
}
