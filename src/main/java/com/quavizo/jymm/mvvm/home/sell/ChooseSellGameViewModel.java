/*
 * Runs a game-picker screen where the back button, a letter grid, keyword search and a paged
 * four-column game grid all feed request() through the shared fields type, page, kw and zm.
 * GameCenterModel reports back through onListOk or onNoDate, which replace or append the list and
 * switch load-more on or off. Picking a game stores it in Hawk and opens the goods editing screen.
 */
package com.quavizo.jymm.mvvm.home.sell;

import android.support.v7.widget.GridLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.ZiMuAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ChooseSellGameBinding;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class ChooseSellGameViewModel extends BaseViewModel<ChooseSellGameView, ChooseSellGameBinding> {

	private ChooseSellGameActivity mContext;
	private GameSellAdapter adapter;
	/**
	 * Page index sent with each request; every filter change resets it to 1, and load-more
	 * increments it.
	 */
	private int page = 1;
	private String kw = "";
	/**
	 * Query mode: 3 after a keyword search, 2 for a letter filter, 1 for the catch-all letter
	 * entry or pull-to-refresh.
	 */
	private int type = 1;
	private String zm = "";

	/**
	 * Set by a search so that onNoDate can show the no-match toast instead of the end-of-list
	 * toast.
	 */
	private boolean isSearch = false;

	@Override
	protected void renderView() {
		// The keyboard search action and the search button apply the same steps: keyword mode from
		// the trimmed text, first page, keyboard hidden.
		binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				type = 3;
				kw = binding.etSearch.getText().toString().trim();
				page = 1;
				KeyboardUtils.hideSoftInput(mContext);
				isSearch = true;
				request();
				return true;
			}
			return false;
		});

		binding.ibtnSearch.setOnClickListener(view -> {
			type = 3;
			kw = binding.etSearch.getText().toString().trim();
			page = 1;
			KeyboardUtils.hideSoftInput(mContext);
			isSearch = true;
			request();
		});
	}

	@Override
	protected void bindData() {
		// mView must be a ChooseSellGameActivity, or this cast throws.
		mContext = (ChooseSellGameActivity) mView;
		StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
		binding.iBtnBack.setOnClickListener(view -> {
			finished();
		});

		// The first load uses the defaults: type 1, page 1, empty kw and zm.
		request();

		binding.rlvZm.setLayoutManager(new GridLayoutManager(mContext, 9));
		ArrayList<String> list = new ArrayList<>();
		String[] arrayZiMu = App.getResourceArray(R.array.array_zimu);
		list.addAll(Arrays.asList(arrayZiMu));
		ZiMuAdapter ziMuAdapter = new ZiMuAdapter(mContext, list);
		binding.rlvZm.setAdapter(ziMuAdapter);
		ziMuAdapter.setOnZimuChangeListener(name -> {
			if (name.equals("全部")) {
				type = 1;
			} else {
				type = 2;
			}
			// zm also keeps the catch-all label when type becomes 1.
			zm = name;
			page = 1;
			request();
		});


		binding.rlvGoods.setLayoutManager(new GridLayoutManager(mContext, 4));
		ArrayList<GameBean> beans = new ArrayList<>();
		adapter = new GameSellAdapter(mContext, beans);
		adapter.setListener(bean -> {
			// Stores the pick under this key before navigating, so the editing screen opened with
			// page "2" can read it.
			Hawk.put("hawk_sell_game_choose", bean);
			mContext.finish();
			ActivityTurnUtils.turnPage(EditUserGoodsActivity.class.getName(), "page", "2");
		});
		LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
		binding.rlvGoods.setAdapter(lAdapter);

		binding.rlvGoods.setEmptyView(binding.emptyView);
		binding.rlvGoods.setOnRefreshListener(() -> {
			// Refresh resets only type and page, so kw and zm from earlier filters are still sent.
			type = 1;
			page = 1;
			request();
			binding.rlvGoods.setLoadMoreEnabled(false);
		});
		binding.rlvGoods.setOnLoadMoreListener(() -> {
			page++;
			request();
		});
	}

	private void request() {
		GameCenterModel.getChooseSellGameList(type, page, kw, zm, this);
	}

	public void finished() {
		mContext.finish();
		ActivityTurnUtils.turnPage(HomeActivity.class.getName(), "page", "1");
	}

	/**
	 * The page argument shadows the field: 1 replaces the list and re-enables load-more, and any
	 * other value appends.
	 */
	public void onListOk(ArrayList<GameBean> list, int page) {
		isSearch = false;
		binding.rlvGoods.refreshComplete(page);
		if (adapter != null) {
			if (page == 1) {
				adapter.setAll(list);
				binding.rlvGoods.setLoadMoreEnabled(true);
			} else {
				adapter.addAll(list);
			}
			adapter.notifyDataSetChanged();
		}
	}

	public void onNoDate() {
		if (isSearch) {
			ToastUtils.showShort("未找到相关游戏");
			isSearch = false;
		} else {
			ToastUtils.showShort("没有更多游戏了！");
		}

		// An empty first page clears stale rows so the empty view can show.
		if (page == 1 && adapter != null) {
			adapter.setAll(new ArrayList<>());
		}

		binding.rlvGoods.setLoadMoreEnabled(false);
		binding.rlvGoods.refreshComplete(page);
	}
}
