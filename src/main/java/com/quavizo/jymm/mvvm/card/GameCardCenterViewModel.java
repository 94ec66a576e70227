/*
 * Runs the paged, searchable list of games that have gift cards. page, kw and isSearch hold the
 * current query, and refresh, load-more and search change them before calling request. request
 * shows a loading dialog and asks CardCenterModel for that page. The model answers through
 * onListOk or onNoDate, which hide the dialog, end the list's refresh state and then replace,
 * append or clear rows.
 */
package com.quavizo.jymm.mvvm.card;

import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.GameCardCenterBinding;
import com.quavizo.jymm.model.CardCenterModel;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class GameCardCenterViewModel extends BaseViewModel<GameCardCenterView, GameCardCenterBinding> {

    private GameCardCenterActivity mContext;
    private GameCardCenterAdapter adapter;
    /**
     * 1-based page number sent with each request; pull-to-refresh and a new search reset it to 1,
     * and load-more adds one.
     */
    private int page= 1;
    private String kw="";
    /**
     * True from a search until the next reply, so onNoDate can tell an empty search from an
     * exhausted list.
     */
    private boolean isSearch=false;
    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (GameCardCenterActivity)mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        request();
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        ArrayList<GameBean> beans = new ArrayList<>();
        adapter = new GameCardCenterAdapter(App.mContext,beans);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(()->{
            page = 1;
            // Refresh drops the keyword and empties the box, so the full list comes back.
            kw="";
            binding.etSearch.setText("");
            request();
        });
        binding.list.setOnLoadMoreListener(()->{
            page++;
            request();
        });
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            switch(i){
                case EditorInfo.IME_ACTION_SEARCH: {
                    // Same steps as search(), run when the keyboard's search action is pressed;
                    // other actions return false and are left to default handling.
                    kw = binding.etSearch.getText().toString().trim();
                    page = 1;
                    KeyboardUtils.hideSoftInput(mContext);
                    isSearch=true;
                    request();
                    return true;
                }
                default:
                    return false;
            }
        });

    }


    private void request(){
        mContext.showDlg();
        CardCenterModel.getHasCardGameList(this,page,kw);
    }

    @Override
    protected void renderView() {

    }

    public void finished() {
        ((GameCardCenterActivity) mView).finish();
    }

    public void search(){
        kw = binding.etSearch.getText().toString().trim();
        page = 1;
        KeyboardUtils.hideSoftInput(mContext);
        isSearch = true;
        request();
    }

    public void onListOk(ArrayList<GameBean> list,int pages){
        mContext.hideDlg();
        isSearch = false;
        binding.list.refreshComplete(page);
        // The pages argument, not the page field, decides the update: 1 replaces the rows and any
        // other value appends.
        if(pages==1){
            adapter.setAll(list);
        }else{
            adapter.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void onNoDate(){
        mContext.hideDlg();
        binding.list.refreshComplete(page);
        // An empty first page clears old rows; on later pages the existing rows stay.
        if(page==1){
            adapter.setAll(new ArrayList<GameBean>());
        }
        if(isSearch){
            isSearch=false;
            ToastUtils.showShort("未找到相关礼包。");
        }else{
            ToastUtils.showShort("没有更多游戏礼包了。");
        }
    }

}
