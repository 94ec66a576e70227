/*
 * RecyclerView adapter in which each item is a group of RecycleBean records, shown as a card with
 * a nested ListView of its accounts. The card header is filled from the group's first record, so
 * every group must hold at least one record.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.recycle.RecycleBean;
import com.quavizo.jymm.databinding.ItemMyRecycleAccountsBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ListViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MyRecycleAccountsAdapter extends BaseBindingRecyclerViewAdapter<ArrayList<RecycleBean>,
        ItemMyRecycleAccountsBinding> {

    public MyRecycleAccountsAdapter(Context mContext, List<ArrayList<RecycleBean>> mDatas) {
        super(mContext, mDatas);

    }

    @Override
    protected void convert(BindingViewHolder holder, ItemMyRecycleAccountsBinding binding,
                           ArrayList<RecycleBean> s) {
        // A new inner adapter is built on each bind, and the nested list's height is then set from
        // its rows.
        MyRecycleAccountListAdapter adapter = new MyRecycleAccountListAdapter(mContext, s);
        binding.list.setAdapter(adapter);
        ListViewUtil.setListViewHeightBasedOnChildren(binding.list);
        RecycleBean recycleBean = s.get(0);
        GlideUtils.loadWithUrl(mContext, recycleBean.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(recycleBean.getGamename());
        binding.tvPlat.setText(Html.fromHtml("游戏平台 : " + "<font color=\"#ffa200\">"+recycleBean.getNickname()+"</font>"));
        // Shows the rate on two lines, e.g. the label and then "80%".
        binding.tvRecycleRebate.setText("回收比例\n" + recycleBean.getRecycle_discount() + "%");
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_my_recycle_accounts;
    }


}
