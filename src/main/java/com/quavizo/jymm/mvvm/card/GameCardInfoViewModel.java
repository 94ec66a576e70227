/*
 * Shows one game's gift cards. bindData reads the game id, name and icon extras sent from the card
 * centre, fills the header, requests the card list from CardCenterModel and sets up a list with
 * refresh and load-more turned off. The model's reply comes back through onListOk, which writes
 * the card count and adds the rows; onNoDate leaves the screen unchanged.
 */
package com.quavizo.jymm.mvvm.card;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.databinding.GameCardInfoBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.CardCenterModel;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class GameCardInfoViewModel extends BaseViewModel<GameCardInfoView, GameCardInfoBinding> {
    private GameCardInfoActivity mContext;
    private GameCardInfoListAdapter adapter;
    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (GameCardInfoActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        String gameid = mContext.getIntent().getStringExtra("gameid");
        String gamename = mContext.getIntent().getStringExtra("gamename");
        String gameicon = mContext.getIntent().getStringExtra("gameicon");
        CardCenterModel.getGameCardList(this,gameid);
        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        ArrayList<CardBean> cards = new ArrayList<>();
        adapter = new GameCardInfoListAdapter(App.mContext,cards);
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        // With both gestures off, the list is loaded only once, by the request above.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(false);
        binding.tvGameName.setText(gamename);
        GlideUtils.loadWithUrl(mContext,gameicon,binding.iv,GlideUtils.ICON);
    }

    @Override
    protected void renderView() {

    }

    public void finished() {
        ((GameCardInfoActivity) mView).finish();
    }

    public void onListOk(ArrayList<CardBean> list){

        // The count shown is the size of this reply; for example, 3 cards puts "3" in the coloured
        // span.
        binding.tvCardSize.setText(Html.fromHtml("礼包总数 ： <font color=\"#ff3b3b\">" + list.size() + "</font>款"));
        // Appends rather than replaces, so a second reply would add its cards after the first.
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void onNoDate(){

    }
}
