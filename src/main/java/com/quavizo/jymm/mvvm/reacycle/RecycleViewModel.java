/*
 * Runs a screen of recyclable games: a search box, a header with a banner, three ad cards and a
 * row of sort and filter tabs, and a list that pages and can be pulled to refresh. Each user
 * action changes the shared fields type, page, kw, genre and zm and then calls request(), which
 * passes them with this view model to GameCenterModel. onDataOk and onDataNull replace or extend
 * the adapter's rows, and onRecycleTopOk fills the three header cards. bindData builds the header,
 * the adapters and the list that those callbacks write to.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.GenreAdapter;
import com.quavizo.jymm.adapter.ZiMuAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.genre.GenreBean;
import com.quavizo.jymm.databinding.ListTopRecyclerBinding;
import com.quavizo.jymm.databinding.RecycleBinding;
import com.quavizo.jymm.databinding.TextInflateBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ViewUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecycleViewModel extends BaseViewModel<RecycleView, RecycleBinding> {

    /**
     * Set in bindData by casting mView. It serves as the Context for the keyboard, status bar,
     * Glide and adapters, and as the source of the launching Intent.
     */
    private RecycleActivity mContext;

    /**
     * Pages are 1-based. Every new search, sort or filter resets page to 1, and only load-more
     * increments it.
     */
    private int page = 1;
    /**
     * kw, genre and zm are sent on every request whatever the type, so they keep old values across
     * modes. For example, a letter picked earlier is still sent with type 6.
     */
    private String kw = "";
    private String genre = "";//类型id
    private String zm = "";//字母的一个

    private int type = 1;//1.最新、2、最旧、3、回收价高、4、回收价低、5、按字母、6、按类型、7、按关键字

    private RecycleAdapter adapter;

    private ListTopRecyclerBinding topBinding;

    private GridLayoutManager genreLayoutManager;
    private ZiMuAdapter zmAdapter;
    private GridLayoutManager zmLayoutManager;
    private GenreAdapter genreAdapter;

    /**
     * Marks the pending request as a search so that onDataNull shows "not found" rather than "no
     * more". onDataOk and onDataNull both clear it.
     */
    private boolean isSearch = false;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);

        mContext = (RecycleActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // The keyboard search action and the search icon run the same steps. Returning true
        // consumes only the search action and leaves other editor actions to the default handling.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                type = 7;
                kw = binding.etSearch.getText().toString().trim();
                page = 1;
                KeyboardUtils.hideSoftInput(mContext);
                isSearch = true;
                request();
                return true;
            }
            return false;
        });
        binding.ivBtnSearch.setOnClickListener(view -> {
            type = 7;
            kw = binding.etSearch.getText().toString().trim();
            page = 1;
            KeyboardUtils.hideSoftInput(mContext);
            isSearch = true;
            request();
        });
        // A non-empty "search" extra fills the box and reuses the icon's click path through
        // performClick, so the first load is a type 7 search. Otherwise the first load uses the
        // default type 1, page 1.
        String gameName = mContext.getIntent().getStringExtra("search");
        if (gameName != null && !gameName.isEmpty()) {
            binding.etSearch.setText(gameName);
            binding.ivBtnSearch.performClick();
        } else {
            request();
        }

        //顶部头布局
        ArrayList<AdBean> ads = AdsModel.getAds("t45");
        // The top cards need three ads under "t45"; with fewer, they are left empty.
        boolean hasTopAds = ads != null && ads.size() >= 3;
        AdBean adBean1 = hasTopAds ? ads.get(0) : null;
        AdBean adBean2 = hasTopAds ? ads.get(1) : null;
        AdBean adBean3 = hasTopAds ? ads.get(2) : null;
        if (hasTopAds) {
            // The three ad URLs are joined with commas, for example "a,b,c", and sent as the ids
            // of the header games. The same URLs are stored as view tags below so onRecycleTopOk
            // can match each result to its card.
            String guids = adBean1.getUrl()
                    + "," + adBean2.getUrl()
                    + "," + adBean3.getUrl();
            GameCenterModel.getRecycleTopList(guids, this);
        }
        topBinding = ListTopRecyclerBinding.inflate(LayoutInflater.from(mContext), null, false);
        //h:334=w:1019
        ViewUtils.setViewHeight(0.32777777f, topBinding.iv);

        // The banner shows the first "t44" ad and opens its URL on click. If there are no such
        // ads, the banner is removed from layout.
        ArrayList<AdBean> beans = AdsModel.getAds("t44");
        if (beans != null && beans.size() > 0) {
            GlideUtils.loadWithUrl(mContext, beans.get(0).getPic(), topBinding.iv, 5);
            topBinding.iv.setOnClickListener(view -> ActivityTurnUtils.adTurn(beans.get(0).getUrl()));
        } else {
            topBinding.iv.setVisibility(View.GONE);
        }

        // The fourth tab uses a custom view with a checkable label and an arrow, which lets it
        // show price sort direction.
        TextInflateBinding rbBinding4 = TextInflateBinding.inflate(LayoutInflater.from(mContext), null, false);
        rbBinding4.rb.setText("回收价");
        rbBinding4.ivUpDown.setImageResource(R.mipmap.ic_down_arrow_tab);

        if (hasTopAds) {
            GlideUtils.loadWithUrl(mContext, adBean1.getPic(), topBinding.iv1, GlideUtils.AD);
            topBinding.iv1.setTag(adBean1.getUrl());
            GlideUtils.loadWithUrl(mContext, adBean2.getPic(), topBinding.iv2, GlideUtils.AD);
            topBinding.iv2.setTag(adBean2.getUrl());
            GlideUtils.loadWithUrl(mContext, adBean3.getPic(), topBinding.iv3, GlideUtils.AD);
            topBinding.iv3.setTag(adBean3.getUrl());
        }

        topBinding.tablayout.addTab(topBinding.tablayout.newTab().setText("最新"));
        topBinding.tablayout.addTab(topBinding.tablayout.newTab().setText("字母"));
        topBinding.tablayout.addTab(topBinding.tablayout.newTab().setText("类型"));
        topBinding.tablayout.addTab((topBinding.tablayout.newTab().setCustomView(rbBinding4.getRoot())));
        topBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a sort tab flips its direction: tab 0 alternates type 1 and 2, and tab
                // 3 alternates 3 and 4. For example, with type 1, selecting tab 0 loads type 2.
                // The letter and genre tabs only show their grid, and the request waits for an
                // item click.
                switch (tab.getPosition()) {
                    case 0://最新
                        topBinding.rlvMenu.setVisibility(View.GONE);
                        if (type == 1) {
                            type = 2;
                        } else {
                            type = 1;
                        }
                        page = 1;
                        request();
                        break;
                    case 1://字母
                        topBinding.rlvMenu.setVisibility(View.VISIBLE);
                        topBinding.rlvMenu.setLayoutManager(zmLayoutManager);
                        topBinding.rlvMenu.setAdapter(zmAdapter);
                        break;
                    case 2://类型
                        topBinding.rlvMenu.setVisibility(View.VISIBLE);
                        topBinding.rlvMenu.setLayoutManager(genreLayoutManager);
                        topBinding.rlvMenu.setAdapter(genreAdapter);
                        break;
                    case 3://回收价
                        rbBinding4.rb.setChecked(true);
                        topBinding.rlvMenu.setVisibility(View.GONE);
                        if (type == 3) {
                            type = 4;
                        } else {
                            type = 3;
                        }
                        page = 1;
                        request();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the price tab has checked state to clear when another tab takes over.
                switch (tab.getPosition()) {
                    case 3:
                        rbBinding4.rb.setChecked(false);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the letter or genre tab toggles its grid. Reselecting a sort tab
                // flips direction the same way selecting does, and the price tab also swaps its
                // arrow: up for type 4, down for type 3.
                if (tab.getPosition() == 1 || tab.getPosition() == 2) {
                    if (topBinding.rlvMenu.getVisibility() == View.VISIBLE) {
                        topBinding.rlvMenu.setVisibility(View.GONE);
                    } else {
                        topBinding.rlvMenu.setVisibility(View.VISIBLE);
                    }
                } else if (tab.getPosition() == 0) {//最新
                    if (type == 1) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                    page = 1;
                    request();
                } else if (tab.getPosition() == 3) {//回收价
                    if (type == 3) {
                        type = 4;
                        rbBinding4.ivUpDown.setImageResource(R.mipmap.ic_up_arrow_tab);
                    } else {
                        type = 3;
                        rbBinding4.ivUpDown.setImageResource(R.mipmap.ic_down_arrow_tab);
                    }
                    page = 1;
                    request();
                }
            }
        });


        // The header is added through LRecyclerViewAdapter, so it scrolls with the game rows
        // instead of staying fixed.
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        final ArrayList<GameDuanBean> list = new ArrayList<>();
        adapter = new RecycleAdapter(mContext, list);
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
        lAdapter.addHeaderView(topBinding.getRoot());
        binding.list.setAdapter(lAdapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        // A pull to refresh goes back to page 1 and type 1, while kw, genre and zm keep their
        // values.
        binding.list.setOnRefreshListener(() -> {
            page = 1;
            type = 1;
            request();
        });
        // Load-more raises page before the request, for example from 1 to 2, and keeps the current
        // type and filters.
        binding.list.setOnLoadMoreListener(() -> {
            page++;
            request();
        });

        // The letter grid has 9 columns and the genre grid has 4. They are built after the tab
        // listener is registered, and the listener reads them only when a tab is tapped.
        zmLayoutManager = new GridLayoutManager(App.mContext, 9);
        genreLayoutManager = new GridLayoutManager(App.mContext, 4);
        ArrayList<String> zmList = new ArrayList<>();
        zmList.addAll(Arrays.asList(App.getResourceArray(R.array.array_zimu)));
        zmAdapter = new ZiMuAdapter(mContext, zmList);
        zmAdapter.setOnZimuChangeListener(this::onZiMuClick);

        // The genre grid lists every GenreBean stored in the app's ObjectBox store, with no filter
        // or sort order.
        List<GenreBean> genreBeans = App.boxStore.boxFor(GenreBean.class).query().build().find();
        genreAdapter = new GenreAdapter(App.mContext, genreBeans);
        genreAdapter.setOnZimuChangeListener(this::onGenreClick);
    }

    /**
     * The clicked genre id becomes the filter, and the list restarts at page 1 in mode 6.
     */
    private void onGenreClick(String s) {
        genre = s;
        page = 1;
        type = 6;
        request();
    }

    /**
     * The clicked letter becomes the filter, and the list restarts at page 1 in mode 5.
     */
    private void onZiMuClick(String s) {
        zm = s;
        page = 1;
        type = 5;
        request();
    }

    /**
     * Single exit point for list loads. Callers set type, page and filters first, because it reads
     * them at call time.
     */
    private void request() {
        GameCenterModel.getRecycleGoodsGameList(type, page, kw, genre, zm, this);
    }

    public void finished() {
        ((RecycleActivity) mView).finish();
    }

    public void search() {

    }

    /**
     * Each returned game is matched by gu_id against the URL tags on the three header images. A
     * match fills that card with name, "nickname | sizeMB" and discount, and sets a click that
     * opens RecycleInfoActivity with the bean. Games that match no tag are ignored.
     */
    public void onRecycleTopOk(ArrayList<GameDuanBean> list) {
        for (GameDuanBean bean : list) {
            if (bean.getGu_id().equals(topBinding.iv1.getTag())) {
                //当前GuId的游戏是第一个
                topBinding.tvName1.setText(bean.getGamename());
                topBinding.tvPlat1.setText(bean.getNickname() + " | " + bean.getGu_size() + "MB");
                topBinding.tvReTebate1.setText(bean.getRecycle_discount() + "%回收");
                topBinding.iv1.setOnClickListener(view -> ActivityTurnUtils.turnPage(RecycleInfoActivity.class.getName(), "bean", bean, true));
            } else if (bean.getGu_id().equals(topBinding.iv2.getTag())) {
                //当前GuId的游戏是第二个
                topBinding.tvName2.setText(bean.getGamename());
                topBinding.tvPlat2.setText(bean.getNickname() + " | " + bean.getGu_size() + "MB");
                topBinding.tvReTebate2.setText(bean.getRecycle_discount() + "%回收");
                topBinding.iv2.setOnClickListener(view -> ActivityTurnUtils.turnPage(RecycleInfoActivity.class.getName(), "bean", bean, true));

            } else if (bean.getGu_id().equals(topBinding.iv3.getTag())) {
                //当前GuId的游戏是第三个
                topBinding.tvName3.setText(bean.getGamename());
                topBinding.tvPlat3.setText(bean.getNickname() + " | " + bean.getGu_size() + "MB");
                topBinding.tvReTebate3.setText(bean.getRecycle_discount() + "%回收");
                topBinding.iv3.setOnClickListener(view -> ActivityTurnUtils.turnPage(RecycleInfoActivity.class.getName(), "bean", bean, true));
            }
        }
    }

    /**
     * The page argument, not the field, decides the update: 1 replaces all rows and any other
     * value appends.
     */
    public void onDataOk(int page, ArrayList<GameDuanBean> list) {
        isSearch = false;
        binding.list.refreshComplete(page);
        if (adapter != null) {
            if (page == 1) {
                this.adapter.setAll(list);
            } else {
                this.adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rows are cleared only when the current page is 1, so earlier pages stay visible when
     * load-more returns nothing.
     */
    public void onDataNull() {
        binding.list.refreshComplete(1);
        if (page == 1 && adapter != null) {
            adapter.setAll(new ArrayList<>());
        }
        if (isSearch) {
            ToastUtils.showShort("未找到相关游戏！");
            isSearch = false;
        } else {
            ToastUtils.showShort("没有更多游戏了！");
        }
    }


}
