/*
 * Drives the home main screen. renderView fades the header in as the page scrolls and wires the
 * shortcut buttons to activities. It also fills a news ticker from a Hawk-cached NewsBean, builds
 * an auto-scrolling banner pager from the "t2" ads, and adds four tabs that create MyListFragment
 * instances lazily and swap them in. bindData stores the hosting HomeActivity in mContext and only
 * then starts a background fetch. The fetch result is posted back through handler to show a promo
 * dialog, and the unread-message badge is set.
 */
package com.quavizo.jymm.mvvm.home.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.news.NewsBean;
import com.quavizo.jymm.databinding.MainFBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.mvvm.bt.BtGameActivity;
import com.quavizo.jymm.mvvm.card.GameCardCenterActivity;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayActivity;
import com.quavizo.jymm.mvvm.deal.DealAreaActivity;
import com.quavizo.jymm.mvvm.game.GameCenterActivity;
import com.quavizo.jymm.mvvm.h5.H5GameActivity;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.help.HelpCenterActivity;
import com.quavizo.jymm.mvvm.help.HelpContentActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.home.main.mylist.MyListFragment;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponActivity;
import com.quavizo.jymm.mvvm.reacycle.RecycleActivity;
import com.quavizo.jymm.mvvm.search.SearchActivity;
import com.quavizo.jymm.mvvm.share.ShareActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.FragmentChangeUtils;
import com.quavizo.jymm.utils.ViewUtils;
import com.quavizo.jymm.utils.user.UserUtils;
import com.quavizo.jymm.widget.FloatWindowManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class MainFViewModel extends BaseViewModel<MainFView, MainFBinding> implements MainFView {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this model; the
     * fetch thread posts its result through it.
     */
    private Handler handler = new Handler();

    /**
     * Built once and reused; later calls refresh its image and link and show it again.
     */
    Dialog dialog = null;

    /**
     * Set to true once the dialog image has been tapped.
     */
    boolean hasInto = false;

    /**
     * Hosting HomeActivity, assigned in bindData; it is the Context for the dialog, Glide, the
     * badge and the float window.
     */
    private HomeActivity mContext;

    /**
     * Each tab fragment stays null until its tab is first selected, then the same instance is
     * reused on later selections.
     */
    private BaseFragment mobileGameFragment;//手游推荐
    private BaseFragment newInfoFragment;//最新发布
    private BaseFragment boutiqueH5Fragment;//精品H5
    private BaseFragment hotBtFragment;//热门BT
    @Override
    protected void renderView() {

        binding.fresh.setEnabled(false);

        //toolbar alpha
        int scrollHeight = SizeUtils.dp2px(146);
        // Header alpha grows linearly over the first 146dp of scroll. For example, with
        // scrollHeight 438px and scrollY 219, alpha is 219*255*1F/438 = 127.5, truncated to 127.
        // The 1F makes the division floating point; at or past scrollHeight the header is fully
        // opaque.
        binding.scroll.setListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < scrollHeight){
                binding.llMainHeader.setBackgroundColor(Color.argb((int) (scrollY * 255 * 1F / scrollHeight),255,59,59));
            }else{
                binding.llMainHeader.setBackgroundColor(Color.argb(255,255,59,59));
            }
        });


        binding.tvBtnFirstRecharge.setOnClickListener(v -> {
            // 每日首充
            ActivityTurnUtils.turnPage(GameCenterActivity.class.getName(), false);
        });

        binding.tvBtnBtGame.setOnClickListener(v -> {
            // bt游戏
            ActivityTurnUtils.turnPage(BtGameActivity.class.getName(), false);
        });

        binding.tvBtnExitGameCashBack.setOnClickListener(v -> {
            // 一键回收
            ActivityTurnUtils.turnPage(RecycleActivity.class.getName(), false);
        });

        binding.tvBtnFinishedProductAccount.setOnClickListener(v -> {
            // 交易专区
            ActivityTurnUtils.turnPage(DealAreaActivity.class.getName(), false);
        });

        binding.tvBtnH5Game.setOnClickListener(v -> {
            // h5游戏
            ActivityTurnUtils.turnPage(H5GameActivity.class.getName(), false);
        });

        // Continue-recharge needs a logged-in user; otherwise the login screen opens instead.
        binding.tvBtnContinueRecharge.setOnClickListener(v -> {
            // 续充
            if (UserUtils.isLogin()) {
                ActivityTurnUtils.turnPage(ContinuePayActivity.class.getName());
            } else {
                ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            }
        });


        binding.rlBtnSearch.setOnClickListener(v -> {
            // 搜索
            ActivityTurnUtils.turnPage(SearchActivity.class.getName());
        });

        binding.tvBtnShare.setOnClickListener(v -> {
            // 分享
            ActivityTurnUtils.turnPage(ShareActivity.class.getName(), true);
        });

        binding.tvBtnMainAgencyRecharge.setOnClickListener(v -> {
            // 代充
            ActivityTurnUtils.turnPage(HelpCenterActivity.class.getName());
        });

        binding.rlBtnNewUserGuide.setOnClickListener(v -> {
            //新手引导
            ActivityTurnUtils.turnPage(H5WebActivity.class.getName(), "guid&gamename", "newuser&新手指南");
        });

        binding.rlBtnMyCoupon.setOnClickListener(v -> {
            //我的优惠券
            ActivityTurnUtils.turnPage(MyCouponActivity.class.getName(), true);
        });
        binding.rlBtnGameCard.setOnClickListener(v1 -> ActivityTurnUtils.turnPage(GameCardCenterActivity.class.getName(),true));

        binding.rlBtnKaifuSheet.setOnClickListener(v -> {
            //开服表
            ActivityTurnUtils.turnPage(H5WebActivity.class.getName(), "url", "http://m.gamesite.example/serverlist.html?tgid=" + UserUtils.getTgid());
        });

        binding.rlBtnMessage.setOnClickListener(v -> {
            //消息
            ActivityTurnUtils.turnPage(MessageActivity.class.getName(), true);
        });


        // When no NewsBean is cached, the ticker shows a fixed title and a tap fetches a fixed
        // news item through NewsModel. When one is cached, its title is shown and a tap opens it
        // directly.
        NewsBean newsBean = Hawk.get("hawk_main_ad_bean");

        if(newsBean == null){
            binding.adtv.setAds(new String[]{"本周值得一玩的新游推荐", "本周值得一玩的新游推荐"});
            binding.adtv.startRun();
            binding.adtv.setOnClickListener(v -> {
                NewsModel.getSingleNews(154);
            });

        }else {
            binding.adtv.setAds(new String[]{newsBean.getTitle(), newsBean.getTitle()});
            binding.adtv.startRun();
            // The cached bean is passed to HelpContentActivity under the key "news".
            binding.adtv.setOnClickListener(v -> ActivityTurnUtils.turnPage(HelpContentActivity.class.getName(),"news",newsBean));

        }

        ViewGroup.LayoutParams lp = binding.vp.getLayoutParams();
        // The pager height is half the screen width, e.g. 1080px wide gives a 540px-high banner.
        lp.height = (int) (0.5f * ScreenUtils.getScreenWidth());
        binding.vp.setLayoutParams(lp);

        ArrayList<AdBean> list = AdsModel.getAds("t2");


        // Only a null list is skipped; an empty list still installs an empty adapter and starts
        // auto-scroll.
        if (list!=null){

            ArrayList<View> views = new ArrayList<>();
            for (AdBean adBean : list) {
                ImageView imageView = new ImageView(((MainFragment)mView).getContext());

                ViewUtils.setViewParam(0.5f,imageView);

                GlideUtils.loadWithUrl(mContext,adBean.getPic(),imageView,5);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // Ads with a null or empty url get no click listener, so tapping them does
                // nothing.
                if(adBean.getUrl() != null && !adBean.getUrl().isEmpty()){
                    imageView.setOnClickListener(v1 -> {
                        ActivityTurnUtils.adTurn(adBean.getUrl());
                    });
                }

                views.add(imageView);

            }

            binding.vp.setAdapter(new MyPagerAdapter(views));
            binding.vp.startAutoScroll();
        }

        // 设置游戏列表的TAb菜单
        binding.tablayout.addTab(binding.tablayout.newTab().setText("手游推荐"),0,false);
        // Tabs are added with setSelected false, before the listener exists, so no selection event
        // fires during setup.
        binding.tablayout.addTab(binding.tablayout.newTab().setText("最新发布"),1,false);
        binding.tablayout.addTab(binding.tablayout.newTab().setText("精品H5"),2,false);
        binding.tablayout.addTab(binding.tablayout.newTab().setText("热门BT"),3,false);
        // Fragments are swapped into R.id.frame_main_fragment of the fragment's activity; the cast
        // requires that activity to be a BaseActivity.
        FragmentChangeUtils fragmentChangeUtils = new FragmentChangeUtils((BaseActivity) ((MainFragment)mView).getActivity(), R.id.frame_main_fragment);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0: //手游推荐
                        if (mobileGameFragment == null){
                            mobileGameFragment = MyListFragment.newInstance(MyListFragment.TYPE_MOBILE);
                        }
                        fragmentChangeUtils.changeTabFragment(mobileGameFragment);
                        break;
                    case 1: //最新发布
                        if (newInfoFragment == null){
                            newInfoFragment = MyListFragment.newInstance(MyListFragment.TYPE_NEW);
                        }
                        fragmentChangeUtils.changeTabFragment(newInfoFragment);
                        break;
                    case 2: //精品H5
                        if (boutiqueH5Fragment == null){
                            boutiqueH5Fragment = MyListFragment.newInstance(MyListFragment.TYPE_HTML5);
                        }
                        fragmentChangeUtils.changeTabFragment(boutiqueH5Fragment);
                        break;
                    case 3: //热门BT
                        if (hotBtFragment == null){
                            hotBtFragment = MyListFragment.newInstance(MyListFragment.TYPE_BT);
                        }
                        fragmentChangeUtils.changeTabFragment(hotBtFragment);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // No tab is selected yet, so selecting tab 0 fires onTabSelected on the now-attached
        // listener, which creates and shows the first list.
        binding.tablayout.getTabAt(0).select();

    }

    private void requestLehihiDlgData() {

        // OkGo's execute blocks, so the request runs on a new thread; NO_CACHE makes every call go
        // to the network.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Response response = OkGo.get("https://api.gamesite.example/index.php/Extra/zhuantiinfo/id/4")
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute();

                    // IOException and JSONException land in the catches below; they only print a
                    // trace, and no dialog is shown.
                    String body = response.body().string();

                    JSONObject jsonObject = new JSONObject(body);

                    // optString returns "" for a missing key, so an absent url becomes an empty
                    // string rather than null.
                    final String imgurl = jsonObject.optString("imgurl");
                    final String url = jsonObject.optString("url");

                    // The dialog and its views are created and changed on the handler's thread,
                    // not on this worker thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToLehihiDialog(imgurl,url);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Saves the link every call and loads the latest image and link into the dialog, which is
     * built only once.
     */
    private void showToLehihiDialog(String imgurl, String url) {
        // The url is saved under FULI_SP / FULI_SP_FULI_URL even when it is empty.
        SPUtils.getInstance("FULI_SP").put("FULI_SP_FULI_URL", url);
        if(dialog == null) {
            dialog = DialogCenter.showCustomAlertDlg(mContext, R.layout.layout_dialog_to_lehihi);
            // Back presses and outside taps can't dismiss it; only the close icon or a tap on the
            // image closes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // This close handler is attached once, when the dialog is built; it dismisses the
            // dialog, then creates and shows the float window.
            dialog.findViewById(R.id.ivClose).setOnClickListener(view -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();

                    FloatWindowManager.getInstance(mContext).createFloat();
                    FloatWindowManager.getInstance(mContext).showFloat();
                }
            });
        }

        ImageView iv = (ImageView) dialog.findViewById(R.id.iv);
        Glide.with(mContext).load(imgurl).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
        // The image listener is replaced on every call, so a tap always uses the url passed most
        // recently.
        iv.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // With an empty url the tap only closes the dialog, marks hasInto and creates the
            // float; no activity is started.
            if (!url.isEmpty()) {
                mContext.startActivity(intent);
            }

            hasInto = true;
            // Unlike the close icon, this path creates the float window without calling showFloat.
            FloatWindowManager.getInstance(mContext).createFloat();
        });

        dialog.show();

    }

    @Override
    protected void bindData() {

        // Requires mView to be a MainFragment whose activity is a HomeActivity. This must run
        // before the fetch and badge below, since both use mContext.
        mContext = (HomeActivity) ((MainFragment) mView).getActivity();

        requestLehihiDlgData();
        freshMessageCount();


    }

    /**
     * Reads the unread count from Hawk, defaulting to 0, and binds a new QBadgeView to the message
     * button on each call to show it.
     */
    public void freshMessageCount(){

        int noread = Hawk.get("hawk_message_no_read",0);

        new QBadgeView(mContext).bindTarget(binding.rlBtnMessage)
                .setBadgeNumber(noread);

    }


}
