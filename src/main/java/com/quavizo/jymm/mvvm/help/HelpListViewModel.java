/*
 * Runs a searchable help list. The page and type id extras from the help center choose the title
 * and category, and request sends the type id plus a keyword to NewsModel. Replies land in
 * onNewsOk, which replaces the adapter's rows. Pull-to-refresh clears the keyword, and search sets
 * it, before each requests again.
 */
package com.quavizo.jymm.mvvm.help;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.HelpListBinding;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class HelpListViewModel extends BaseViewModel<HelpListView, HelpListBinding> {
    private HelpListActivity mContext;
    private HelpListAdapter adapter;

    private String typeid;
    private String kw="";


    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);

        mContext = (HelpListActivity) mView;
        String page = mContext.getIntent().getStringExtra("page");
         typeid = mContext.getIntent().getStringExtra("typeid");
        // The page extra must be numeric, or Integer.valueOf throws. Numbers outside 1 to 3 leave
        // the title unchanged.
        switch (Integer.valueOf(page)){
            case 1:binding.tvTitle.setText("常见问题");
                break;
            case 2:binding.tvTitle.setText("充值帮助");
                break;
            case 3:binding.tvTitle.setText("其它帮助");
                break;
        }
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // onNewsOk uses adapter, so the reply must arrive after this method has assigned it below.
        request();

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        ArrayList<NewsBean> list = new ArrayList<>();
        adapter = new HelpListAdapter(App.mContext, list);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        // Paging is off, so only pull-to-refresh triggers a reload from the list itself.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(()->{
              kw="";
            request();
        });

    }

    private void request() {
        NewsModel.getNewsList(typeid,kw,this);
    }

    public void finished() {
        ((HelpListActivity) mView).finish();
    }

    public void search() {
        String s = binding.etQuestion.getText().toString().trim();
        // A blank or whitespace-only entry shows a prompt and keeps the previous keyword and list.
        if(s.isEmpty()){
            ToastUtils.showShort("请输入要搜索问题的关键字！");
        }else{
            kw = s;
            request();
        }
    }

    public void onNewsOk(ArrayList<NewsBean> list) {
        // Ends the refresh indicator first. A null list becomes empty, so the old rows are cleared
        // rather than kept.
        binding.list.refreshComplete(1);
        if(list==null){
            list = new ArrayList<>();
        }
        adapter.setAll(list);
        adapter.notifyDataSetChanged();
    }
}
