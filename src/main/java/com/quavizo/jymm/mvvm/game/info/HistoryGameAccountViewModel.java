/*
 * Sets up the history account screen: bindData casts the view to its activity, tints the status
 * bar and fills the list through GameAccountAdapter wrapped in an LRecyclerViewAdapter.
 * Pull-to-refresh and load-more are enabled, and finished closes the activity.
 */
package com.quavizo.jymm.mvvm.game.info;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.HistoryGameAccountBinding;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

/**
 * 历史游戏账号
 */
public class HistoryGameAccountViewModel extends BaseViewModel<HistoryGameAccountView, HistoryGameAccountBinding> {


    private HistoryGameAccountActivity mContext;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (HistoryGameAccountActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));


        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));

        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<String> strings = new ArrayList<>();
        // Twelve empty strings give twelve rows. GameAccountAdapter ignores the text, so each row
        // appears ticked with its icon shown.
        for (int i = 0; i < 12; i++) {
            strings.add("");
        }
        GameAccountAdapter adapter = new GameAccountAdapter(App.mContext, strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        // Both listeners have empty bodies, so pulling to refresh or reaching the end loads no
        // data.
        binding.list.setOnRefreshListener(() -> {

        });
        binding.list.setOnLoadMoreListener(() -> {

        });

    }

    public void finished() {
        ((HistoryGameAccountActivity) mView).finish();
    }


}
