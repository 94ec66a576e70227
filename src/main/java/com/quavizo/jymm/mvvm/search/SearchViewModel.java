/*
 * Runs the game search screen. bindData shows hot games and past keywords read from Hawk, wires
 * the keyboard search action and the search button to request(), and attaches a SlimAdapter to the
 * shared list. Each request clears old results, records the keyword in history, and starts two
 * lookups: GameCenterModel.searchGame and SellerModel.searchGoods. Their callbacks merge entries
 * into the one list, with games prepended and goods appended. Duplicates are dropped through the
 * two merge lists. The two ok flags make the second callback to arrive show the "all results
 * shown" toast.
 */
package com.quavizo.jymm.mvvm.search;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cunoraz.tagview.Tag;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.SearchBinding;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.mvvm.deal.GameGoodsActivity;
import com.quavizo.jymm.mvvm.game.GameCenterActivity;
import com.quavizo.jymm.mvvm.h5.H5GameActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.NumberUtils;
import com.quavizo.jymm.widget.ItemDivider;

import java.util.ArrayList;
import java.util.Collections;

import net.idik.lib.slimadapter.SlimAdapter;

public class SearchViewModel extends BaseViewModel<SearchView, SearchBinding> {

    /**
     * The current keyword, trimmed, which is set from the search box just before each request().
     */
    private String kw = "";
    private SearchActivity mContext;

    @Override
    protected void renderView() {
    }

    /**
     * Keys of the game rows shown, as gameid-fenlei, so the same game can appear once for each
     * category.
     */
    private ArrayList<String> gameMerge = new ArrayList<>();
    /**
     * Game ids of the goods rows shown; a goods row is skipped if its game id is already listed.
     */
    private ArrayList<String> goodsMerge = new ArrayList<>();

    /**
     * Past keywords kept oldest first; this order is saved to Hawk, and bindHistory shows a
     * reversed copy.
     */
    private ArrayList<String> historyList = new ArrayList<>();

    private SlimAdapter slimAdapter;
    private ArrayList<Object> list;

    /**
     * Reset by request(). Each callback sets its own flag and checks the other, so the completion
     * toast shows once, from the second response.
     */
    private boolean isGoodsOk = false;
    private boolean isGamesOk = false;

    @SuppressWarnings("unchecked")
    @Override
    protected void bindData() {

        mContext = (SearchActivity) mView;

        App.setStatusBar(mContext);

        ArrayList<GameBean> hotGames = Hawk.get("hawk_search_hot_games");
        if (hotGames != null && hotGames.size() > 0) {
            bindHot(hotGames);
        }

        ArrayList<String> history = Hawk.get("hawk_search_history_games");
        if (history != null && history.size() > 0) {
            // historyList gets the stored order before bindHistory reverses the loaded list in
            // place, so historyList stays oldest first.
            historyList.addAll(history);
            bindHistory(history);
        }

        binding.iBtnBack.setOnClickListener(view -> mContext.finish());

        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean flag = false;
            // Only the search action is consumed (returns true); other editor actions fall through
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                kw = binding.etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(mContext);
                request();
                flag = true;
            }

            return flag;
        });

        binding.ibtnSearch.setOnClickListener(view -> {
            kw = binding.etSearch.getText().toString().trim();
            KeyboardUtils.hideSoftInput(mContext);
            request();
        });

        binding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlv.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));

        // The list is created before the adapter is attached, and the same instance is always
        // passed to updateData, so callbacks can change it in place.
        list = new ArrayList<>();
        slimAdapter = SlimAdapter.create()
                .registerDefault(R.layout.item_search,
                        (data, injector) -> {
                            if (data instanceof UserGoodsBean) {
                                final UserGoodsBean s = (UserGoodsBean) data;
                                injector.text(R.id.tvName, s.getGamename());
                                injector.text(R.id.tvPlat, "成品号");
                                // Goods rows are labelled as finished accounts and open
                                // GameGoodsActivity with the row's gameid.
                                injector.clicked(R.id.item, view -> ActivityTurnUtils.turnPage(GameGoodsActivity.class.getName(), "gameid", s.getGameid(), false));
                            } else if (data instanceof GameDuanBean) {
                                GameDuanBean s = (GameDuanBean) data;
                                injector.text(R.id.tvName, s.getGamename());

                                String fenlei = s.getFenlei();
                                String className = "";
                                // Rows are reused, so the label and click handler are cleared
                                // first; a row with fenlei null keeps neither.
                                injector.text(R.id.tvPlat, "");
                                injector.clicked(R.id.item, null);
                                // fenlei picks the label and the target screen: 1 goes to
                                // GameCenterActivity, 2 to RecycleActivity, 3 to H5GameActivity
                                // with a rebate label built from fanli_rate. The target is passed
                                // the game name under the key "search".
                                if (fenlei != null) {
                                    if (fenlei.equals("1")) {
                                        injector.text(R.id.tvPlat, "首充号");
                                        className = GameCenterActivity.class.getName();
                                    } else if (fenlei.equals("2")) {
                                        injector.text(R.id.tvPlat, "账号回收");
                                        className = RecycleActivity.class.getName();
                                    } else if (fenlei.equals("3")) {
                                        injector.text(R.id.tvPlat, NumberUtils.getPercent(s.getFanli_rate()) + "%返利");
                                        className = H5GameActivity.class.getName();
                                    }
                                    // The lambda needs an effectively final copy, because
                                    // className is reassigned above.
                                    String finalClassName = className;
                                    injector.clicked(R.id.item, view -> ActivityTurnUtils.turnPage(finalClassName, "search", s.getGamename(), false));
                                }
                            }
                        })
                .attachTo(binding.rlv);
        slimAdapter.updateData(list);
    }

    private void bindHistory(ArrayList<String> list) {
        // Reverses the given list in place so the newest keyword shows first; callers pass a list
        // they do not need kept in order.
        Collections.reverse(list);
        // History is redrawn on every search, so old tags are removed first; bindHot adds tags
        // only once, from bindData.
        binding.tagGroupHistory.removeAll();
        for (String s : list) {
            Tag tag = new Tag(s);
            tag.isDeletable = false;
            tag.background = mContext.getResources().getDrawable(R.drawable.bg_tag_history);
            tag.tagTextColor = mContext.getResources().getColor(R.color.tag_color);
            binding.tagGroupHistory.addTag(tag);
        }

        binding.tagGroupHistory.setOnTagClickListener((clicked, position) -> {
            binding.etSearch.setText(clicked.text);
            // Clicking a tag fills the box and goes through the search button's path, which reads
            // the text, hides the keyboard and calls request().
            binding.ibtnSearch.performClick();
        });
    }

    private void bindHot(ArrayList<GameBean> list) {
        for (GameBean bean : list) {
            Tag tag = new Tag(bean.getGamename());
            tag.isDeletable = false;
            tag.background = mContext.getResources().getDrawable(R.drawable.bg_tag_history);
            tag.tagTextColor = mContext.getResources().getColor(R.color.tag_color);
            binding.tagGroupHot.addTag(tag);
        }

        // Runs the same path as a history tag: the game name is filled in and searched as a
        // keyword.
        binding.tagGroupHot.setOnTagClickListener((clicked, position) -> {
            binding.etSearch.setText(clicked.text);
            binding.ibtnSearch.performClick();
        });
    }

    private void request() {
        if (kw.isEmpty()) {
            ToastUtils.showShort("请输入游戏名称！");
        } else {
            // The flags, dedup keys and list are cleared, and the adapter refreshed, before the
            // two lookups start, so old rows and old completion state cannot mix with the new
            // results.
            mContext.showDlg();
            isGamesOk = false;
            isGoodsOk = false;
            goodsMerge.clear();
            gameMerge.clear();
            list.clear();
            slimAdapter.updateData(list);
            GameCenterModel.searchGame(kw, this);
            SellerModel.searchGoods(kw, this);
            onHistoryRefresh(kw);

            binding.llSearch.setVisibility(View.VISIBLE);
            binding.llHistory.setVisibility(View.GONE);
        }
    }

    private void onHistoryRefresh(String kw) {
        // A repeated keyword moves to the end, the newest position, instead of being added twice.
        if (historyList.contains(kw)) {
            historyList.remove(kw);
            historyList.add(kw);
        } else {
            historyList.add(kw);
        }

        // The check runs after the add, so the history holds at most 6 entries: with 6 stored, a
        // new keyword makes 7 and the oldest is dropped.
        if (historyList.size() >= 7) {
            historyList.remove(0);
        }

        Hawk.put("hawk_search_history_games", historyList);
        // bindHistory reverses its argument, so pass a copy to keep historyList oldest-first
        bindHistory(new ArrayList<>(historyList));
    }

    /**
     * Whichever response comes first hides the dialog. Games go in at index 0 one by one, so [A,
     * B] ends up as B, A above all goods rows.
     */
    public void onSearchOk(ArrayList<GameDuanBean> games) {
        isGamesOk = true;
        mContext.hideDlg();
        if (isGoodsOk) {
            ToastUtils.showShort("以上是全部搜索内容了！");
        }
        for (GameDuanBean bean : games) {
            if (!gameMerge.contains(bean.getGameid() + "-" + bean.getFenlei())) {
                gameMerge.add(bean.getGameid() + "-" + bean.getFenlei());
                list.add(0, bean);
            }
        }

        slimAdapter.updateData(list);
    }

    /**
     * An empty game result still counts as finished, so the toast logic works when a lookup
     * returns nothing.
     */
    public void onNoData() {
        isGamesOk = true;
        mContext.hideDlg();
        if (isGoodsOk) {
            ToastUtils.showShort("以上是全部搜索内容了！");
        }
    }

    /**
     * Same as onNoData but for the goods lookup; it adds no rows.
     */
    public void onNoGoods() {
        isGoodsOk = true;
        mContext.hideDlg();
        if (isGamesOk) {
            ToastUtils.showShort("以上是全部搜索内容了！");
        }
    }

    public void onGoodsOk(ArrayList<UserGoodsBean> goods) {
        isGoodsOk = true;
        mContext.hideDlg();
        if (isGamesOk) {
            ToastUtils.showShort("以上是全部搜索内容了！");
        }
        // Goods are appended in response order below the game rows, one per distinct gameid.
        for (UserGoodsBean bean : goods) {
            if (!goodsMerge.contains(bean.getGameid())) {
                goodsMerge.add(bean.getGameid());
                list.add(bean);
            }
        }
        slimAdapter.updateData(list);
    }
}
