/*
 * Runs the game picker screen, which has a 9-column letter grid, a search box and a 4-column game
 * grid with pull-to-refresh and load-more. Every query goes through request(), which sends the
 * shared fields type, page, kw and zm to GameCenterModel. The letter grid, search and refresh each
 * set type and reset page to 1 first, while load-more only advances page. Results come back
 * through onListOk, which replaces or appends by page, or through onNoDate, which stops load-more
 * and picks its toast from isSearch.
 */
package com.quavizo.jymm.mvvm.deal;

import android.support.v7.widget.GridLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.ZiMuAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ChooseUserGoodsBinding;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class ChooseUserGoodsViewModel extends BaseViewModel<ChooseUserGoodsView,ChooseUserGoodsBinding> {
    private ChooseUserGoodsActivity mContext;
    private int page=1;
    private String kw = "";
    /**
     * 1 means all games (set by refresh or the all-letters cell), 2 a letter filter, and 3 a
     * keyword search.
     */
    private int type = 1;
    private String zm = "";
    private GoodsAdapter adapter;
    /**
     * True from a search until its result arrives, so onNoDate can tell an empty search from the
     * end of the list.
     */
    private boolean isSearch=false;

    @Override
    protected void renderView() {
        // Keyboard search and the button below run identical steps; mContext is set in bindData
        // and is only read when these handlers fire.
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是搜索键
                type=3;
                kw = binding.etSearch.getText().toString().trim();
                page = 1;
                KeyboardUtils.hideSoftInput(mContext);
                isSearch=true;
                request();
                return true;
            }
            return false;
        });

        binding.ibtnSearch.setOnClickListener(v -> {
            type=3;
            kw = binding.etSearch.getText().toString().trim();
            page = 1;
            KeyboardUtils.hideSoftInput(mContext);
            isSearch=true;
            request();
        });
    }

    @Override
    protected void bindData() {
        mContext = (ChooseUserGoodsActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        binding.iBtnBack.setOnClickListener(v -> {
            finished();
        });
        request();




        binding.rlvZm.setLayoutManager(new GridLayoutManager(mContext,9));
        ArrayList<String> list = new ArrayList<>();
        String[] arrayZiMu = App.getResourceArray(R.array.array_zimu);
        list.addAll(Arrays.asList(arrayZiMu));
        ZiMuAdapter ziMuAdapter = new ZiMuAdapter(mContext,list);
        binding.rlvZm.setAdapter(ziMuAdapter);
        ziMuAdapter.setOnZimuChangeListener(s -> {
            // zm takes the tapped cell's text in both cases; only type tells the all-letters cell
            // apart from a letter.
            if(s.equals("全部")){
                type = 1;
            }else{
                type = 2;
            }
            this.zm=s;
            this.page=1;
            request();
        });


        binding.rlvGoods.setLayoutManager(new GridLayoutManager(mContext,4));
        ArrayList<GameBean> beans = new ArrayList<>();
        adapter = new GoodsAdapter(mContext,beans);
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
        binding.rlvGoods.setAdapter(lAdapter);
        binding.rlvGoods.setEmptyView(binding.emptyView);
        binding.rlvGoods.setOnRefreshListener(()->{
            type=1;
            page=1;
            request();
            // Load-more stays off after a refresh until onListOk gets page 1 back and turns it on
            // again.
            binding.rlvGoods.setLoadMoreEnabled(false);
        });

        binding.rlvGoods.setOnLoadMoreListener(()->{
            page++;
            request();
        });

    }

    private void request() {
        GameCenterModel.getGoodsGameList(type,page,kw,zm,this);
    }

    public void finished(){
        mContext.finish();
    }


    public void onListOk(ArrayList<GameBean> list,int page) {
        isSearch=false;
        // Uses the page passed back by the callback, not the field, to choose between replacing
        // the list on page 1 and appending later pages.
        binding.rlvGoods.refreshComplete(page);
        if(adapter!=null){
            if(page==1){
                binding.rlvGoods.setLoadMoreEnabled(true);
                adapter.setAll(list);
            }else{
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onNoDate() {
        binding.rlvGoods.setLoadMoreEnabled(false);
        if(isSearch){
            ToastUtils.showShort("未找到相关游戏！");
            isSearch=false;
        }else{
            ToastUtils.showShort("没有更多游戏了！");
        }
        if(page==1 && adapter!=null){
            adapter.setAll(new ArrayList<>());
        }
        binding.rlvGoods.refreshComplete(page);
    }
}
