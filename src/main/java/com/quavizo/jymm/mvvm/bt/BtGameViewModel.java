/*
 * Runs a paged game list whose header holds an ad banner, four category buttons, a tab bar and a
 * pop-up grid of letters or genres. The fields type, page, zm, genre and kw together make up the
 * current query. Every request() shows a loading dialog and sends all five to
 * BtModel.getBtGameList, which reports back through onListOk or onNoDate. Tabs, header buttons,
 * grid picks, search, pull-to-refresh and load-more each adjust those fields and then call
 * request().
 */
package com.quavizo.jymm.mvvm.bt;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.ZiMuAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.bt.BtGameBean;
import com.quavizo.jymm.bean.bt.BtGenreBean;
import com.quavizo.jymm.databinding.BtGameBinding;
import com.quavizo.jymm.databinding.ListTopBtGameBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.BtModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ViewUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BtGameViewModel extends BaseViewModel<BtGameView, BtGameBinding> implements View.OnClickListener {
    private BtGameActivity mContext;
    private int type = 1;//1新游2热游3字母查询4标签查询5搜索
    private int page = 1;

    /**
     * zm and genre are not cleared when the type changes, so every request carries the last letter
     * and genre picked alongside the current type.
     */
    private String zm = "all";
    private String genre = "";
    private String kw = "";
    private ListTopBtGameBinding topBinding;
    private BtGameAdapter adapter;
    private ZiMuAdapter zmAdapter;
    private BtGenreAdapter genreAdapter;
    private GridLayoutManager zmLayoutManager;
    private GridLayoutManager genreLayoutManager;

    /**
     * Set by the two search actions and cleared by either callback, so onNoDate can tell an empty
     * search from the end of a list.
     */
    private boolean isSearch = false;

    @Override
    protected void renderView() {
        // The keyboard search action and the search icon below set the same query, type 5 with the
        // trimmed box text from page 1; only the icon also hides the letter/genre grid.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                type = 5;
                kw = binding.etSearch.getText().toString().trim();
                page = 1;
                KeyboardUtils.hideSoftInput(mContext);
                isSearch = true;
                request();
                return true;
            }
            return false;
        });
        binding.ivSearch.setOnClickListener(view -> {
            topBinding.rlvMenu.setVisibility(View.GONE);
            type = 5;
            kw = binding.etSearch.getText().toString().trim();
            page = 1;
            KeyboardUtils.hideSoftInput(mContext);
            isSearch = true;
            request();
        });
    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (BtGameActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        // The first request goes out before the header and adapter exist; both callbacks check the
        // adapter for null before touching the list.
        request();
        topBinding = ListTopBtGameBinding.inflate(LayoutInflater.from(mContext), null, false);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topBinding.getRoot().setLayoutParams(lp);
        ViewUtils.setViewHeight(0.32777777f, topBinding.iv);
        ArrayList<AdBean> beans = AdsModel.getAds("t41");
        // With no ad under this key the banner is hidden; otherwise the first ad supplies both the
        // image and the click target.
        if (null != beans && beans.size() > 0) {
            GlideUtils.loadWithUrl(mContext, beans.get(0).getPic(), topBinding.iv, 5);
            topBinding.iv.setOnClickListener(view -> ActivityTurnUtils.adTurn(beans.get(0).getUrl()));
        } else {
            topBinding.iv.setVisibility(View.GONE);
        }
        // The header buttons only select a tab; the tab listener then does the work, so both paths
        // end in checked().
        topBinding.rbGenre.setOnClickListener(this::onClick);
        topBinding.rbHot.setOnClickListener(this::onClick);
        topBinding.rbNew.setOnClickListener(this::onClick);
        topBinding.rbZm.setOnClickListener(this::onClick);
        topBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                checked(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting tab 2 or 3 toggles its grid, closing a visible one and reopening a
            // hidden one. Reselecting tab 0 or 1 reruns its query from page 1.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2 || tab.getPosition() == 3) {
                    if (topBinding.rlvMenu.getVisibility() == View.VISIBLE) {
                        topBinding.rlvMenu.setVisibility(View.GONE);
                    } else {
                        checked(tab.getPosition());
                    }
                } else {
                    checked(tab.getPosition());
                }
            }
        });
        ArrayList<String> list = new ArrayList<>();
        String[] arrayZiMu = App.getResourceArray(R.array.array_zimu);
        list.addAll(Arrays.asList(arrayZiMu));
        zmAdapter = new ZiMuAdapter(App.mContext, list);
        zmAdapter.setOnZimuChangeListener(this::onZiMuClick);
        // Genres are read in full from the local object store when the screen is built, so the
        // grid shows whatever is stored at that moment.
        List<BtGenreBean> beans1 = App.boxStore.boxFor(BtGenreBean.class).query().build().find();
        genreAdapter = new BtGenreAdapter(App.mContext, beans1);
        genreAdapter.setOnZimuChangeListener(this::onGenreClick);
        // Letters are laid out nine per row and genres four per row; checked() swaps these
        // managers and adapters into the one shared grid.
        zmLayoutManager = new GridLayoutManager(App.mContext, 9);
        genreLayoutManager = new GridLayoutManager(App.mContext, 4);
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        ArrayList<BtGameBean> strings = new ArrayList<>();
        adapter = new BtGameAdapter(App.mContext, strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        ladapter.addHeaderView(topBinding.getRoot());
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        // Pull-to-refresh returns to the new-games query from page 1 and re-enables load-more,
        // which onNoDate turns off.
        binding.list.setOnRefreshListener(() -> {
            page = 1;
            type = 1;
            binding.list.setLoadMoreEnabled(true);
            request();
        });
        // Load-more keeps the current type and filters and asks for the next page; for example,
        // after page 3 of hot games it requests page 4 of type 2.
        binding.list.setOnLoadMoreListener(() -> {
            page++;
            request();
        });
        binding.list.setEmptyView(binding.empty);

        binding.list.setOnScollChangedListener((myLRecyclerView, i, i1, i2, i3) -> {
            if (binding.list.isOnTop()) {
                binding.ivTop.setVisibility(View.GONE);
            } else {
                binding.ivTop.setVisibility(View.VISIBLE);
            }
        });
        binding.ivTop.setOnClickListener(view -> binding.list.smoothScrollToPosition(0));
    }

    /**
     * Receives the id the genre adapter passes on click; it becomes the filter for a type-4 query
     * from page 1.
     */
    private void onGenreClick(String s) {
        topBinding.rlvMenu.setVisibility(View.GONE);
        type = 4;
        page = 1;
        genre = s;
        request();
    }

    private void onZiMuClick(String s) {
        topBinding.rlvMenu.setVisibility(View.GONE);
        type = 3;
        page = 1;
        zm = s;
        request();
    }

    /**
     * Callers set the query fields first; this method only sends them, and the dialog it opens is
     * closed by onListOk, onNoDate or finished().
     */
    private void request() {
        mContext.showDlg();
        BtModel.getBtGameList(type, page, zm, genre, kw, this);
    }

    public void finished() {
        mContext.hideDlg();
        ((BtGameActivity) mView).finish();
    }

    /**
     * The page argument decides replace versus append: 1 replaces the list, any other value adds
     * to it. refreshComplete receives the field page instead.
     */
    public void onListOk(int page, ArrayList<BtGameBean> list) {
        mContext.hideDlg();
        isSearch = false;
        binding.list.refreshComplete(this.page);
        if (null != adapter) {
            if (page == 1) {
                adapter.setAll(list);
            } else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called when a request returns no games. On page 1 the list is emptied so old rows don't stay
     * under a new query, while later pages keep what is loaded. The toast says no matching game
     * was found after a search and no more games otherwise, and load-more stays off until a
     * refresh.
     */
    public void onNoDate() {
        mContext.hideDlg();
        binding.list.refreshComplete(this.page);
        if (this.page == 1 && null != adapter) {
            adapter.setAll(new ArrayList<>());
        }
        if (isSearch) {
            isSearch = false;
            ToastUtils.showShort("未找到相关游戏！");
        } else {
            ToastUtils.showShort("没有更多游戏了！");
        }
        binding.list.setLoadMoreEnabled(false);
    }

    /**
     * Tabs 0 and 1 run the new-games and hot-games queries from page 1; tabs 2 and 3 only open the
     * grid with letters or genres and wait for a pick before requesting.
     */
    private void checked(int pos) {
        switch (pos) {
            case 0:
                topBinding.rlvMenu.setVisibility(View.GONE);
                type = 1;
                page = 1;
                request();
                break;
            case 1:
                topBinding.rlvMenu.setVisibility(View.GONE);
                type = 2;
                page = 1;
                request();
                break;
            case 2:
                topBinding.rlvMenu.setVisibility(View.VISIBLE);
                topBinding.rlvMenu.setLayoutManager(zmLayoutManager);
                topBinding.rlvMenu.setAdapter(zmAdapter);
                break;
            case 3:
                topBinding.rlvMenu.setVisibility(View.VISIBLE);
                topBinding.rlvMenu.setLayoutManager(genreLayoutManager);
                topBinding.rlvMenu.setAdapter(genreAdapter);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_genre:
                topBinding.tablayout.getTabAt(3).select();
                break;
            case R.id.rb_hot:
                topBinding.tablayout.getTabAt(1).select();
                break;
            case R.id.rb_new:
                topBinding.tablayout.getTabAt(0).select();
                break;
            case R.id.rb_zm:
                topBinding.tablayout.getTabAt(2).select();
                break;
        }
    }
}
