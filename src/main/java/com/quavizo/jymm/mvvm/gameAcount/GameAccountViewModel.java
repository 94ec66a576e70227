/*
 * Shows the signed-in user's game and platform accounts in a single list. bindData requests the
 * accounts through UserModel.getMyGameAccounts(this) and then builds the list with a dashed
 * divider, refresh and load-more turned off, and an empty view. The result comes back in
 * onGameListOk, which appends it to the adapter.
 */
package com.quavizo.jymm.mvvm.gameAcount;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.gameaccount.GameAccountBean;
import com.quavizo.jymm.databinding.GameAccountBinding;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.widget.DashlineItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class GameAccountViewModel extends BaseViewModel<GameAccountView, GameAccountBinding> {


    /**
     * Stays null until bindData creates it, which is why onGameListOk checks it.
     */
    private MyGameAccountAdapter adapter;
    private GameAccountActivity mContext;


    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (GameAccountActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        UserModel.getMyGameAccounts(this);

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<GameAccountBean> strings = new ArrayList<>();
        adapter = new MyGameAccountAdapter(App.mContext, strings);

        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        //添加条目之间的分割线
        binding.list.addItemDecoration(new DashlineItemDivider());
        //禁用加载更多功能
        binding.list.setLoadMoreEnabled(false);
        //禁用下拉刷新功能
        binding.list.setPullRefreshEnabled(false);
        // emptyView is displayed while the adapter has no accounts.
        binding.list.setEmptyView(binding.emptyView);



        //下拉刷新的监听
        binding.list.setOnRefreshListener(() -> {

        });
        //上拉加载更多的监听
        binding.list.setOnLoadMoreListener(() -> {

        });
    }


    //返回键
    public void finished() {
        ((GameAccountActivity) mView).finish();
    }


    /**
     * addAll appends rather than replaces, so two deliveries of 3 accounts each leave 6 rows.
     */
    public void onGameListOk(ArrayList<GameAccountBean> list) {
        if (adapter != null) {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

}
