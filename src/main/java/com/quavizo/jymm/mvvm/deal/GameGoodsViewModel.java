/*
 * Shows a paged list of goods for one game, whose id comes from the intent extra "gameid". request
 * asks SellerModel for the current page, and SellerModel reports back through onGoodsInfoOk or
 * onNoData. Pull-to-refresh resets page to 1, and load-more increments it. The page field is
 * shared by the listeners and both callbacks, which use it to decide whether to replace or append
 * rows.
 */
package com.quavizo.jymm.mvvm.deal;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.GameGoodsBinding;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.mvvm.home.main.mylist.HomeNewPublishAdapter;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class GameGoodsViewModel extends BaseViewModel<GameGoodsView, GameGoodsBinding> {

    private GameGoodsActivity mContext;
    /**
     * Page number sent with each request; 1 means the list is replaced rather than extended.
     */
    private int page = 1;
    private HomeNewPublishAdapter adapter;
    private String gameid;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        mContext = (GameGoodsActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        binding.iBtnBack.setOnClickListener(view -> {
            mContext.finish();
        });
        gameid = mContext.getIntent().getStringExtra("gameid");
        // The first request is sent before the adapter exists; if its result arrives first, the
        // adapter null check in onGoodsInfoOk skips the list update.
        request();
        binding.rlvGameGoods.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.rlvGameGoods.setRefreshProgressStyle(3);
        binding.rlvGameGoods.setLoadingMoreProgressStyle(26);
        binding.rlvGameGoods.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider_big));
        ArrayList<UserGoodsBean> strings = new ArrayList<>();
        adapter = new HomeNewPublishAdapter(App.mContext, strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.rlvGameGoods.setAdapter(ladapter);
        binding.rlvGameGoods.setLoadMoreEnabled(true);
        binding.rlvGameGoods.setPullRefreshEnabled(true);
        binding.rlvGameGoods.setOnRefreshListener(() -> {
            // Load-more is switched back on because a short page or onNoData may have turned it
            // off.
            binding.rlvGameGoods.setLoadMoreEnabled(true);
            page = 1;
            request();
        });
        binding.rlvGameGoods.setOnLoadMoreListener(() -> {
            page++;
            request();
        });
    }

    private void request() {
        SellerModel.getUserGoodsInfo(gameid, page, this);
    }

    public void onGoodsInfoOk(ArrayList<UserGoodsBean> list) {
        // A page with fewer than 10 items is treated as the last one: 7 items disable load-more,
        // while 10 keep it on.
        if (list.size() < 10) {
            binding.rlvGameGoods.setLoadMoreEnabled(false);
        }
        // The title comes from the first item's game name.
        binding.tvTitle.setText(list.get(0).getGamename());
        binding.rlvGameGoods.refreshComplete(page);
        if (adapter != null) {
            // Page 1 replaces all rows, while later pages append to the rows already shown.
            if (page == 1) {
                adapter.setAll(list);
                adapter.notifyDataSetChanged();
            } else {
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void onNoData() {
        binding.rlvGameGoods.setLoadMoreEnabled(false);
        binding.rlvGameGoods.refreshComplete(page);
        // Only a first-page empty result clears the list; an empty later page keeps the rows
        // already shown.
        if (page == 1 && adapter != null) {
            adapter.setAll(new ArrayList<>());
        }
        ToastUtils.showShort("没有更多账号了。");
    }
}
