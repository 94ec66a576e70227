/*
 * Drives the screen that lists games having experience accounts, one page at a time. bindData
 * fires the first request, then builds an LRecyclerView whose pull-to-refresh resets page to 1 and
 * whose load-more increments it before calling request again. GameCenterModel answers with
 * onListOk, which replaces the rows on page 1 and appends them otherwise, or with onNoDate, which
 * empties page 1 and stops load-more until the next refresh.
 */
package com.quavizo.jymm.mvvm.experience;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ExperienceBinding;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class ExperienceViewModel extends BaseViewModel<ExperienceView, ExperienceBinding> {
    private ExperienceActivity mContext;
    private int page = 1;
    private String kw = "";
    private ExperienceAdapter adapter;
    @Override
    protected void renderView() {
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView is the hosting activity; it must be an ExperienceActivity or this cast throws
        // ClassCastException.
        mContext = (ExperienceActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));


        request();


        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<GameBean> strings = new ArrayList<>();
        adapter = new ExperienceAdapter(App.mContext, strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(() -> {
            // Re-enables load-more, which onNoDate switches off once a page comes back empty.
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

    private void request() {
        GameCenterModel.getHasExGameList(this, page, kw);
    }

    public void finished() {
        ((ExperienceActivity) mView).finish();
    }

    public void onListOk(ArrayList<GameBean> list, int page) {
        binding.list.refreshComplete(page);
        if (adapter != null) {
            // Uses the page echoed back by the model, not the field: page 1 replaces the rows with
            // a fresh list, while page 3, for example, is appended after the rows of pages 1 and
            // 2.
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onNoDate() {
        binding.list.refreshComplete(page);
        if (page == 1 && adapter != null) {
            adapter.setAll(new ArrayList<>());
        }
        binding.list.setLoadMoreEnabled(false);
        // A toast appears only on later pages; an empty first page just leaves the empty view
        // showing.
        if (page > 1) {
            ToastUtils.showShort("没有更多数据了。");
        }
    }

}
