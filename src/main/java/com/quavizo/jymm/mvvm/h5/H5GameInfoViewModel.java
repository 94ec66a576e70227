/*
 * Drives the H5 game detail screen. bindData reads the "guid" extra, starts the model requests and
 * builds a three-page ViewPager (game info, server list, cards), which it keeps in step with a
 * radio group. The models report back through the public callbacks, which fill the pages.
 * onServerDataOk and onCardListOk append to the list adapters. onH5GameInfoOk fills the header and
 * the info page, and only then requests the card list, because that request needs the game's id.
 * The page bindings and adapters are created in bindData, so the callbacks depend on it having run
 * first.
 */
package com.quavizo.jymm.mvvm.h5;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.game.ServerBean;
import com.quavizo.jymm.databinding.H5GameInfoBinding;
import com.quavizo.jymm.databinding.PagerBtFuliBinding;
import com.quavizo.jymm.databinding.PagerGameCardBinding;
import com.quavizo.jymm.databinding.PagerGameInfoBinding;
import com.quavizo.jymm.databinding.PagerGameServerBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.CardCenterModel;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.model.H5GameModel;
import com.quavizo.jymm.mvvm.card.GameCardInfoListAdapter;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.NumberUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class H5GameInfoViewModel extends BaseViewModel<H5GameInfoView,H5GameInfoBinding>{
    /**
     * The hosting activity, taken from mView in bindData. It serves as the Context for the
     * adapters, layout managers, Glide and the status bar.
     */
    private H5GameInfoActivity mContext;
    /**
     * The page bindings are kept as fields so the data callbacks can fill pages that were built in
     * bindData.
     */
    private PagerGameInfoBinding gameBinding;
    private PagerBtFuliBinding fuliBinding;
    private PagerGameServerBinding serverBinding;
    private PagerGameCardBinding cardBinding;
    /**
     * The list adapters are fed by onServerDataOk and onCardListOk, and each starts on an empty
     * list created in bindData.
     */
    private GameServerInfoListAdapter serverAdater;
    private GameCardInfoListAdapter adapter;



    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // The view must be the activity itself; any other type makes this cast throw
        // ClassCastException.
        mContext= (H5GameInfoActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        String guid = mContext.getIntent().getStringExtra("guid");

        // The requests start before the pages below exist. If a list result arrives before its
        // adapter is built, the null check in that callback skips it.
        H5GameModel.getH5GameBean();
        H5GameModel.getH5ServerList(guid,this);
        GameCenterModel.getGameInfo(guid,this);


        // The order of these adds fixes the page indices 0, 1 and 2, which both listeners below
        // map to radio buttons. Reordering the pages means updating both switches.
        ArrayList<View> pagers = new ArrayList<>();

        gameBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_info, null, false);
        pagers.add(gameBinding.getRoot());

        serverBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_server, null, false);
        // Servers are shown two per row.
        serverBinding.rlv.setLayoutManager(new GridLayoutManager(mContext, 2));
        ArrayList<ServerBean> serverList = new ArrayList<>();
        serverAdater = new GameServerInfoListAdapter(mContext, serverList);
        // LRecyclerViewAdapter wraps the plain adapter for the LRecyclerView. Pull-refresh and
        // load-more are off, since each list is filled only by its callback.
        LRecyclerViewAdapter serverLAdapter = new LRecyclerViewAdapter(serverAdater);
        serverBinding.rlv.setAdapter(serverLAdapter);
        serverBinding.rlv.setLoadMoreEnabled(false);
        serverBinding.rlv.setPullRefreshEnabled(false);
        serverBinding.rlv.setEmptyView(serverBinding.emptyView);
        pagers.add(serverBinding.getRoot());

        cardBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_card, null, false);
        cardBinding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<CardBean> cardList = new ArrayList<>();
        adapter = new GameCardInfoListAdapter(mContext, cardList);
        LRecyclerViewAdapter cardLAdapter = new LRecyclerViewAdapter(adapter);
        cardBinding.rlv.setAdapter(cardLAdapter);
        cardBinding.rlv.setLoadMoreEnabled(false);
        cardBinding.rlv.setPullRefreshEnabled(false);
        cardBinding.rlv.setEmptyView(cardBinding.emptyView);
        pagers.add(cardBinding.getRoot());

        binding.vp.setAdapter(new MyPagerAdapter(pagers));
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching tab. Checking a tab that is already checked fires no
                // change, and otherwise the radio listener asks for the page already showing, so
                // the two listeners do not bounce back and forth.
                switch (position) {
                    case 0:
                        binding.rbGameInfo.setChecked(true);
                        break;
                    case 1:
                        binding.rbGameServer.setChecked(true);
                        break;
                    case 2:
                        binding.rbGameCard.setChecked(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping a tab scrolls the pager with animation, and onPageSelected then checks that same
        // tab again.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_game_info:
                    binding.vp.setCurrentItem(0,true);
                    break;
                case R.id.rb_game_server:
                    binding.vp.setCurrentItem(1,true);
                    break;
                case R.id.rb_game_card:
                    binding.vp.setCurrentItem(2,true);
                    break;
                default:

                    break;
            }
        });

        // Starts on the info page with its tab checked, before any data has arrived.
        binding.vp.setCurrentItem(0);
        binding.rbGameInfo.setChecked(true);

    }

    public void finished() {
        ((H5GameInfoActivity)mView).finish();
    }

    /**
     * Appends rather than replaces, so a repeated callback adds the same cards a second time.
     */
    public void onCardListOk(ArrayList<CardBean> list) {
        if (adapter != null) {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onNoCard() {

    }

    public void onServerDataOk(ArrayList<ServerBean> list) {
        if (serverAdater != null) {
            serverAdater.addAll(list);
            serverAdater.notifyDataSetChanged();
        }
    }

    public void onNoServerData() {

    }

    public void onH5GameInfoOk(ArrayList<GameDuanBean> list) {
        // Only the first element is used, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        GameDuanBean bean = list.get(0);
        // The card list is requested here rather than in bindData because it is keyed by this
        // result's gameid, not by the guid.
        CardCenterModel.getGameCardList(this,bean.getGameid());
        SpannableStringBuilder ssb=new SpannableStringBuilder("游戏简介："+bean.getGame_des());
        // Span 0 to 4 covers indices 0 to 3, which is exactly the four-character label. The colon
        // at index 4 and the description after it stay in normal weight.
        ssb.setSpan(new StyleSpan(Typeface.BOLD),0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        gameBinding.tvDes.setText(ssb);
        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), binding.ivIcon,GlideUtils.ICON);
        GlideUtils.loadWithUrl(mContext, bean.getGame_shoot1(), gameBinding.iv1,GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, bean.getGame_shoot2(), gameBinding.iv2,GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, bean.getGame_shoot3(), gameBinding.iv3,GlideUtils.GAMEDETAIL);
        binding.tvName.setText(bean.getGamename());
        binding.tvPlate.setText(String.format("游戏平台 ：%s",bean.getNickname()));
        // Html.fromHtml greys out only the separator bar between the genre and the fixed "H5" tag.
        binding.tvGenreSize.setText(Html.fromHtml(bean.getGenre_name()+" "+"<font color=\"#b8b8b8\">|</font>"+" "+"H5"));
        binding.tvRate.setText("充值送\n"+NumberUtils.getPercent(bean.getFanli_rate())+"%M币");
        binding.tvFirstPay.setText(Html.fromHtml("每笔充值返利"+" <font color=\"#ff0200\">"+NumberUtils.getPercent(bean.getFanli_rate())+"</font>%平台币"));
        binding.tvTitle.setText(bean.getGamename());
        // The bottom action bar is made visible here, once the play handler below has game data to
        // pass on.
        binding.rlActionBottom.setVisibility(View.VISIBLE);
        binding.tvPlay.setOnClickListener(v -> {
            // Packs three values into one extra. The key names gamename, guid and url in the same
            // order as the "&"-joined values, so splitting the key and the value on "&" pairs them
            // by position.
            ActivityTurnUtils.turnPage(H5WebActivity.class.getName(), "gamename&guid&url",
                    bean.getGamename() + "&" + bean.getGu_id() + "&" + bean.getUrl());
        });
        binding.tvKefu.setOnClickListener(v -> {
            ActivityTurnUtils.turnPage(KefuActivity.class.getName());
        });

    }

    public  void onNoData(){

    }
}
