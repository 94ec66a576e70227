/*
 * Runs the game-center list, where keyword search, a sort tab and three filter menus (letter,
 * genre, platform) all feed one shared set of query fields that request sends to
 * GameCenterModel.getGameList. Each user action sets its own field, resets page to 1 and records a
 * type code before requesting. Results come back through onListOk, whose first call builds the
 * list view along with its refresh and load-more listeners, and whose later calls replace or
 * append rows; onNoDate chooses a toast and clears page 1. The letter, genre and platform menus
 * share one overlay, rlMenu, whose recycler is given a different adapter for each tab.
 */
package com.quavizo.jymm.mvvm.game;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.GenreAdapter;
import com.quavizo.jymm.adapter.MobileGameAdapter;
import com.quavizo.jymm.adapter.PlatAdapter;
import com.quavizo.jymm.adapter.ZiMuAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.genre.GenreBean;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.bean.plat.PlatBean_;
import com.quavizo.jymm.databinding.GameCenterBinding;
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

public class GameCenterViewModel extends BaseViewModel<GameCenterView, GameCenterBinding> {

    private GameCenterActivity mContext;
    private MobileGameAdapter adapter;
    private int page = 1;
    /**
     * A filter value is never cleared when another filter is chosen, so each request carries ziMu,
     * kw, platId and genreId exactly as they were last set.
     */
    private String ziMu = "";
    private String kw = "";
    private String platId = "";
    private String genreId = "";
    private String sort = "1";
    /**
     * Records the last action that set the query: 1 for the initial load or pull-to-refresh, 2 for
     * the sort tab, 3 for a letter, 4 for a search, 5 for a platform and 6 for a genre.
     */
    private int type = 1;
    private ZiMuAdapter zmAdapter;
    private GridLayoutManager zmLayoutManager;
    private GridLayoutManager genreLayoutManager;
    private GenreAdapter genreAdapter;
    private PlatAdapter platAdapter;
    /**
     * Stays true between a search and its answer, so onNoDate can tell a search that found nothing
     * from the plain end of the list.
     */
    private boolean isSearch = false;

    @Override
    protected void renderView() {
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (GameCenterActivity) mView;

        // Tapping the menu overlay hides it without changing any filter.
        binding.rlMenu.setOnClickListener(view -> binding.rlMenu.setVisibility(View.GONE));

        // Only the keyboard's search action is handled and consumed by returning true; any other
        // editor action returns false and keeps its default behaviour.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            boolean b = false;
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                type = 4;
                kw = binding.etSearch.getText().toString().trim();
                page = 1;
                KeyboardUtils.hideSoftInput(mContext);
                isSearch = true;
                request();
                b = true;
            }
            return b;
        });

        binding.ibtnSearch.setOnClickListener(view -> {
            binding.rlMenu.setVisibility(View.GONE);
            type = 4;
            kw = binding.etSearch.getText().toString().trim();
            page = 1;
            KeyboardUtils.hideSoftInput(mContext);
            isSearch = true;
            request();
        });

        // A game name passed in the search extra fills the box and runs the same path as the
        // search button; otherwise the first unfiltered page is requested.
        String gameName = mContext.getIntent().getStringExtra("search");

        if (gameName != null && !gameName.isEmpty()) {
            binding.etSearch.setText(gameName);
            binding.ibtnSearch.performClick();
        } else {
            request();
        }

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        ViewUtils.setViewHeight(0.32777777f, binding.iv);
        // Only the first ad for this slot is shown and linked; when there is none, the banner is
        // hidden.
        ArrayList<AdBean> beans = AdsModel.getAds("t38");
        if (beans != null && beans.size() > 0) {
            GlideUtils.loadWithUrl(mContext, beans.get(0).getPic(), binding.iv, 5);
            binding.iv.setOnClickListener(view -> {
                ActivityTurnUtils.adTurn(beans.get(0).getUrl());
            });
        } else {
            binding.iv.setVisibility(View.GONE);
        }

        // Tab order matters, because checked maps position 0 to sort, 1 to letters, 2 to genres
        // and 3 to platforms.
        binding.tablayout.addTab(binding.tablayout.newTab().setText("最新"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("字母"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("类型"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("平台"));

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                checked(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again closes an open menu or else reruns checked, so
                // repeated taps on tab 0 keep cycling the sort order.
                if (binding.rlMenu.getVisibility() == View.VISIBLE) {
                    binding.rlMenu.setVisibility(View.GONE);
                } else {
                    checked(tab.getPosition());
                }
            }
        });

        // Letters use a 9-column grid, while genres and platforms share one 4-column manager that
        // is attached with one adapter at a time.
        zmLayoutManager = new GridLayoutManager(App.mContext, 9);
        genreLayoutManager = new GridLayoutManager(App.mContext, 4);

        ArrayList<String> list = new ArrayList<>();
        String[] arrayZiMu = App.getResourceArray(R.array.array_zimu);
        list.addAll(Arrays.asList(arrayZiMu));
        zmAdapter = new ZiMuAdapter(App.mContext, list);
        zmAdapter.setOnZimuChangeListener(this::onZiMuClick);

        // Genres and platforms are read from the local ObjectBox store; all genres are offered,
        // but only platforms whose canshow equals "1".
        List<GenreBean> genreBeans = App.boxStore.boxFor(GenreBean.class).query().build().find();
        genreAdapter = new GenreAdapter(App.mContext, genreBeans);
        genreAdapter.setOnZimuChangeListener(this::onGenreClick);

        List<PlatBean> platBeans = App.boxStore.boxFor(PlatBean.class).query().equal(PlatBean_.canshow, "1").build().find();
        platAdapter = new PlatAdapter(App.mContext, platBeans);
        platAdapter.setOnZimuChangeListener(this::onPlatClick);


    }

    private void request() {
        // Every query field is sent on each call, so the earlier filter values travel along with
        // any new one.
        GameCenterModel.getGameList(1, this, page, ziMu, kw, platId, genreId, sort, type);
    }


    /**
     * The sort value moves from "1" to "2", then alternates between "2" and "3" on each tap, and
     * any other value resets it to "1". Tabs 1 to 3 only open the menu, and their request waits
     * for an item click.
     */
    private void checked(int position) {
        switch (position) {
            case 0:
                switch (sort) {
                    case "1":
                        sort = "2";
                        break;
                    case "2":
                        sort = "3";
                        break;
                    case "3":
                        sort = "2";
                        break;
                    default:
                        sort = "1";
                        break;
                }
                binding.rlMenu.setVisibility(View.GONE);
                type = 2;
                page = 1;
                request();
                break;
            case 1:
                binding.rlMenu.setVisibility(View.VISIBLE);
                binding.rlvMenu.setLayoutManager(zmLayoutManager);
                binding.rlvMenu.setAdapter(zmAdapter);
                break;
            case 2:
                binding.rlMenu.setVisibility(View.VISIBLE);
                binding.rlvMenu.setLayoutManager(genreLayoutManager);
                binding.rlvMenu.setAdapter(genreAdapter);
                break;
            case 3:
                binding.rlMenu.setVisibility(View.VISIBLE);
                binding.rlvMenu.setLayoutManager(genreLayoutManager);
                binding.rlvMenu.setAdapter(platAdapter);
                break;
        }
    }

    /**
     * Item callbacks from the three menu adapters: each one stores its value, returns to page 1,
     * closes the menu and requests with its own type code.
     */
    private void onPlatClick(String plat) {
        platId = plat;
        page = 1;
        binding.rlMenu.setVisibility(View.GONE);
        type = 5;
        request();
    }

    private void onGenreClick(String genre) {
        genreId = genre;
        page = 1;
        binding.rlMenu.setVisibility(View.GONE);
        type = 6;
        request();
    }

    private void onZiMuClick(String zm) {
        ziMu = zm;
        page = 1;
        binding.rlMenu.setVisibility(View.GONE);
        type = 3;
        request();
    }

    public void finished() {
        ((GameCenterActivity) mView).finish();
    }

    /**
     * The page echoed back by the model decides whether to replace or append: page 1 replaces the
     * rows and page 2 adds to them. The first answer arrives before any adapter exists, so initRlv
     * builds the list around it.
     */
    public void onListOk(ArrayList<GameBean> list, int page) {
        isSearch = false;
        if (adapter != null) {
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else {
            initRlv(list);
        }
        binding.list.refreshComplete(page);
    }

    /**
     * Called only once, on the first result. Pull-to-refresh resets page and type to 1 but keeps
     * kw and the filter values, while load-more increments page and reuses the current query.
     */
    private void initRlv(ArrayList<GameBean> list) {
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        adapter = new MobileGameAdapter(App.mContext, list);
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(lAdapter);
        binding.list.addItemDecoration(new ItemDivider(App.mContext, R.drawable.item_divider));
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(() -> {
            page = 1;
            type = 1;
            request();
        });
        binding.list.setOnLoadMoreListener(() -> {
            page++;
            request();
        });
    }

    /**
     * Rows are cleared only for page 1 and only once the adapter exists; before the first result
     * there is nothing to clear.
     */
    public void onNoDate() {
        if (isSearch) {
            isSearch = false;
            ToastUtils.showShort("未找到相关游戏！");
        } else {
            ToastUtils.showShort("没有更多游戏了！");
        }
        if (page == 1 && adapter != null) {
            adapter.setAll(new ArrayList<>());
        }
        binding.list.refreshComplete(page);
    }

}
