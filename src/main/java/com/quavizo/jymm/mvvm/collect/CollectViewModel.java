/*
 * Drives the favourites screen. bindData colours the status bar and requests two favourites lists,
 * types 1 and 2, from GameCenterModel. It then sets up one RecyclerView whose adapter the two tabs
 * swap between two wrapped adapters. Results come back through onShouCangDuanListOk and
 * onShouCangGoodsListOk, which fill the matching inner adapter whichever tab is showing. finished
 * closes the hosting CollectActivity.
 */
package com.quavizo.jymm.mvvm.collect;

import android.databinding.ObservableField;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.bean.shoucang.DuanShouCangBean;
import com.quavizo.jymm.databinding.CollectBinding;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class CollectViewModel extends BaseViewModel<CollectView, CollectBinding> {
    private CollectActivity mContext;
    private ShouCangOneGameAdapter duanAdapter;
    /**
     * The list is given the LRecyclerViewAdapter wrappers, while data updates go to the inner
     * adapters they wrap.
     */
    private LRecyclerViewAdapter duanLAdapter;

    private ShouCangGoodsAdapter goodsAdapter;
    private LRecyclerViewAdapter goodsLAdapter;
    /**
     * Public observable, so data-binding expressions on vm can read it; bindData starts it as
     * true.
     */
    public final ObservableField<Boolean> edit = new ObservableField<>();

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        // bindData requires mView to be a CollectActivity, since it casts it here.
        mContext = (CollectActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        binding.setVm(this);
        edit.set(true);
        // The result callbacks use duanAdapter and goodsAdapter, which are created further down.
        // They therefore rely on GameCenterModel delivering results after bindData has returned.
        GameCenterModel.getMyShouCang(1,this);
        GameCenterModel.getMyShouCang(2, this);

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<DuanShouCangBean> duanList = new ArrayList<>();
        duanAdapter = new ShouCangOneGameAdapter(App.mContext, duanList);
        duanLAdapter = new LRecyclerViewAdapter(duanAdapter);
        // The type-1 list is attached up front to match the first tab, which is added below.
        binding.list.setAdapter(duanLAdapter);

        ArrayList<UserGoodsBean> goodsList = new ArrayList<>();
        goodsAdapter = new ShouCangGoodsAdapter(App.mContext, goodsList);
        goodsLAdapter = new LRecyclerViewAdapter(goodsAdapter);

        // With paging and pull-to-refresh off, each list holds only what the two requests return.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(false);
        // One empty view serves both tabs, so it reflects whichever wrapper is currently attached.
        binding.list.setEmptyView(binding.emptyView);
        // Tab 的切换
        binding.tablayout.addTab(binding.tablayout.newTab().setText("首充号"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("成品号"));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swapping adapters keeps both lists' data, so each tab shows what its inner
                // adapter already holds.
                if (tab.getPosition() == 0) {

                    binding.list.setAdapter(duanLAdapter);

                } else {

                    binding.list.setAdapter(goodsLAdapter);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public void finished() {
        ((CollectActivity)mView).finish();
    }


    public void onEmpty(int type){
    }



    /**
     * The inner adapter receives the rows and is refreshed directly; the wrapper attached to the
     * list is not called here.
     */
    public void onShouCangDuanListOk(ArrayList<DuanShouCangBean> shoucang) {
        duanAdapter.addAll(shoucang);
        duanAdapter.notifyDataSetChanged();
    }

    public void onShouCangGoodsListOk(ArrayList<UserGoodsBean> shoucang) {
        goodsAdapter.addAll(shoucang);
        goodsAdapter.notifyDataSetChanged();
    }
}
