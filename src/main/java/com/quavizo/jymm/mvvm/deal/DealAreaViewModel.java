/*
 * Runs the account trading area: a header with an ad banner, a choose-game button and three sort
 * tabs sits above a paged list of user goods. The header is added to the LRecyclerViewAdapter, so
 * it scrolls with the list. Tabs, refresh and load-more change order or page and then call
 * request(), which passes pageSize, page and order to SellerModel. Results come back through
 * onDataOk or onNoData.
 */
package com.quavizo.jymm.mvvm.deal;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.DealAreaBinding;
import com.quavizo.jymm.databinding.ListTopDealAreaBinding;
import com.quavizo.jymm.databinding.TextInflateBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.mvvm.home.main.mylist.HomeNewPublishAdapter;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ViewUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class DealAreaViewModel extends BaseViewModel<DealAreaView,DealAreaBinding> {
    private DealAreaActivity mContext;
    private HomeNewPublishAdapter adapter;
    private int pageSize=10;
    private int page=1;
    /**
     * Sort key sent with each request: 1 for the newest tab, 2 for hot, and 4 or 3 for the price
     * tab, toggled by reselecting it.
     */
    private int order=1;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (DealAreaActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        ListTopDealAreaBinding topBinding = ListTopDealAreaBinding.inflate(LayoutInflater.from(mContext),null,false);
        ViewUtils.setViewHeight(0.3777777778f,topBinding.ivTop);
        binding.tvHelp.setOnClickListener(v -> {
            NewsModel.getSingleNews(145);
        });
        ArrayList<AdBean> beans = AdsModel.getAds("t42");
        // Only the first ad in the list is used; if there is none, the banner is hidden rather
        // than left empty.
        if(beans!=null && beans.size()>0){
            GlideUtils.loadWithUrl(mContext,beans.get(0).getPic(),topBinding.ivTop,5);
            topBinding.ivTop.setOnClickListener(v -> {
                ActivityTurnUtils.adTurn(beans.get(0).getUrl());
            });
        }else{
            topBinding.ivTop.setVisibility(View.GONE);
        }
        // This call makes the first load with the field defaults, order 1 and page 1, before the
        // tab listener is attached.
        request();
        topBinding.btnChoose.setOnClickListener(v -> {
            ActivityTurnUtils.turnPage(ChooseUserGoodsActivity.class.getName());
        });
        TextInflateBinding rbBinding3 = TextInflateBinding.inflate(LayoutInflater.from(mContext),null,false);
        rbBinding3.rb.setText("价格");
        rbBinding3.ivUpDown.setImageResource(R.mipmap.ic_up_arrow_tab);
        topBinding.tablayout.addTab(topBinding.tablayout.newTab().setText("最新"));
        topBinding.tablayout.addTab(topBinding.tablayout.newTab().setText("热门"));
        // The price tab uses a custom view so it can show a checked state and an up or down arrow.
        topBinding.tablayout.addTab(topBinding.tablayout.newTab().setCustomView(rbBinding3.getRoot()));
        topBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        order=1;
                        page=1;
                        request();
                        break;
                    case 1:
                        order=2;
                        page=1;
                        request();
                        break;
                    case 2:
                        // Selecting price always starts at order 4 with the up arrow, whatever
                        // direction was used last time.
                        rbBinding3.rb.setChecked(true);
                        rbBinding3.ivUpDown.setImageResource(R.mipmap.ic_up_arrow_tab);
                        order=4;
                        page=1;
                        request();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 2:
                        // Unchecking on unselect stops the price label from looking active while
                        // another tab is chosen.
                        rbBinding3.rb.setChecked(false);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting price flips the direction: order 4 with the up arrow becomes 3 with
                // the down arrow, and another tap returns to 4. Other tabs do nothing on reselect.
                if(tab.getPosition()==2){
                    if (order==3){
                        rbBinding3.ivUpDown.setImageResource(R.mipmap.ic_up_arrow_tab);
                        order=4;
                    }else if(order==4){
                        rbBinding3.ivUpDown.setImageResource(R.mipmap.ic_down_arrow_tab);
                        order=3;
                    }
                    page=1;
                    request();
                }
            }
        });
        topBinding.tablayout.getTabAt(0).select();



        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        // -- 设置刷新样式--
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        binding.list.addItemDecoration(new ItemDivider(mContext,R.drawable.item_divider_big));
        ArrayList<UserGoodsBean> strings = new ArrayList<>();

        adapter = new HomeNewPublishAdapter(App.mContext,strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        ladapter.addHeaderView(topBinding.getRoot());
        binding.list.setAdapter(ladapter);

        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        // Refresh keeps the current order and reloads from page 1.
        binding.list.setOnRefreshListener(()->{
            page=1;
            request();
        });
        // Load-more advances page without changing order, and onDataOk appends the new rows.
        binding.list.setOnLoadMoreListener(()->{
            page++;
            request();
        });


    }

    /**
     * Every trigger ends up here; pageSize stays 10 while page and order vary.
     */
    private void request() {
        SellerModel.requestNewPublic(this,pageSize,page,order);
    }

    public void finished(){
        ((DealAreaActivity) mView).finish();
    }


    /**
     * Reads the page field: on page 1 the list is cleared, while on later pages the existing rows
     * stay and only the toast shows.
     */
    public void onNoData() {
        binding.list.refreshComplete(page);
        if(page==1 && adapter!=null){
            adapter.setAll(new ArrayList<>());
        }
        ToastUtils.showShort("没有更多账号了。");
    }

    /**
     * Uses the page passed back by the callback, replacing the list on page 1 and appending
     * otherwise.
     */
    public void onDataOk(int page, ArrayList<UserGoodsBean> list) {
        binding.list.refreshComplete(page);
        if(adapter!=null){
            if(page==1){
                adapter.setAll(list);
                adapter.notifyDataSetChanged();
            }else{
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
