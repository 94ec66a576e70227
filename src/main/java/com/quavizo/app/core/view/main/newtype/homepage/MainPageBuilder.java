/*
 * Fills a caller-supplied LinearLayout with stacked, inflated section views for three feed screens
 * (main, new-game and BT) and for an extra-game header. Each public fill method first clears the
 * container, then appends sections in a fixed order, skipping any whose list is null or empty. Up
 * to four inline ad banners, taken from chaping_list by their lb_sort slot, are placed between
 * sections, and one interstitial may be read from a JSON string in the disk cache. Taps open
 * detail or list fragments through FragmentHolderActivity, or go through JumpHandler via openJump
 * and openBannerJump. All views, listeners and image loads share the single activity passed to the
 * constructor.
 */
package com.quavizo.app.core.view.main.newtype.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.c.a.b_2;
import c.c.a.k;
import c.c.a.l;
import c.c.a.w.g.c_2;
import c.c.a.w.h.g;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.base.BaseActivity;
import com.quavizo.app.core.JumpHandler;
import com.quavizo.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.quavizo.app.core.data.model.jump.AppJumpInfoBean;
import com.quavizo.app.core.data.model.splash.SplashVo;
import com.quavizo.app.core.tool.ScreenUtil;
import com.quavizo.app.core.view.FragmentHolderActivity;
import com.quavizo.app.core.view.game.GameDetailInfoFragment;
import com.quavizo.app.core.view.main.newtype.TicketListMainFragment;
import com.quavizo.app.core.view.main.newtype.homepage.item.MainItemViewFactory;
import com.quavizo.app.core.view.sub.GameDetailSubFragment;
import com.quavizo.app.core.view.sub.GameSubFragment;
import com.quavizo.app.core.view.tryplay.NewTryGameDetailFragment;
import com.quavizo.app.core.view.tryplay.NewTryGamePlayListFragment;
import com.quavizo.app.core.vm.main.data.BtGamePage;
import com.quavizo.app.core.vm.main.data.ExtraGame;
import com.quavizo.app.core.vm.main.data.MainPageData;
import com.quavizo.app.core.vm.main.data.NewGameData;
import com.quavizo.app.glide.ImageLoader;
import com.quavizo.app.glide.RoundCornerTransform;
import com.quavizo.app.stats.event.EventTracker;
import com.quavizo.app.utils.ActivityUtils;
import com.quavizo.app.utils.cache.DiskCache;
import com.quavizo.app.utils.storage.StorageUtils;
import com.quavizo.app.widget.banner.MainBannerBinder;
import com.quavizo.app.widget.banner.newtype.AutoHeightViewPager;
import com.quavizo.app.widget.banner.newtype.NewBannerView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every section is inflated with a null parent and attached later with addView, which is what this
 * lint check flags; as a result the XML layout_ attributes on each inflated root are not applied,
 * and the views get the container's default LayoutParams.
 */
@SuppressLint("InflateParams")
public class MainPageBuilder {

    /**
     * Serves as the context for inflation, image loading and fragment navigation; the isAlive
     * checks below decide whether images are requested at all.
     */
    private BaseActivity _mActivity;

    public MainPageBuilder(BaseActivity activity) {
        _mActivity = activity;
    }

    /**
     * Calling this again rebuilds the page, because the container is emptied first. Order: slider
     * banner, four-slot ad grid, cached interstitial, hot list, banner1, try-play list, banner2,
     * picked list, banner3, coupons, banner4. With no chaping_list the BannerSort stays empty, so
     * all four inline banners are skipped.
     */
    public void fillMainPage(LinearLayout llContentView, MainPageData data) {
        llContentView.removeAllViews();
        MainPageData.BannerSort bannerSort = new MainPageData.BannerSort();
        if (data.chaping_list != null && data.chaping_list.size() > 0) {
            bannerSort = sortBanners(data.chaping_list);
        }

        //1.banner
        if (data.sliderList != null && data.sliderList.size() > 0) {
            //推荐
            llContentView.addView(createBannerView(data.sliderList,false));
        }
        //2.广告位
        if (data.adList != null && data.adList.size() > 0) {
            //广告位
            llContentView.addView(createHostItemView(data.adList,0));
        }

        // loadCachedInterstitial rereads and parses the cache on each call, so the check and the
        // build each run it once.
        if (loadCachedInterstitial() != null) {
            llContentView.addView(createJumpAdView(loadCachedInterstitial()));
        }

        //3.近期热门
        if (data.hotList != null && data.hotList.size() > 0) {
            //推荐
            llContentView.addView(createHotSection(data.hotList, "近期热门",3,true));
        }

        //3.广告位
        if (bannerSort.banner1 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner1));
        }

        //4.试玩专区
        if (data.tryList != null && data.tryList.size() > 0) {
            // 试玩专区
            llContentView.addView(createTrySection(data.tryList));
        }

        //5.广告位
        if (bannerSort.banner2 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner2));
        }

        //6.必玩好游
        if (data.newList != null && data.newList.size() > 0) {
            // 精选必玩
            llContentView.addView(createHotSection(data.newList, "精选必玩", 3,true));
        }

        //7.广告位
        if (bannerSort.banner3 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner3));
        }

        //8.平台专享（优惠劵区）
        if (data.couponList != null && data.couponList.size() > 0) {
            llContentView.addView(createCouponSection(data.couponList));
        }

        //9.广告位
        if (bannerSort.banner4 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner4));
        }

    }

    /**
     * Builds one full-width image ad for an interstitial read from the cache. The view and its
     * click listener are returned even when the activity is no longer alive; in that case no image
     * request is made.
     */
    private View createJumpAdView(AppJumpInfoBean adInfo) {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.item_new_main_ad, null, false);
        ImageView backBg = (ImageView) view.findViewById(R.id.back_bg);
        if (ActivityUtils.isAlive(_mActivity)) {
            //创建Glide
            if (!TextUtils.isEmpty(adInfo.pic) && adInfo.pic.endsWith("gif")) {
                k<String> drawableTypeRequest = l.a(_mActivity).a(adInfo.pic).h();
                drawableTypeRequest.d();
                drawableTypeRequest.a_10(c.c.a.t.i.b_2.SOURCE);
                drawableTypeRequest.a_8(R.mipmap.img_placeholder_v_2);
                drawableTypeRequest.a(new g<c.c.a.t.k.g.b_2>() {
                    @Override
                    public void a(c.c.a.t.k.g.b_2 drawable, c_2<? super c.c.a.t.k.g.b_2> glideAnimation) {
                        //宽高比  = drawable.getIntrinsicWidth()/drawable.getIntrinsicHeight();
                        int height = (int) (ScreenUtil.getScreenWidth(_mActivity) / (drawable.getIntrinsicWidth() * 1.0F / drawable.getIntrinsicHeight() * 1.0F));
                        // The height computed above is screen width divided by the image's
                        // width/height ratio, so a 750x300 GIF on a 1080 px wide screen gets 1080
                        // / 2.5 = 432 px. The cast requires back_bg to sit directly inside a
                        // LinearLayout in item_new_main_ad.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backBg.getLayoutParams();
                        layoutParams.height = height;
                        backBg.setLayoutParams(layoutParams);

                        backBg.setImageDrawable(drawable);
                        drawable.start();
                    }
                });
            }else{
                //创建Glide
                c.c.a.c_2<String> animationRequest = l.a(_mActivity)
                        .a(adInfo.pic)
                        .g();
                animationRequest.a_8(R.mipmap.img_placeholder_v_3);
                animationRequest.a(new g<Bitmap>() {
                    @Override
                    public void a(Bitmap bitmap, c_2<? super Bitmap> glideAnimation) {
                        // Same sizing for static images. For example, a 600x200 bitmap on a 720 px
                        // screen has a ratio of 3.0, so the view is 240 px tall. The image then
                        // fills the full width at its own aspect ratio.
                        int height = (int) (ScreenUtil.getScreenWidth(_mActivity) / (bitmap.getWidth() * 1.0F / bitmap.getHeight() * 1.0F));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backBg.getLayoutParams();
                        layoutParams.height = height;
                        backBg.setLayoutParams(layoutParams);

                        backBg.setImageBitmap(bitmap);
                    }
                });
            }
        }

        // The listener is set whether or not an image was requested, so a blank placeholder area
        // still opens the jump.
        backBg.setOnClickListener(view1 -> {
            openJump(adInfo);
        });

        return view;
    }

    /**
     * 广告bannerView
     * @param banner
     * @return
     */
    private View createBannerAdView(MainPageData.BannerData banner) {
        // Uses the same layout, GIF check and ratio-based height as createJumpAdView; only the
        // source bean differs, and a tap goes through openBannerJump instead of openJump.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.item_new_main_ad, null, false);
        ImageView backBg = (ImageView) view.findViewById(R.id.back_bg);
        if (ActivityUtils.isAlive(_mActivity)) {
            //创建Glide
            if (!TextUtils.isEmpty(banner.pic) && banner.pic.endsWith("gif")) {
                k<String> drawableTypeRequest = l.a(_mActivity).a(banner.pic).h();
                drawableTypeRequest.d();
                drawableTypeRequest.a_10(c.c.a.t.i.b_2.SOURCE);
                drawableTypeRequest.a_8(R.mipmap.img_placeholder_v_2);
                drawableTypeRequest.a(new g<c.c.a.t.k.g.b_2>() {
                    @Override
                    public void a(c.c.a.t.k.g.b_2 drawable, c_2<? super c.c.a.t.k.g.b_2> glideAnimation) {
                        //宽高比  = drawable.getIntrinsicWidth()/drawable.getIntrinsicHeight();
                        int height = (int) (ScreenUtil.getScreenWidth(_mActivity) / (drawable.getIntrinsicWidth() * 1.0F / drawable.getIntrinsicHeight() * 1.0F));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backBg.getLayoutParams();
                        layoutParams.height = height;
                        backBg.setLayoutParams(layoutParams);

                        backBg.setImageDrawable(drawable);
                        drawable.start();
                    }
                });
            }else{
                //创建Glide
                c.c.a.c_2<String> animationRequest = l.a(_mActivity)
                        .a(banner.pic)
                        .g();
                animationRequest.a_8(R.mipmap.img_placeholder_v_3);
                animationRequest.a(new g<Bitmap>() {
                    @Override
                    public void a(Bitmap bitmap, c_2<? super Bitmap> glideAnimation) {
                        // Height = screen width / (bitmap width / bitmap height). For example,
                        // 1080 / (1000 / 400) = 432 px.
                        int height = (int) (ScreenUtil.getScreenWidth(_mActivity) / (bitmap.getWidth() * 1.0F / bitmap.getHeight() * 1.0F));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backBg.getLayoutParams();
                        layoutParams.height = height;
                        backBg.setLayoutParams(layoutParams);

                        backBg.setImageBitmap(bitmap);
                    }
                });
            }
        }

        // A tap forwards the banner's page_type and param through openBannerJump.
        backBg.setOnClickListener(view1 -> openBannerJump(banner));

        return view;
    }

    /**
     * 平台专享(优惠券区)
     * @return
     */
    private View createCouponSection(List<MainPageData.GameItemData> list) {
        // The "more" link always opens the full ticket list, whatever the items shown here. The
        // items are added by addGameItems.
        View section = LayoutInflater.from(_mActivity).inflate(R.layout.item_main_welfare_blank, null, false);
        LinearLayout ll_content = (LinearLayout) section.findViewById(R.id.content_layout);
        TextView tv_more = (TextView) section.findViewById(R.id.more);
        tv_more.setOnClickListener(v -> {
            FragmentHolderActivity.startFragment(_mActivity, TicketListMainFragment.newInstance());
        });
        addGameItems(ll_content,list);
        return section;
    }


    /**
     * 新游页面
     * @param llContentView
     * @param data
     */
    public void fillNewGamePage(LinearLayout llContentView, NewGameData data) {
        // Same pattern as fillMainPage, with new-game data. The slider banner is built with isNew
        // true, and the ad grid uses tracking type 1.
        llContentView.removeAllViews();
        MainPageData.BannerSort bannerSort = new MainPageData.BannerSort();
        if (data.chaping_list != null && data.chaping_list.size() > 0) {
            bannerSort = sortBanners(data.chaping_list);
        }
        //1.banner
        if (data.sliderList != null && data.sliderList.size() > 0) {
            //推荐

            llContentView.addView(createBannerView(data.sliderList,true));
        }

        //2.广告位
        if (data.adList != null && data.adList.size() > 0) {
            //广告位
            llContentView.addView(createHostItemView(data.adList,1));
        }

        if (loadCachedInterstitial() != null) {
            llContentView.addView(createJumpAdView(loadCachedInterstitial()));
        }

        //3.人气新游
        if (data.sflist != null && data.sflist.size() > 0) {
            // Split into pages of two games each by createHotSection, without shuffling.
            llContentView.addView(createLatestSection(data.sflist,"人气新游",2));
        }

        //3.广告位
        if (bannerSort.banner1 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner1));
        }

        //4.最新上架
        if (data.zxlist != null && data.zxlist.size() > 0) {
            // Uses the two-argument overload, so every game goes into one vertical container
            // rather than a pager.
            llContentView.addView(createLatestSection(data.zxlist,"最新上架"));
        }

        //5.广告位
        if (bannerSort.banner2 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner2));
            //5.1 预约列表
        }
        // The reservation list is added whenever yylist has entries, whether or not banner2
        // exists.
        if (data.yylist != null && data.yylist.size() > 0) {
            llContentView.addView(createSubSection(data.yylist));
        }

        //6.广告位
        if (bannerSort.banner3 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner3));
        }

        //7.新服推荐
        if (data.xflist != null && data.xflist.size() > 0) {
            // Pages of three games each, in server order.
            llContentView.addView(createLatestSection(data.xflist, "新服推荐",3));
        }

        //8.广告位
        if (bannerSort.banner4 != null) {
            llContentView.addView(createBannerAdView(bannerSort.banner4));
        }



    }

    /**
     * 预约游戏部分
     * @param list
     * @return
     */
    private View createSubSection(List<NewGameData.NewGame> list) {
        // Adds one row per reserved game, in list order. The "more" link opens a fresh
        // GameSubFragment.
        View section = LayoutInflater.from(_mActivity).inflate(R.layout.item_main_welfare_blank_2, null, false);
        TextView tv_more = (TextView) section.findViewById(R.id.more);
        LinearLayout ll_content = (LinearLayout) section.findViewById(R.id.content_layout);
        for (int i = 0; i < list.size(); i++) {
            NewGameData.NewGame data = list.get(i);
            ll_content.addView(createNewGameView(data));

        }
        tv_more.setOnClickListener(v -> {
            FragmentHolderActivity.startFragment(_mActivity, new GameSubFragment());
        });

        return section;
    }

    /**
     * Clears the container, then adds a coupon-style row per game. A tap opens the game detail for
     * that item's gameid and game_type; each lambda captures its own data.
     */
    private void addGameItems(LinearLayout ll_content ,List<MainPageData.GameItemData> list) {
        ll_content.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            MainPageData.GameItemData data = list.get(i);
            MainItemViewFactory itemView = new MainItemViewFactory();

            //item点击事件处理 jumpto detail
            View gameItemView = itemView.createCouponGameItemView(_mActivity, data);
            gameItemView.setOnClickListener(v -> {
                FragmentHolderActivity.startFragment(_mActivity, GameDetailInfoFragment.newInstance(data.gameid, data.game_type));
            });
            ll_content.addView(gameItemView);
        }
    }

    /**
     * A null data, or an empty description, leaves the container empty. A description with no pic
     * gets the plain text view; a description with a pic gets the full card.
     */
    public void fillExtraGame(LinearLayout llDetailAd, ExtraGame data) {
        llDetailAd.removeAllViews();
        if (data != null && !TextUtils.isEmpty(data.description) && TextUtils.isEmpty(data.pic)) {
            llDetailAd.addView(createDescView(data.description));
        } else if (data != null && !TextUtils.isEmpty(data.description)) {
            llDetailAd.addView(createExtraGameView(data));
        }
    }

    /**
     * 附加的游戏信息
     * @param desc
     * @return
     */
    private View createDescView(String desc) {
        // Inflates a text-only header and shows desc as given.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.item_main_top_desc, null, false);
        TextView content = view.findViewById(R.id.desc);
        content.setText(desc);
        return view;
    }

    /**
     * 游戏详情外的游戏信息
     * @param data
     * @return
     */
    private View createExtraGameView(ExtraGame data) {
        View detailView = LayoutInflater.from(_mActivity).inflate(R.layout.a_item_game_set_ad, null, false);
        TextView desc = detailView.findViewById(R.id.desc);
        TextView title = detailView.findViewById(R.id.title);
        ImageView img = detailView.findViewById(R.id.ad_pic);
        desc.setText(data.description);
        // An empty title is hidden with GONE, so it takes no space; the text is still set further
        // down.
        if (TextUtils.isEmpty(data.title)) {
            title.setVisibility(View.GONE);
        }else{
            title.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.pic)) {
            img.setVisibility(View.VISIBLE);
            if (ActivityUtils.isAlive(_mActivity)) {
                //创建Glide
                b_2 drawableTypeRequest = l.a(_mActivity).a(data.pic).g();
                drawableTypeRequest.d();
                //图片圆角
                drawableTypeRequest.a(new com.bumptech.glide.load.resource.bitmap.d_2[]{new RoundCornerTransform(_mActivity, 5)});
                drawableTypeRequest.a_8(R.mipmap.img_placeholder_v_1);
                drawableTypeRequest.a(img);
            }
        }else{
            img.setVisibility(View.VISIBLE);
        }
        title.setText(data.title);
        return detailView;
    }

    /**
     * 首页大banner栏
     * @return
     */
    private View createBannerView(List<MainPageData.BannerData> list, boolean isNew){
        // All paging and binding of the slider are delegated to MainBannerBinder. The isNew flag
        // is passed through unchanged: false from the main page, true from the new-game page.
        View banner = LayoutInflater.from(_mActivity).inflate(R.layout.common_banner_view_new, null, false);
        NewBannerView newBannerView = (NewBannerView) banner.findViewById(R.id.banner);
        MainBannerBinder adapter = new MainBannerBinder(_mActivity,list,newBannerView,isNew);
        adapter.bind();
        return banner;
    }

    /**
     * 双排 - 广告位
     * @param adList list
     * @param type 0： home; 1: 新游
     * @return
     */
    private View createHostItemView(List<MainPageData.BannerData> adList,int type) {
        // Fills up to four fixed slots (item1..item4), one per ad, in list order. Entries after
        // the fourth are ignored, and slots without an ad keep whatever visibility the layout
        // gives them.
        View banner = LayoutInflater.from(_mActivity).inflate(R.layout.common_host_item, null, false);
        LinearLayout item1 = banner.findViewById(R.id.item1);
        LinearLayout item2 = banner.findViewById(R.id.item2);
        LinearLayout item3 = banner.findViewById(R.id.item3);
        LinearLayout item4 = banner.findViewById(R.id.item4);
        ImageView iv_1 = banner.findViewById(R.id.back_bg1);
        ImageView iv_2 = banner.findViewById(R.id.back_bg2);
        ImageView iv_3 = banner.findViewById(R.id.back_bg3);
        ImageView iv_4 = banner.findViewById(R.id.back_bg4);

        TextView tips_1 = banner.findViewById(R.id.tips1);
        TextView tips_2 = banner.findViewById(R.id.tips2);
        TextView tips_3 = banner.findViewById(R.id.tips3);
        TextView tips_4 = banner.findViewById(R.id.tips4);
        LinearLayout[] itemArray = new LinearLayout[] {item1,item2,item3,item4};
        ImageView[] imgArray = new ImageView[] {iv_1,iv_2,iv_3,iv_4};
        TextView[] tipsArray = new TextView[]{tips_1,tips_2,tips_3,tips_4};
        int i = 0;
        // i is incremented inside get, so the arrays are read at i - 1. finali keeps the
        // pre-increment index (0..3) for the click handler, because i itself is not effectively
        // final.
        while (i < adList.size() && i < itemArray.length) {
            int finali = i;
            MainPageData.BannerData data = adList.get(i++);
            LinearLayout layout = itemArray[i - 1];
            ImageView bg = imgArray[i - 1];
            TextView title = tipsArray[i - 1];
            layout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.title)) {
                title.setVisibility(View.VISIBLE);
                title.setText(data.title);
            }else{
                // INVISIBLE rather than GONE keeps the caption's space, so slots with and without
                // titles stay the same height.
                title.setVisibility(View.INVISIBLE);
            }
            // The image load is skipped for a dead activity, but the slot is still shown and
            // clickable.
            if (ActivityUtils.isAlive(_mActivity)) {
                ImageLoader.loadImage(_mActivity, data.pic, bg, R.mipmap.ic_fun_place);
            }

            bg.setOnClickListener(view1 -> {
                // Slot number finali + 1 selects the event. type 0 tracks MAIN_AD_n and type 1
                // tracks NEW_GAME_AD_n; any other value, such as the -1 passed by fillBtGamePage,
                // tracks BT_AD_n. For example, the second slot on the BT page tracks BT_AD_2. The
                // jump follows in every case.
                switch (finali + 1) {
                    case 1:
                        if (type == 0) {
                            EventTracker.track(EventTracker.Event.MAIN_AD_1);
                        }else if (type == 1) {
                            EventTracker.track(EventTracker.Event.NEW_GAME_AD_1);
                        }else{
                            EventTracker.track(EventTracker.Event.BT_AD_1);
                        }
                        break;
                    case 2:
                        if (type == 0) {
                            EventTracker.track(EventTracker.Event.MAIN_AD_2);
                        }else if (type == 1) {
                            EventTracker.track(EventTracker.Event.NEW_GAME_AD_2);
                        }else{
                            EventTracker.track(EventTracker.Event.BT_AD_2);
                        }
                        break;
                    case 3:
                        if (type == 0) {
                            EventTracker.track(EventTracker.Event.MAIN_AD_3);
                        }else if (type == 1) {
                            EventTracker.track(EventTracker.Event.NEW_GAME_AD_3);
                        }else{
                            EventTracker.track(EventTracker.Event.BT_AD_3);
                        }
                        break;
                    case 4:
                        if (type == 0) {
                            EventTracker.track(EventTracker.Event.MAIN_AD_4);
                        }else if (type == 1) {
                            EventTracker.track(EventTracker.Event.NEW_GAME_AD_4);
                        }else{
                            EventTracker.track(EventTracker.Event.BT_AD_4);
                        }
                        break;
                }
                openBannerJump(data);
            });
        }

        return banner;
    }

    /**
     * Hands the bean to a new JumpHandler bound to the activity; nothing happens when the activity
     * field is null.
     */
    protected void openJump(AppJumpInfoBean bean) {
        if (_mActivity != null) {
            new JumpHandler(_mActivity).jump(bean);
        }
    }

    /**
     * 打开Banner跳转组件
     */
    protected void openBannerJump(MainPageData.BannerData bannerData) {
        // Copies the five known param fields into a base bean. When param is null, an empty
        // ParamBean is sent, so only page_type drives the jump.
        AppBaseJumpInfoBean.ParamBean paramBean = new AppBaseJumpInfoBean.ParamBean();
        if(bannerData.param!=null){
            paramBean.setGame_list_id(bannerData.param.game_list_id);
            paramBean.setGame_type(bannerData.param.game_type);
            paramBean.setGameid(bannerData.param.gameid);
            paramBean.setNewsid(bannerData.param.newsid);
            paramBean.setTarget_url(bannerData.param.target_url);
        }
        AppBaseJumpInfoBean bean = new AppBaseJumpInfoBean(bannerData.page_type,paramBean);
        if (_mActivity != null) {
            new JumpHandler(_mActivity).jump(bean);
        }
    }


    /**
     * 试玩专区
     * @return
     */
    private View createTrySection(List<MainPageData.GameItemData> list) {
        View section = LayoutInflater.from(_mActivity).inflate(R.layout.item_main_welfare_blank_1, null, false);
        TextView tv_more = (TextView) section.findViewById(R.id.more);
        // The "more" link opens the full try-play list.
        tv_more.setOnClickListener(v -> FragmentHolderActivity.startFragment(_mActivity, NewTryGamePlayListFragment.newInstance()));
        LinearLayout ll_content = (LinearLayout) section.findViewById(R.id.content_layout);
        addTryGameItems(ll_content,list);
        return section;
    }

    /**
     * Like addGameItems, but each row uses the try-play layout and opens the try-play detail keyed
     * by tid rather than by gameid.
     */
    private void addTryGameItems(LinearLayout ll_content ,List<MainPageData.GameItemData> list) {
        ll_content.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            MainPageData.GameItemData data = list.get(i);
            MainItemViewFactory itemView = new MainItemViewFactory();

            //item点击事件处理 jumpto detail
            View gameItemView = itemView.createTryGameItemView(_mActivity, data);
            gameItemView.setOnClickListener(v -> {
                FragmentHolderActivity.startFragment(_mActivity, NewTryGameDetailFragment.newInstance(data.tid));
            });
            ll_content.addView(gameItemView);
        }
    }

    /**
     * A new factory is created per item. isWrapContent and isMarginRight are passed straight to
     * the factory, and a tap opens the game detail for gameid and game_type.
     */
    private View createGameItemView(MainPageData.GameItemData data, boolean isWrapContent, boolean isMarginRight) {
        MainItemViewFactory itemView = new MainItemViewFactory();
        //item点击事件处理 jumpto detail
        View gameItemView = itemView.createGameItemView(_mActivity, data, isWrapContent,isMarginRight);
        gameItemView.setOnClickListener(v -> FragmentHolderActivity.startFragment(_mActivity, GameDetailInfoFragment.newInstance(data.gameid, data.game_type)));

        return gameItemView;
    }

    private View createNewGameView(NewGameData.NewGame data) {
        MainItemViewFactory itemView = new MainItemViewFactory();
        //item点击事件处理 jumpto detail
        View gameItemView = itemView.createNewGameItemView(_mActivity, data);
        // Opens the reservation-style detail with the game's online_time and a fixed 0 as the last
        // argument.
        gameItemView.setOnClickListener(v -> FragmentHolderActivity.startFragment(_mActivity, GameDetailSubFragment.newInstance(data.gameid, data.game_type,data.online_time,0)));

        return gameItemView;
    }


    /**
     * 新游，最新上架
     * @return
     */
    private View createLatestSection(List<MainPageData.GameItemData> list, String tips, int lineNum) {
        // Pages of lineNum items, with no shuffle. The one-argument-shorter overload below builds
        // a single column instead.
        return createHotSection(list,tips,lineNum,false);
    }

    /**
     * Lays out the games in a horizontal pager: each page is a vertical column of up to lineNum
     * items, with one indicator dot per page. The caller must supply a non-empty list, because the
     * first dot is highlighted unconditionally further down.
     */
    private View createHotSection(List<MainPageData.GameItemData> list, String tips, int lineNum, boolean isCollections) {

        if(isCollections){
            // Shuffles the caller's list in place, so the data object itself is reordered and each
            // rebuild shows a new order.
            Collections.shuffle(list);
        }
        View section = LayoutInflater.from(_mActivity).inflate(R.layout.item_main_hot_blank, null, false);
        TextView title = (TextView) section.findViewById(R.id.tips);

        title.setText(tips);
        AutoHeightViewPager content_pager = (AutoHeightViewPager) section.findViewById(R.id.content_layout);
        LinearLayout layout_banner_points_group = (LinearLayout) section.findViewById(R.id.layout_banner_points_group);
        //清空点展示
        if (layout_banner_points_group.getChildCount() != 0) {
            layout_banner_points_group.removeAllViewsInLayout();
        }

        //banner初始化
        content_pager.setPageMargin(10);
        boolean isWrapContent = false;
        // When everything fits on one page, the items use wrap-content sizing.
        if(list.size() <= lineNum){
            isWrapContent = true;
        }
        // lineNum 1 is treated as "all on one page": it becomes list.size(), and the items wrap
        // their content.
        if (lineNum == 1) {
            isWrapContent = true;
            lineNum = list.size();
        }

        List<View> pagerView = new ArrayList<View>();
        int remain = 1;
        // Page count is the ceiling of size / lineNum; pagerView is still empty here, so its size
        // adds 0. For example, 7 items with lineNum 3 give 7 / 3 = 2, and the remainder 1 raises
        // it to 3 pages.
        int arrayrSuze = pagerView.size() + list.size() / lineNum;
        if (!(list.size() % lineNum == 0)) {
            arrayrSuze++;
        }
        for (int i = 0; i < arrayrSuze; i++) {
            pagerView.add(LayoutInflater.from(_mActivity).inflate(R.layout.common_v_item, null, false));
        }

        for (int i = 0; i < list.size(); i++) {

            // Item i goes to page i / lineNum. With lineNum 3, items 0-2 go to page 0, items 3-5
            // to page 1 and item 6 to page 2.
            int position = i / lineNum;
            LinearLayout content= (LinearLayout) pagerView.get(position).findViewById(R.id.v_content);
            // isMarginRight is true only for items on the last page, and only when there is more
            // than one page. In the 7-item example, item 6 alone gets it; a single-page section
            // never does.
            if (!(pagerView.size() == 1) &&
                    position == pagerView.size() -remain) {
                content.addView(createGameItemView(list.get(i),isWrapContent,true));
            }else{
                content.addView(createGameItemView(list.get(i),isWrapContent,false));
            }
        }
        if (layout_banner_points_group.getChildCount() != 0) {
            layout_banner_points_group.removeAllViewsInLayout();
        }
        // Adds one dot per page, each 10 x 5 dp with a 5 dp left margin, centred and disabled. All
        // dots start in the unselected background.
        for (int i = 0; i < pagerView.size(); i++) {
            View point = new View(_mActivity);
            point.setBackgroundResource(R.drawable.a_test_bg_d7d7);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(_mActivity, 10), ScreenUtil.dp2px(_mActivity, 5));
            layoutParams.leftMargin = ScreenUtil.dp2px(this._mActivity, 5f);
            layoutParams.gravity = Gravity.CENTER;
            point.setLayoutParams(layoutParams);
            point.setEnabled(false);
            layout_banner_points_group.addView(point);
        }

        // Page 0 is shown first, so its dot starts highlighted.
        layout_banner_points_group.getChildAt(0).setBackgroundResource(R.drawable.a_test_bg_5400);

        ViewListPagerAdapter pagerAdapter = new ViewListPagerAdapter(pagerView);
        content_pager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one attached, so the built pages are
        // not torn down while swiping.
        content_pager.setOffscreenPageLimit(5);
        content_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot to the unselected background, then highlights the dot at the
                // selected index. This relies on there being exactly one dot per page.
                for (int i = 0; i < layout_banner_points_group.getChildCount(); i++) {
                    layout_banner_points_group.getChildAt(i).setBackgroundResource(R.drawable.a_test_bg_d7d7);
                }
                layout_banner_points_group.getChildAt(position).setBackgroundResource(R.drawable.a_test_bg_5400);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return section;
    }


    /**
     * Puts every game into one common_v_item column, in list order, with wrap-content sizing and
     * no right margin; there is no paging.
     */
    private View createLatestSection(List<MainPageData.GameItemData> list, String tips) {
        View section = LayoutInflater.from(_mActivity).inflate(R.layout.item_main_hot_blank2, null, false);
        TextView title = (TextView) section.findViewById(R.id.tips);
        title.setText(tips);
        LinearLayout ll_content = (LinearLayout) section.findViewById(R.id.content_layout);

        View section2 = LayoutInflater.from(_mActivity).inflate(R.layout.common_v_item, null, false);
        for (int i = 0; i < list.size(); i++) {
            LinearLayout content= (LinearLayout) section2.findViewById(R.id.v_content);
            content.addView(createGameItemView(list.get(i),true,false));
        }

        ll_content.addView(section2);
        return section;
    }

    /**
     * Order: the ad grid (tracking type -1), then a white spacer and one picture ad, then a bottom
     * strip if either of those was added, then the hot-game section, then the ticket section. The
     * hot and ticket sections each get a titled top strip and a bottom strip.
     */
    public void fillBtGamePage(LinearLayout llContentView, BtGamePage data) {
        llContentView.removeAllViews();
        //1.banner
        boolean hasDivider = false;
        if (data.adList != null && data.adList.size() > 0) {
            //推荐
            llContentView.addView(createHostItemView(data.adList,-1));
            hasDivider = true;
        }
        if (data.picList != null && data.picList.size() > 0) {
            //分割线
            llContentView.addView(createWhiteBg(_mActivity));
            // With several pictures, the list is shuffled in place and its first entry is shown,
            // so one random picture appears per build and the stored order changes.
            if (data.picList.size() == 1) {
                llContentView.addView(createAdItem(data.picList.get(0)));
            }else{
                Collections.shuffle(data.picList);
                llContentView.addView(createAdItem(data.picList.get(0)));
            }
            hasDivider = true;
        }

        if(hasDivider) {
            llContentView.addView(createTopBg(_mActivity, false));
        }

        if (data.hotList != null && data.hotList.size() > 0) {
            View spaces = createTopBg(_mActivity, true);
            TextView tv = (TextView) spaces.findViewById(R.id.title);
            tv.setText("热门游戏推荐");
            llContentView.addView(spaces);
            llContentView.addView(new MainItemViewFactory().createHotGameListView(_mActivity,data.hotList));
            llContentView.addView(createTopBg(_mActivity, false));
        }
        if (data.ticketList != null && data.ticketList.size() > 0) {
            View spaces = createTopBg(_mActivity, true);
            TextView tv = (TextView) spaces.findViewById(R.id.title);
            tv.setText("免费领券，天天白嫖");
            llContentView.addView(spaces);
            // The single ad and its white spacer appear only when single is set, between the
            // ticket title and the ticket list.
            if (data.single != null) {
                llContentView.addView(createAdItem(data.single));
                View split = LayoutInflater.from(_mActivity).inflate(R.layout.white_spaces, null, false);
                llContentView.addView(split);
            }
            llContentView.addView(new MainItemViewFactory().createTicketListView(_mActivity,data.ticketList));
            llContentView.addView(createTopBg(_mActivity, false));
        }
    }

    private View createAdItem(MainPageData.BannerData data) {
        View layout = LayoutInflater.from(_mActivity).inflate(R.layout.bt_item_game_set_ad, null, false);
        ImageView iv = (ImageView) layout.findViewById(R.id.ad_pic);
        // Width is the screen width minus 12 dp on each side, and height = width / 2.3006134. For
        // example, 1080 px at density 3 gives 1080 - 72 = 1008 px, and 1008 / 2.3006134 is about
        // 438 px. This size is set before any image arrives.
        int width = ScreenUtil.getScreenWidth(com.quavizo.app.App.getInstance()) - ScreenUtil.dp2px(com.quavizo.app.App.getInstance(), 12) * 2;
        int height = (int) (width / 2.3006134f);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.height = height;
        iv.setLayoutParams(layoutParams);

        // The rounded-corner load is skipped for a dead activity, but the sized view and its click
        // listener are still returned.
        if (ActivityUtils.isAlive(_mActivity)) {
            b_2 bitmapTypeRequest = l.a(_mActivity)
                    .a(data.pic)
                    .g();
            bitmapTypeRequest.c_5();

            bitmapTypeRequest.a(new com.bumptech.glide.load.resource.bitmap.d_2[]{new RoundCornerTransform(_mActivity, 5)});
            bitmapTypeRequest.a_8(R.mipmap.img_placeholder_v_2);
            bitmapTypeRequest.a(iv);
        }

        iv.setOnClickListener(v -> {
            openBannerJump(data);
        });


        return layout;
    }

    /**
     * true returns the titled top strip (callers look up R.id.title in it); false returns the
     * bottom strip that closes a section.
     */
    private View createTopBg(Context context, boolean title) {
        View cache = null;
        if (title) {
            cache = LayoutInflater.from(context).inflate(R.layout.bt_top_st, null, false);
        }else{
            cache = LayoutInflater.from(context).inflate(R.layout.bt_bottom_st, null, false);
        }

        return cache;
    }

    /**
     * A plain 10-high white spacer layout, used before the picture ad.
     */
    private View createWhiteBg(Context context) {
        View cache = LayoutInflater.from(context).inflate(R.layout.white_spaces10, null, false);
        return cache;
    }

    /**
     * Reads the JSON stored under APP_STYLE_CONFIGS_JSON_KEY in the app cache directory, creating
     * the directory if needed. It parses the JSON into a DataBean with Gson and returns its
     * interstitial. A missing value, a null interstitial, or any exception while reading or
     * parsing yields null, so the caller simply skips the ad.
     */
    private AppJumpInfoBean loadCachedInterstitial() {
        File cacheDir = StorageUtils.getCacheDir(_mActivity);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        try {
            String adJson = DiskCache.get(cacheDir).getAsString("APP_STYLE_CONFIGS_JSON_KEY");
            Type type = new TypeToken<SplashVo.AppStyleVo.DataBean>(){}.getType();
            SplashVo.AppStyleVo.DataBean dataBean = new Gson().fromJson(adJson,type);
            if (dataBean == null || dataBean.getInterstitial() == null) {
                return null;
            }
            return dataBean.getInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps each banner to slot 1-4 by lb_sort. Values outside 1-4 are dropped, and when two
     * banners share a slot the later one in the list wins. For example, sorts [2, 5, 2] fill only
     * banner2, with the third entry.
     */
    private MainPageData.BannerSort sortBanners(List<MainPageData.BannerData> list) {
        MainPageData.BannerSort sort = new MainPageData.BannerSort();
        for (int i = 0;i< list.size();i++) {
            if (list.get(i).lb_sort == 1) {
                sort.banner1 = list.get(i);
            }
            if (list.get(i).lb_sort == 2) {
                sort.banner2 = list.get(i);
            }
            if (list.get(i).lb_sort == 3) {
                sort.banner3 = list.get(i);
            }
            if (list.get(i).lb_sort == 4) {
                sort.banner4 = list.get(i);
            }
        }
        return sort;
    }
}
