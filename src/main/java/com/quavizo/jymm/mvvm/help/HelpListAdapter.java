/*
 * Binds each NewsBean's title into a help list row. Tapping a row opens HelpContentActivity and
 * passes the bean as the "news" extra, which HelpContentViewModel reads.
 */
package com.quavizo.jymm.mvvm.help;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.ItemHelpListBinding;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class HelpListAdapter extends BaseBindingRecyclerViewAdapter<NewsBean, ItemHelpListBinding> {
    public HelpListAdapter(Context mContext, List<NewsBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemHelpListBinding binding, NewsBean s) {
        binding.tv.setText(s.getTitle());

        // The listener is set again on every bind, so a recycled row always opens the bean it
        // currently shows.
        holder.itemView.setOnClickListener(view->ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(),"news",s));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_help_list;
    }
}
