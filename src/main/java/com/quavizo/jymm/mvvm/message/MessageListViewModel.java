/*
 * Runs one list screen for three kinds of content, chosen by the "page" extra. Pages 1 and 2 load
 * news of type 9 or 10 through NewsModel, and page 3 loads notifications through MessageModel. The
 * models call back onNewOk or onMessageListOk. On the first result these build the adapter,
 * divider and pull-to-refresh on the shared list, and on later results they replace the adapter
 * data. typeId carries the news type from bindData to the refresh listener.
 */
package com.quavizo.jymm.mvvm.message;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.message.MessageBean;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.MessageListBinding;
import com.quavizo.jymm.model.MessageModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.mvvm.help.HelpListAdapter;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class MessageListViewModel extends BaseViewModel<MessageListView, MessageListBinding> {

    private MessageAdapter adapter;
    private HelpListAdapter helpAdapter;

    private MessageListActivity mContext;

    /**
     * News type id set in bindData and reused by the refresh listener; it stays empty on page 3.
     */
    private String typeId = "";

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext =   ((MessageListActivity) mView);
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        String intent = mContext.getIntent().getStringExtra("page");

        // Any value other than "1", "2" or "3" starts no load, so the list never gets an adapter.
        switch (intent){
            case "1":
                binding.tvHeader.setText("优惠活动");
                typeId = "9";
                NewsModel.getNewsList(typeId,"",this);
                break;
            case "2":
                typeId = "10";
                binding.tvHeader.setText("热门推荐");
                NewsModel.getNewsList(typeId,"",this);
                break;
            case "3":
                binding.tvHeader.setText("通知提醒");
                MessageModel.getMessageList(this);
                break;
            default:
                break;
        }


        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));


    }

    public void finished() {
        ((MessageListActivity) mView).finish();
    }




    public void onMessageListOk(ArrayList<MessageBean> list) {
        //有消息的,全部读取
        MessageModel.readAll();


        // Ends the refresh state, whether this result came from the first load or from a pull.
        binding.list.refreshComplete(1);


        // Only the first result wires the list, so the divider and refresh listener are added
        // once. Later results take the else branch.
        if (adapter == null) {
            adapter = new MessageAdapter(App.mContext, list);
            LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
            binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
            binding.list.setAdapter(ladapter);
            binding.list.setLoadMoreEnabled(false);
            binding.list.setPullRefreshEnabled(true);
            binding.list.setOnRefreshListener(() -> {
                MessageModel.getMessageList(this);//未实现分页
            });
        } else {
            // Replaces the adapter's rows with the new list and redraws all of them.
            adapter.setAll(list);
            adapter.notifyDataSetChanged();
        }

    }

    public void onNoMessage() {

    }


    public void onNewOk(ArrayList<NewsBean> list) {
        binding.list.refreshComplete(1);

        // Same pattern as onMessageListOk but with the help adapter; a given screen only ever uses
        // one of the two adapters, chosen by its page.
        if (helpAdapter == null) {
            helpAdapter = new HelpListAdapter(App.mContext, list);
            LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(helpAdapter);
            binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
            binding.list.setAdapter(ladapter);
            binding.list.setLoadMoreEnabled(false);
            binding.list.setPullRefreshEnabled(true);
            binding.list.setOnRefreshListener(() -> {
                // A pull reloads the same news type, using the typeId saved in bindData.
                NewsModel.getNewsList(typeId,"",this);
            });
        } else {
            helpAdapter.setAll(list);
            helpAdapter.notifyDataSetChanged();
        }

    }


}
