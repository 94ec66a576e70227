/*
 * Builds the detail screen for the one game passed in through the "btGame" extra: header text and
 * tags, three pages in a ViewPager, and clicks for support, help and download. bindData starts
 * three BtModel requests with this view model. Their results come back into onServerOk for the
 * server schedule and into onNewsListOk for news type "3" and VIP type "4". Two listeners keep the
 * pager and the radio buttons in step, using the same index order: benefits 0, news 1, game info
 * 2.
 */
package com.quavizo.jymm.mvvm.bt;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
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
import com.quavizo.jymm.bean.bt.BtGameBean;
import com.quavizo.jymm.bean.bt.BtNewBean;
import com.quavizo.jymm.bean.bt.BtSerVerBean;
import com.quavizo.jymm.databinding.BtGameInfoBinding;
import com.quavizo.jymm.databinding.PagerBtFuliBinding;
import com.quavizo.jymm.databinding.PagerBtNewsBinding;
import com.quavizo.jymm.databinding.PagerGameInfoBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.BtModel;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.DownloadUtils;
import com.quavizo.jymm.utils.TimeUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class BtGameInfoViewModel extends BaseViewModel<BtGameInfoView, BtGameInfoBinding> {
    private BtGameInfoActivity mContext;
    private BtGameBean bean;
    /**
     * Backs the list on the news page; it is null until bindData builds that page, so onNewsListOk
     * checks it first.
     */
    private BtGameNewsAdapter newsAdapter;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (BtGameInfoActivity) mView;
        StatusBarUtil.setColor(mContext,App.getResourceColor(R.color.app_red));
        // Every later step reads bean, so this extra must be present.
        bean = (BtGameBean) mContext.getIntent().getSerializableExtra("btGame");

        // These requests start before newsAdapter is created below; the null check in onNewsListOk
        // covers a result that arrives first.
        BtModel.getBtKaifubiao(bean.getGameid(),this);//开服表
        BtModel.getBtGameNews(bean.getGameid(),"3",this);//游戏资讯
        BtModel.getBtGameNews(bean.getGameid(),"4",this);//VIP充值返利

        binding.tvName.setText(bean.getGamename());//title
        GlideUtils.loadWithUrl(mContext,bean.getGameicon(),binding.iv,GlideUtils.ICON);//icon
        // Joins the genre and the size in megabytes with a grey bar written as inline HTML.
        binding.tvGenreSize.setText(Html.fromHtml(bean.getGenrename() + "<font color=\"#b8b8b8\">|</font> " + bean.getApksize() + "M"));
        setBtTag(bean);
        binding.tvTile.setText(bean.getGamename());
        binding.tvKefu.setOnClickListener(view -> ActivityTurnUtils.turnPage(KefuActivity.class.getName()));//官方客服
        binding.tvWhatIsBt.setOnClickListener(view -> DialogCenter.showBtQuestion(mContext));//最底部什么是BT
        binding.tvDownload.setOnClickListener(view -> {
            String url = DownloadUtils.getBtGameDownloadUrl(bean.getGameid());
            DownloadUtils.downloadByBrowser(url);
        });
        //vp
        ArrayList<View> pagers = new ArrayList<>();

        PagerBtFuliBinding fuliBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_bt_fuli, null, false);
        // Each occurrence of the literal "btgame" in the server text is replaced with a fixed
        // label before display.
        fuliBinding.tvGameFuLi.setText(bean.getFl_shangxianfuli().replace("btgame", "交易MM"));//上线福利
        fuliBinding.tvFanLiHuoDong.setText(bean.getFl_fanlishuoming().replace("btgame", "交易MM"));//返利说明
        String shuju=bean.getFl_fanlishuju();
        // Each line of the rebate data is expected to hold two fields separated by one space, and
        // lines with any other field count are dropped. Example: "100 10%" splits into "100" and
        // "10%", which fill the two slots of one output line.
        String[] split = shuju.split("\n");
        String result="";
        for (String fl:split){
            String[] strArr = fl.split(" ");
            if (strArr.length==2){
                result+="单日累计充值"+strArr[0]+"元，返还"+strArr[1]+"\n";
            }
        }
        fuliBinding.tvShuJu.setText(result);
        fuliBinding.tvTips.setText(bean.getFl_youxifuli().replace("btgame", "交易MM"));
        // Pages are added in the order 0, 1, 2, and both the radio listener and onPageSelected
        // rely on that order.
        pagers.add(fuliBinding.getRoot());

        PagerBtNewsBinding newsBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_bt_news, null, false);
        newsBinding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<BtNewBean> strings = new ArrayList<>();
        newsAdapter = new BtGameNewsAdapter(mContext, strings);
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(newsAdapter);
        newsBinding.rlv.setAdapter(lAdapter);
        // Refresh and load-more are off because the list is filled only from the news result; the
        // empty view shows while it has no items.
        newsBinding.rlv.setPullRefreshEnabled(false);
        newsBinding.rlv.setLoadMoreEnabled(false);
        newsBinding.rlv.setEmptyView(newsBinding.emptyView);

        pagers.add(newsBinding.getRoot());

        PagerGameInfoBinding gameBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_info, null, false);
        SpannableStringBuilder ssb = new SpannableStringBuilder("游戏简介：" + bean.getGamedes());
        // The bold span covers the first four characters, which is the label before its colon.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        gameBinding.tvDes.setText(ssb);
        GlideUtils.loadWithUrl(mContext,bean.getScreenshot1(),gameBinding.iv1,GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext,bean.getScreenshot2(),gameBinding.iv2,GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext,bean.getScreenshot3(),gameBinding.iv3,GlideUtils.GAMEDETAIL);

        pagers.add(gameBinding.getRoot());
        binding.vp.setAdapter(new MyPagerAdapter(pagers));

        // Maps each radio button to its page index and animates the switch.
        binding.rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.rbFuLi:binding.vp.setCurrentItem(0,true);break;
                case R.id.rbNews:binding.vp.setCurrentItem(1,true);break;
                case R.id.rbGame:binding.vp.setCurrentItem(2,true);break;
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                // Mirrors the pager back onto the radio group, so swiping keeps the selected tab
                // in step.
                switch (i){
                    case 0:binding.rbFuLi.setChecked(true);break;
                    case 1:binding.rbNews.setChecked(true);break;
                    case 2:binding.rbGame.setChecked(true);break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Starts on the benefits page with its tab checked.
        binding.vp.setCurrentItem(0);
        binding.rbFuLi.setChecked(true);
    }
    /**
     * Unlike BtGameAdapter, this only hides tags that have no data and never makes them visible,
     * since these views are bound once rather than reused.
     */
    private void setBtTag(BtGameBean bean) {
        if(bean.getPayrate()!=null&&!bean.getPayrate().isEmpty()){
            binding.tvCZBL.setText("充值 1:"+bean.getPayrate());
        }else {
            binding.tvCZBL.setVisibility(View.GONE);
        }

        if(bean.getBt_2songyuanbaoshuzi()!=null&&!bean.getBt_2songyuanbaoshuzi().isEmpty()){
            if(bean.getBt_2songyuanbaodanwei()!=null&&!bean.getBt_2songyuanbaodanwei().isEmpty()){
                binding.tvSYB.setText("送"+bean.getBt_2songyuanbaoshuzi()+bean.getBt_2songyuanbaodanwei());
            }else {
                binding.tvSYB.setVisibility(View.GONE);
            }
        }else {
            binding.tvSYB.setVisibility(View.GONE);
        }

        if(bean.getBt_3gengduo()!=null&&!bean.getBt_3gengduo().isEmpty()){
            binding.tvSYXB.setText(bean.getBt_3gengduo());
        }else {
            binding.tvSYXB.setVisibility(View.GONE);
        }

        if(bean.getBt_1vipshuzi()!=null&&!bean.getBt_1vipshuzi().isEmpty()){
            binding.tvSVIP.setText("送VIP"+bean.getBt_1vipshuzi());
        }else {
            binding.tvSVIP.setVisibility(View.GONE);
        }

        if (bean.getFl_shenqingtianshu()>0){
            binding.tvCZFL.setText("充值返利");
        }else {
            binding.tvCZFL.setVisibility(View.GONE);
        }
    }

    public void finished() {
        ((BtGameInfoActivity)mView).finish();
    }

    public void requestFuli() {
        // Opens the request screen with the same game under the "bt" extra.
        ActivityTurnUtils.turnPage(BtGameRequestFuliActivity.class.getName(), "bt", bean, true);
    }

    //News
    public void onNewsListOk(String typeid, ArrayList<BtNewBean> newslist) {
        // Expects a non-empty list, because the first entry is read without a size check; the
        // local bean here is that news item, not the game.
        if (typeid.equals("3")) {//资讯
            BtNewBean bean = newslist.get(0);
            binding.trNewsNews.setVisibility(View.VISIBLE);
            binding.tvNews.setText(bean.getTitle());
            binding.tvNews.setOnClickListener(view -> ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(), "btnews", bean));

            if (newsAdapter != null) {
                // Appends to whatever the adapter already holds.
                newsAdapter.addAll(newslist);
                newsAdapter.notifyDataSetChanged();
            }
        } else if (typeid.equals("4")) {//VIP
            // VIP news fills only the header row and is not added to the news page.
            BtNewBean bean = newslist.get(0);
            binding.trVip.setVisibility(View.VISIBLE);
            binding.tvVip.setText(bean.getTitle());
            binding.tvVip.setOnClickListener(view -> ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(), "btnews", bean));
        }
    }
        //ServerOk
    public void onServerOk(ArrayList<BtSerVerBean> list) {
        // Fills at most three server slots, and each slot is revealed only when the list has that
        // many entries. Later entries are ignored, and an empty list changes nothing.
        int size = list.size();
        if (size > 0) {
            binding.rlKFB.setVisibility(View.VISIBLE);
            binding.llKFB1.setVisibility(View.VISIBLE);
            BtSerVerBean bean = list.get(0);
            // begintime is in seconds, so it is multiplied by 1000 to get milliseconds for
            // formatting.
            binding.tvServer1.setText(bean.getServername()+"\n"+TimeUtils.getTimeString("MM-dd HH:mm",bean.getBegintime()*1000L));
        }
        if (size > 1) {
            binding.llKFB2.setVisibility(View.VISIBLE);
            BtSerVerBean bean = list.get(1);
            binding.tvServer2.setText(bean.getServername()+"\n"+TimeUtils.getTimeString("MM-dd HH:mm",bean.getBegintime()*1000L));
        }
        if (size > 2) {
            binding.llKFB3.setVisibility(View.VISIBLE);
            BtSerVerBean bean = list.get(2);
            binding.tvServer3.setText(bean.getServername()+"\n"+TimeUtils.getTimeString("MM-dd HH:mm",bean.getBegintime()*1000L));
        }
    }
}
