/*
 * Drives the H5 game list screen. bindData wires the search box, sort buttons, tab filters and
 * pull-to-refresh; each of them sets the shared query fields (type, page, zimu, genreid, kw) and
 * calls request, which passes them to H5GameModel. H5GameModel answers through onH5GameDataOk or
 * onNoData, which replace the list on page 1 and append on later pages. A separate history request
 * answers through onH5HistoryGameDataOk or onNoHistoryData. A header inflated in bindData holds
 * the ad banner, the history row, the tabs and a pop-up filter grid, and LRecyclerViewAdapter
 * places it above the game rows.
 */
package com.quavizo.jymm.mvvm.h5;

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
import com.quavizo.jymm.bean.game.H5HistoryBean;
import com.quavizo.jymm.bean.genre.GenreBean;
import com.quavizo.jymm.databinding.H5GameBinding;
import com.quavizo.jymm.databinding.ListTopH5GameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.H5GameModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ViewUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H5GameViewModel extends BaseViewModel<H5GameView, H5GameBinding> {

    private H5GameAdapter adapter;

    /**
     * Page to fetch next. Every filter change resets it to 1 and load-more increments it; the
     * callbacks test page == 1 to choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Query mode sent to H5GameModel: 1 from the hot button and refresh, 2 from onZiMuClick, 3
     * from onGenreClick, 4 from search and 5 from the new button.
     */
    private int type = 1;
    private String zimu;
    private String genreid;
    private String kw;
    private H5GameActivity mContext;

    private GridLayoutManager zmLayoutManager;
    private GridLayoutManager genreLayoutManager;
    private ZiMuAdapter zmAdapter;
    private GenreAdapter genreAdapter;

    /**
     * Set by both search actions and cleared by either result callback, so onNoData can show the
     * search-miss toast instead of the end-of-list toast.
     */
    private boolean isSearch = false;

    private H5HistoryAdapter h5HistoryAdapter;

    @Override
    protected void renderView() {

    }

    /**
     * Keeps an empty history result that arrives before topBinding is inflated, so bindData can
     * still hide the history row once the header exists.
     */
    private boolean noHistory = false;

    private ListTopH5GameBinding topBinding;

    @Override
    protected void bindData() {
        binding.setVm(this);
        // The cast throws if the bound view is not an H5GameActivity.
        mContext = (H5GameActivity) mView;

        // The keyboard search action and the search button run the same steps: type 4, the trimmed
        // box text as keyword, page 1, then request.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                type = 4;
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
            type = 4;
            kw = binding.etSearch.getText().toString().trim();
            page = 1;
            KeyboardUtils.hideSoftInput(mContext);
            isSearch = true;
            request();
        });

        // Both search listeners must already be set here. A non-empty "search" extra fills the box
        // and fires the button listener; otherwise the default list (type 1, page 1) is requested.
        String gameName = mContext.getIntent().getStringExtra("search");
        if(gameName!=null && !gameName.isEmpty()){
            binding.etSearch.setText(gameName);
            binding.ivBtnSearch.performClick();
        }else{
            request();
        }

        requestHistory();

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // The header is inflated only after the first list and history requests have been sent.
        // That is why request checks topBinding for null and why an empty history is remembered in
        // noHistory.
        topBinding = ListTopH5GameBinding.inflate(LayoutInflater.from(mContext),null,false);
        if(noHistory){
            topBinding.llHistory.setVisibility(View.GONE);
        }

        ViewUtils.setViewHeight(0.32777777F,topBinding.iv);
        // Only the first ad entry is shown and linked; with no entries the banner view is hidden.
        ArrayList<AdBean> beans = AdsModel.getAds("t39");
        if(beans!=null && beans.size()>0){
            GlideUtils.loadWithUrl(mContext,beans.get(0).getPic(),topBinding.iv,5);
            topBinding.iv.setOnClickListener(view -> ActivityTurnUtils.adTurn(beans.get(0).getUrl()));
        }else{
            topBinding.iv.setVisibility(View.GONE);
        }
        // All four sort buttons share checkedChange, which tells them apart by view id.
        topBinding.rbNew.setOnClickListener(this::checkedChange);
        topBinding.rbHot.setOnClickListener(this::checkedChange);
        topBinding.rbZm.setOnClickListener(this::checkedChange);
        topBinding.rbGenre.setOnClickListener(this::checkedChange);

        topBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs 2 and 3 share rlvMenu, swapping in either a 9-column grid with zmAdapter or
                // a 4-column grid with genreAdapter. These fields are read only when a tab is
                // selected, after bindData has created them at its end.
                if (tab.getPosition() == 2) {
                    topBinding.rlvMenu.setVisibility(View.VISIBLE);
                    topBinding.rlvMenu.setLayoutManager(zmLayoutManager);
                    topBinding.rlvMenu.setAdapter(zmAdapter);
                } else if (tab.getPosition() == 3) {
                    topBinding.rlvMenu.setVisibility(View.VISIBLE);
                    topBinding.rlvMenu.setLayoutManager(genreLayoutManager);
                    topBinding.rlvMenu.setAdapter(genreAdapter);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab 2 or 3 again toggles its grid; tabs 0 and 1 have no
                // grid.
                if (tab.getPosition() == 2 || tab.getPosition() == 3) {
                    if (topBinding.rlvMenu.getVisibility() == View.VISIBLE) {
                        topBinding.rlvMenu.setVisibility(View.GONE);
                    } else {
                        topBinding.rlvMenu.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        ArrayList<H5HistoryBean> historyList = new ArrayList<>();

        ArrayList<GameDuanBean> h5List = new ArrayList<>();

        topBinding.rlvHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        h5HistoryAdapter = new H5HistoryAdapter(mContext, historyList);
        topBinding.rlvHistory.setAdapter(h5HistoryAdapter);

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        adapter = new H5GameAdapter(App.mContext, h5List);

        // The wrapper lets the header root sit above the H5GameAdapter rows in one scrolling list.
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);

        ladapter.addHeaderView(topBinding.getRoot());

        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        // Pull-to-refresh returns to type 1, page 1 and tab 1; kw, zimu and genreid keep their
        // last values and are still sent.
        binding.list.setOnRefreshListener(() -> {
            page = 1;
            type = 1;
            topBinding.tablayout.getTabAt(1).select();
            request();
        });

        binding.list.setOnLoadMoreListener(() -> {
            // Load-more keeps the current type and filters and asks for the next page.
            page++;
            request();
        });

        zmLayoutManager = new GridLayoutManager(App.mContext, 9);
        genreLayoutManager = new GridLayoutManager(App.mContext, 4);

        // zmAdapter items come from the array_zimu resource; genreAdapter items are every
        // GenreBean row in the local ObjectBox store.
        ArrayList<String> list = new ArrayList<>();
        String[] arrayZiMu = App.getResourceArray(R.array.array_zimu);
        list.addAll(Arrays.asList(arrayZiMu));
        zmAdapter = new ZiMuAdapter(App.mContext, list);
        zmAdapter.setOnZimuChangeListener(this::onZiMuClick);
        List<GenreBean> genreBeans = App.boxStore.boxFor(GenreBean.class).query().build().find();
        genreAdapter = new GenreAdapter(App.mContext, genreBeans);
        genreAdapter.setOnZimuChangeListener(this::onGenreClick);
    }

    private void requestHistory() {
        H5GameModel.getH5HistoryGameList(this);
    }

    /**
     * The buttons for tabs 0 and 1 switch type and reload at once. The buttons for tabs 2 and 3
     * only select their tab, which opens the grid; the request waits for a click inside that grid.
     */
    private void checkedChange(View view) {
        switch (view.getId()) {
            case R.id.rb_new:
                topBinding.tablayout.getTabAt(0).select();
                type = 5;
                page = 1;
                request();
                break;
            case R.id.rb_hot:
                topBinding.tablayout.getTabAt(1).select();
                type = 1;
                page = 1;
                request();
                break;
            case R.id.rb_zm:
                topBinding.tablayout.getTabAt(2).select();
                break;
            case R.id.rb_genre:
                topBinding.tablayout.getTabAt(3).select();
                break;
        }

    }

    private void request() {
        // Any open filter grid is closed before a fetch. topBinding is null only for requests sent
        // from bindData before the header is inflated.
        if (topBinding != null) {
            topBinding.rlvMenu.setVisibility(View.GONE);
        }
        H5GameModel.getH5GameList(type, zimu, genreid, kw, page, this);
    }

    public void finished() {
        ((H5GameActivity) mView).finish();
    }

    /**
     * Example: when a page 3 result arrives, page is 3, so the rows are appended to those already
     * shown; a page 1 result replaces them.
     */
    public void onH5GameDataOk(ArrayList<GameDuanBean> list) {
        isSearch = false;
        binding.list.refreshComplete(page);
        if (adapter != null) {
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onNoData() {
        if (isSearch) {
            isSearch = false;
            ToastUtils.showShort("未找到相关游戏");
        } else {
            ToastUtils.showShort("没有更多游戏了！");
        }
        // An empty first page clears stale rows; an empty later page leaves the loaded rows in
        // place.
        if (page == 1 && adapter != null) {
            adapter.setAll(new ArrayList<>());
        }
        binding.list.refreshComplete(page);
    }

    /**
     * Choosing a genre sets genreid with type 3 from page 1; zimu keeps its previous value, and
     * the same holds for genreid in onZiMuClick.
     */
    private void onGenreClick(String genre) {
        genreid = genre;
        page = 1;
        type = 3;
        request();
    }

    private void onZiMuClick(String zm) {
        zimu = zm;
        page = 1;
        type = 2;
        request();
    }

    public void onNoHistoryData() {
        noHistory = true;
        if(topBinding!=null){
            topBinding.llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * History rows are appended to whatever the adapter already holds, not replaced.
     */
    public void onH5HistoryGameDataOk(ArrayList<H5HistoryBean> list) {
        topBinding.llHistory.setVisibility(View.VISIBLE);
        if (h5HistoryAdapter != null) {
            h5HistoryAdapter.addAll(list);
            h5HistoryAdapter.notifyDataSetChanged();
        }
    }
}
