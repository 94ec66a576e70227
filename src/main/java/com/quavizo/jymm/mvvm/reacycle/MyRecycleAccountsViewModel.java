/*
 * Shows the user's recycled accounts in a pull-to-refresh list where each row holds every fetched
 * record sharing one gu_id value. bindData sets up the list with an empty adapter and sends the
 * first RecycleModel.myRecycleList request, and a pull repeats that request. onRecycleListOk stops
 * the refresh indicator, groups the records and replaces the adapter's rows with the groups.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.recycle.RecycleBean;
import com.quavizo.jymm.databinding.MyRecycleAccountsBinding;
import com.quavizo.jymm.model.RecycleModel;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class MyRecycleAccountsViewModel extends BaseViewModel<MyRecycleAccountsView, MyRecycleAccountsBinding> {

    private MyRecycleAccountsActivity mContext;

    private MyRecycleAccountsAdapter adapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {

        binding.setVm(this);

        // mView must be a MyRecycleAccountsActivity, or this cast throws a ClassCastException.
        mContext = (MyRecycleAccountsActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));


        RecycleModel.myRecycleList(this);

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        //设置头部加载样式
        binding.list.setRefreshProgressStyle(3);
        //设置底部加载样式
        binding.list.setLoadingMoreProgressStyle(26);
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider_big));
        // Starts with no rows; rows appear only when onRecycleListOk runs.
        ArrayList<ArrayList<RecycleBean>> beans = new ArrayList<>();
        adapter = new MyRecycleAccountsAdapter(App.mContext, beans);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(true);
        // A pull sends the same request as the first load, and the list is rebuilt in full, not
        // appended to.
        binding.list.setOnRefreshListener(() -> RecycleModel.myRecycleList(this));
    }

    public void finished() {
        ((MyRecycleAccountsActivity) mView).finish();
    }

    public void onRecycleListOk(ArrayList<RecycleBean> list) {

        // Ends the pull-to-refresh animation before the rows are rebuilt.
        binding.list.refreshComplete(1);

        ArrayList<ArrayList<RecycleBean>> lists = new ArrayList<>();

        // Groups records by gu_id: records A1, B1, A2 give two groups, [A1, A2] and [B1]. Inside a
        // group the input order is kept.
        HashMap<String, ArrayList<RecycleBean>> keySets = new HashMap<>();

        for (RecycleBean bean : list) {
            if (keySets.containsKey(bean.getGu_id())) {
                keySets.get(bean.getGu_id()).add(bean);
            } else {
                ArrayList<RecycleBean> beans = new ArrayList<>();
                beans.add(bean);

                keySets.put(bean.getGu_id(), beans);
            }
        }

        // HashMap values come in no set order, so the order of the groups (rows) can change
        // between refreshes.
        for (ArrayList<RecycleBean> beans : keySets.values()) {
            lists.add(beans);
        }

        // setAll replaces the previous groups rather than adding to them.
        adapter.setAll(lists);
        adapter.notifyDataSetChanged();
    }
}
