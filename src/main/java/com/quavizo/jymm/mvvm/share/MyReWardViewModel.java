/*
 * Shows the invite totals and the reward log. bindData colours the status bar, requests the log
 * through ShareModel.getShareMbLogs and builds a refresh-only list around an empty adapter. It
 * also shows the totals that ShareViewModel.checkReward saved in Hawk. logListOk replaces every
 * row with each response.
 */
package com.quavizo.jymm.mvvm.share;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.share.ShareLogBean;
import com.quavizo.jymm.databinding.MyReWardBinding;
import com.quavizo.jymm.model.ShareModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class MyReWardViewModel extends BaseViewModel<MyReWardView, MyReWardBinding> {
    private MyReWardActivity mContext;
    private MyReWardAdapter adapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        this.mContext = (MyReWardActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        // The request is sent before the adapter exists, which is why logListOk checks the adapter
        // for null.
        request();
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        ArrayList<ShareLogBean> strings = new ArrayList<>();
        adapter = new MyReWardAdapter(App.mContext, strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        // Only pull-to-refresh is enabled, because each response replaces the whole list instead
        // of adding a page.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(() -> request());
        //赋值
        String people = Hawk.get("hawk_reward_people", "0");
        String mb = Hawk.get("hawk_reward_mb", "0");
        // The HTML font tag colours only the number inside the sentence.
        binding.tvPeopleAmount.setText(Html.fromHtml("您成功邀请<font color=\"#fffc00\">" + people + "</font>人"));
        binding.tvCoinAmount.setText(Html.fromHtml("<font color=\"#fffc00\">" + mb + "</font>M币"));
    }

    private void request() {
        ShareModel.getShareMbLogs(this);
    }

    public void finished() {
        ((MyReWardActivity) mView).finish();
    }

    /**
     * @description 分享奖励记录获取成功
     */
    public void logListOk(ArrayList<ShareLogBean> list) {
        // If the adapter isn't ready, the response is dropped and the refresh is not marked
        // complete.
        if (adapter != null) {
            adapter.setAll(list);
            adapter.notifyDataSetChanged();
            binding.list.refreshComplete(list.size());
        }
    }
}
