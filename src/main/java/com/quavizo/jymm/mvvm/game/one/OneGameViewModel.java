/*
 * Drives a two-tab screen that lists game entries for Android and iOS. bindData reads the "gameid"
 * intent extra and builds the screen only when that extra is non-empty: it starts the load and
 * creates two identical lists as ViewPager pages linked to a TabLayout. The search box and the
 * search button send the same pair of requests, using the keyword in place of the id. Results come
 * back through onGameDataOk and onNoGame, and their type code picks the tab: 1 and 3 go to
 * Android, 2 and 4 go to iOS. The isSearch flag decides whether an empty result shows a toast.
 */
package com.quavizo.jymm.mvvm.game.one;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.databinding.OneGameBinding;
import com.quavizo.jymm.databinding.PagerDuanListBinding;
import com.quavizo.jymm.model.OneGameModel;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class OneGameViewModel extends BaseViewModel<OneGameView, OneGameBinding> {

    /**
     * Both adapters stay null until bindData runs with a gameid, so the result callbacks check
     * them before use.
     */
    private OneGameAdapter androidAdapter;
    private OneGameAdapter iosAdapter;

    /**
     * Assigned only in bindData's gameid branch; the search handlers pass it to
     * KeyboardUtils.hideSoftInput.
     */
    private OneGameActivity mContext;

    /**
     * Set true when a search request goes out, and cleared by the first result callback of either
     * kind.
     */
    private boolean isSearch = false;

    @Override
    protected void renderView() {
        binding.ivBtnHeaderHome.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(HomeActivity.class.getName());
        });
        // Only the IME search action is handled and consumed by returning true; any other action
        // returns false and keeps its default behaviour.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 点击搜索的时候隐藏软键盘
                String kw = binding.etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(mContext);
                // 在这里写搜索的操作,一般都是网络请求数据
                if (!kw.isEmpty()) {
                    isSearch = true;
                    request(true, kw);
                } else {
                    ToastUtils.showShort("请输入游戏名称！");
                }
                return true;
            }
            return false;
        });
        // Repeats the editor-action logic so the search button behaves the same as the keyboard's
        // search key.
        binding.ivBtnSearch.setOnClickListener(view -> {
            String kw = binding.etSearch.getText().toString().trim();
            KeyboardUtils.hideSoftInput(mContext);
            // 在这里写搜索的操作,一般都是网络请求数据
            if (!kw.isEmpty()) {
                isSearch = true;
                request(true, kw);
            } else {
                ToastUtils.showShort("请输入游戏名称！");
            }
        });
    }

    /**
     * The parameter shadows the field and only picks the type codes: a normal load sends 1 and 2,
     * a search sends 3 and 4. The second argument carries the game id or the search keyword.
     */
    private void request(boolean isSearch, String gameid) {
        OneGameModel.getGames(isSearch ? 3 : 1, gameid, this);
        OneGameModel.getGames(isSearch ? 4 : 2, gameid, this);
    }

    @Override
    protected void bindData() {

        String gameid = ((OneGameActivity) mView).getIntent().getStringExtra("gameid");

        // A null or empty gameid leaves the screen without a bound vm, title or tabs, and no
        // request is sent.
        if (gameid != null && !gameid.isEmpty()) {

            // The request goes out before the adapters below are created, so a result that arrives
            // earlier is dropped by the null checks in the callbacks.
            request(false, gameid);

            binding.setVm(this);
            binding.title.setText("客户端选择");


            mContext = (OneGameActivity) mView;

            StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

            // Inflated with no parent and no attach, because the root view is later handed to
            // MyPagerAdapter as a page.
            PagerDuanListBinding androidBinding = PagerDuanListBinding.inflate(LayoutInflater.from(mContext), null, false);
            androidBinding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
            androidBinding.list.setRefreshProgressStyle(3);
            androidBinding.list.setLoadingMoreProgressStyle(26);

            ArrayList<GameDuanBean> androidDuanList = new ArrayList<>();
            androidAdapter = new OneGameAdapter(App.mContext, androidDuanList);

            LRecyclerViewAdapter androidLAdapter = new LRecyclerViewAdapter(androidAdapter);
            androidBinding.list.setAdapter(androidLAdapter);

            //禁用加载更多功能
            androidBinding.list.setLoadMoreEnabled(false);
            //禁用下拉刷新功能
            androidBinding.list.setPullRefreshEnabled(false);

            // The empty view is shown in place of the list while the Android adapter holds no
            // items.
            androidBinding.list.setEmptyView(androidBinding.empty);
            //添加条目之间的分割线
            androidBinding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));

            // Built the same way as the Android page, with a separate list and adapter for iOS
            // entries.
            PagerDuanListBinding iosBinding = PagerDuanListBinding.inflate(LayoutInflater.from(mContext), null, false);
            iosBinding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
            iosBinding.list.setRefreshProgressStyle(3);
            iosBinding.list.setLoadingMoreProgressStyle(26);

            ArrayList<GameDuanBean> iosDuanList = new ArrayList<>();
            iosAdapter = new OneGameAdapter(App.mContext, iosDuanList);

            LRecyclerViewAdapter iosLAdapter = new LRecyclerViewAdapter(iosAdapter);
            iosBinding.list.setAdapter(iosLAdapter);

            //禁用加载更多功能
            iosBinding.list.setLoadMoreEnabled(false);
            //禁用下拉刷新功能
            iosBinding.list.setPullRefreshEnabled(false);

            iosBinding.list.setEmptyView(iosBinding.empty);
            //添加分割线
            iosBinding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));


            // Page order sets tab order: index 0 is Android and index 1 is iOS, matching the
            // getTabAt calls and the callback type codes.
            ArrayList<View> views = new ArrayList<>();
            views.add(androidBinding.getRoot());
            views.add(iosBinding.getRoot());
            binding.vp.setAdapter(new MyPagerAdapter(views));

            // Tabs are created from the pager's pages, so getTabAt(0) and getTabAt(1) exist only
            // if the pager adapter reports both views.
            binding.tablayout.setupWithViewPager(binding.vp,false);
            binding.tablayout.getTabAt(0).setCustomView(tab_icon("安卓版", R.mipmap.ic_tab_android));
            binding.tablayout.getTabAt(1).setCustomView(tab_icon("苹果版", R.mipmap.ic_tab_ios));
        }
    }

    //标签页布局处理
    private View tab_icon(String name, int iconID) {
        // Inflates icon_view and fills its tabtext label and tabicon image, giving each tab a
        // custom view with text beside an icon.
        View newtab = LayoutInflater.from(App.mContext).inflate(R.layout.icon_view, null);
        TextView tv = newtab.findViewById(R.id.tabtext);
        tv.setText(name);
        ImageView im = newtab.findViewById(R.id.tabicon);
        im.setImageResource(iconID);
        return newtab;
    }

    //返回键
    public void finished() {
        ((OneGameActivity) mView).finish();
    }


    /**
     * Replaces the chosen tab's rows with setAll and redraws them; a type outside 1 to 4 changes
     * nothing.
     */
    public void onGameDataOk(int type, ArrayList<GameDuanBean> list) {

        // Clearing the flag here means a search whose other platform later reports no games shows
        // no toast, because onNoGame then sees isSearch false.
        isSearch = false;

        switch (type) {
            case 1:
            case 3:
                if (androidAdapter != null) {
                    androidAdapter.setAll(list);
                    androidAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
            case 4:
                if (iosAdapter != null) {
                    iosAdapter.setAll(list);
                    iosAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The type picks the tab to clear, as in onGameDataOk. The toast shows at most once per search
     * because the flag is cleared here.
     */
    public void onNoGame(int type) {
        // The else-if means one call clears at most one tab, chosen by the same type codes as
        // onGameDataOk.
        if ((type == 1 || type == 3) && androidAdapter != null) {
            androidAdapter.setAll(new ArrayList<>());
        } else if ((type == 2 || type == 4) && iosAdapter != null) {
            iosAdapter.setAll(new ArrayList<>());
        }
        if (isSearch) {
            ToastUtils.showShort("未找到相关游戏");
            isSearch = false;
        }
    }
}
