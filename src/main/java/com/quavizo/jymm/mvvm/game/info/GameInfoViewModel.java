/*
 * Runs the game detail screen: bindData takes the game's guid from the launching intent, requests
 * coupons, game info and favourite status, and builds a three-page pager synced with radio tabs.
 * Each request receives this view model, and the public result methods fill the pages from the
 * data. onGameInfoOk has to run before ordering works, as it adds the amount watcher and the order
 * button. Editing the amount clears the coupon and fetches the payable price; onPriceFreshOk
 * stores it and filters usable coupons; the popup records couponId and a reduced price;
 * createOrderSucceed passes whichever price applies to the payment screen.
 */
package com.quavizo.jymm.mvvm.game.info;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.bean.coupon.CouponListBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.plat.PlatBean;
import com.quavizo.jymm.bean.plat.PlatBean_;
import com.quavizo.jymm.databinding.GameInfoBinding;
import com.quavizo.jymm.databinding.PagerGameCardBinding;
import com.quavizo.jymm.databinding.PagerGameInfoBinding;
import com.quavizo.jymm.databinding.PagerOrderInfoBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.card.GameCardInfoListAdapter;
import com.quavizo.jymm.mvvm.continuepay.CouponPopupAdapter;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.DownloadUtils;
import com.quavizo.jymm.utils.NumberUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游戏详情
 */
public class GameInfoViewModel extends BaseViewModel<GameInfoView, GameInfoBinding> {

    private GameInfoActivity mContext;
    private PagerOrderInfoBinding orderBinding;
    private PagerGameInfoBinding gameBinding;
    private PagerGameCardBinding cardBinding;
    private GameCardInfoListAdapter adapter;
    /**
     * Set true by onCouponListOk and false by onNoCoupon; every coupon path checks it first.
     */
    private boolean hasCoupon = false;
    /**
     * Every coupon the user holds, unfiltered; getCouponList reads it only while hasCoupon is
     * true.
     */
    private ArrayList<CouponBean> couponList = null;
    /**
     * The coupons usable at the current payable price, rebuilt by each onPriceFreshOk; null until
     * the first price arrives.
     */
    private ArrayList<CouponBean> currentCouponList;
    private ListPopupWindow couponPopup;
    private CouponPopupAdapter couponAdapter;
    /**
     * Null means no coupon is chosen; it is cleared on every amount edit and sent as-is to
     * createOrder.
     */
    private String couponId = null;
    /**
     * Last non-empty amount typed, passed on as gamePrice after the order is created.
     */
    private String amounts;
    /**
     * Payable amount from the latest price response, before any coupon.
     */
    private String needPay;
    /**
     * needPay minus the chosen coupon's value, used in place of needPay only while couponId is
     * set.
     */
    private String useQuanPrice;

    private String guid;

    private GameDuanBean gameinfo;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (GameInfoActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        UserModel.getCoupon(true, this);

        // The intent must carry a "guid" extra; it keys the game info, favourite and order
        // requests.
        guid = mContext.getIntent().getStringExtra("guid");
        GameCenterModel.getGameInfo(guid, this);

        // The 1 passed here matches the 1 passed to shouCang below, so the check and the toggle
        // apply to the same kind of item.
        UserModel.ifShouCang(1, guid, this);

        binding.tvKefu.setOnClickListener(view -> ActivityTurnUtils.turnPage(KefuActivity.class.getName()));
        binding.tvMessage.setOnClickListener(view -> ActivityTurnUtils.turnPage(MessageActivity.class.getName(), true));
        binding.tvShouCang.setOnClickListener(view -> UserModel.shouCang(1, guid, this));


        ArrayList<View> pagers = new ArrayList<>();

        orderBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_order_info, null, false);
        orderBinding.tvChitQuestion.setOnClickListener(view -> DialogCenter.showChitQuesiton(mContext));
        // The popup opens only when coupons were loaded and a price response has left a non-empty
        // eligible list.
        orderBinding.etChooseCoupon.setOnClickListener(view -> {
            if (hasCoupon && currentCouponList.size() > 0) {
                showCouponPopup();
            }
        });
        // Pages are added in order: order form, game info, cards; the tab and page listeners below
        // depend on these indices 0, 1 and 2.
        pagers.add(orderBinding.getRoot());
        gameBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_info, null, false);
        pagers.add(gameBinding.getRoot());
        cardBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_card, null, false);


        pagers.add(cardBinding.getRoot());


        cardBinding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<CardBean> list = new ArrayList<>();
        adapter = new GameCardInfoListAdapter(mContext, list);
        // The card adapter is wrapped for the LRecyclerView, which shows emptyView while it has no
        // rows; refresh and load-more are off, so the list only fills through onCardListOk.
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
        cardBinding.rlv.setAdapter(lAdapter);
        cardBinding.rlv.setEmptyView(cardBinding.emptyView);
        cardBinding.rlv.setPullRefreshEnabled(false);
        cardBinding.rlv.setLoadMoreEnabled(false);


        cardBinding.rlv.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));


        binding.vp.setAdapter(new MyPagerAdapter(pagers));

        // Tab clicks move the pager and page swipes check the tab, keeping the two in step in both
        // directions.
        binding.rgTabs.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rbOrder:
                    binding.vp.setCurrentItem(0, true);
                    break;
                case R.id.rbGameInfo:
                    binding.vp.setCurrentItem(1, true);
                    break;
                case R.id.rbGameCard:
                    binding.vp.setCurrentItem(2, true);
                    break;
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        binding.rbOrder.setChecked(true);
                        break;
                    case 1:
                        binding.rbGameInfo.setChecked(true);
                        break;
                    case 2:
                        binding.rbGameCard.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the order page with its tab checked.
        binding.vp.setCurrentItem(0);
        binding.rbOrder.setChecked(true);
    }

    public void finished() {
        ((GameInfoActivity) mView).finish();
    }

    public void createOrder() {
        // Both fields are trimmed, so input made only of spaces counts as empty and nothing is
        // sent.
        String gameAccount = orderBinding.etGameAccount.getText().toString().trim();
        String amount = orderBinding.etAmount.getText().toString().trim();
        if (gameAccount.isEmpty() || amount.isEmpty()) {
            ToastUtils.showShort("请输入游戏名称和代金券数量");
        } else {
            // couponId may be null here, meaning the order is placed without a coupon.
            OrderModel.createOrder(guid, gameAccount, amount, couponId, true, this);
        }
    }

    public void onGameInfoOk(GameDuanBean gameinfo) {
        this.gameinfo = gameinfo;
        binding.tvTitle.setText(gameinfo.getGamename());
        // The card list needs the gameid from this response, so it can only be requested once game
        // info has arrived.
        GameCenterModel.getGameCardList(gameinfo.getGameid(), this);

        binding.tvName.setText(gameinfo.getGamename());

        GlideUtils.loadWithUrl(mContext, gameinfo.getGameicon(), binding.icon, GlideUtils.ICON);

        GlideUtils.loadWithUrl(mContext, gameinfo.getGame_shoot1(), gameBinding.iv1, GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, gameinfo.getGame_shoot2(), gameBinding.iv2, GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, gameinfo.getGame_shoot3(), gameBinding.iv3, GlideUtils.GAMEDETAIL);

        SpannableStringBuilder ssb = new SpannableStringBuilder("游戏简介：" + gameinfo.getGame_des());
        // Bolds characters 0 to 3, the four-character label before the full-width colon; the colon
        // and description stay normal.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        gameBinding.tvDes.setText(ssb);

        // Added only once game info has arrived, because the price request uses it.
        orderBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops the chosen coupon, since its eligibility and reduced price depend
                // on the old amount.
                orderBinding.etChooseCoupon.setText("");
                orderBinding.etChooseCoupon.setHint("请选择优惠券");
                couponId = null;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = editable.toString().trim();
                // Clearing the field sends no request, so needPay and the coupon row keep their
                // last values.
                if (!amount.isEmpty()) {
                    amounts = amount;
                    OrderModel.getFirstPayAmount(amount, guid, GameInfoViewModel.this);
                }
            }
        });

        if (gameinfo.getIs_instant() == 1) {
            binding.ivFast.setVisibility(View.VISIBLE);
            orderBinding.ivFast.setVisibility(View.VISIBLE);
        }
        binding.tvCreateOrder.setOnClickListener(v -> {
            createOrder();
        });

        // The header shows minsc with a 折 suffix; the order page shows the bare number until
        // onPriceFreshOk overwrites it.
        binding.tvRebate.setText(gameinfo.getMinsc() + "折");
        orderBinding.tvRebate.setText(gameinfo.getMinsc() + "");

        // Platform logo and name come from the local ObjectBox store, matched on plat_id;
        // findFirst takes the first match, so a matching PlatBean must already be stored.
        PlatBean bean = App.boxStore.boxFor(PlatBean.class).query().equal(PlatBean_.plat_id, gameinfo.getPlat_id()).build().findFirst();
        GlideUtils.loadWithUrl(mContext, bean.getLogo(), orderBinding.ivPlat, GlideUtils.ICON);
        orderBinding.tvPlatName.setText(bean.getNickname());
        // Type "1" is Android with a download button, "2" is iOS with the download row hidden, "3"
        // is H5 with a start-game button; any other type leaves these views unchanged.
        switch (gameinfo.getType()) {
            case "1":
                binding.tvPlate.setText(Html.fromHtml("版本 : <font color=\"#ffa200\">" + gameinfo.getNickname() + "</font> - 安卓"));
                binding.tvGenreSize.setText(Html.fromHtml("角色扮演 <font color=\"#b8b8b8\"> | </font>" + gameinfo.getGu_size() + "MB"));

                orderBinding.ivGameAccountTips.setVisibility(View.VISIBLE);

                binding.tvDownload.setText("下载游戏");
                binding.trDownload.setVisibility(View.VISIBLE);
                binding.tvDownload.setOnClickListener(view -> DownloadUtils.getDownloadApi(gameinfo.getGu_id(), null));
                break;
            case "2":
                binding.tvPlate.setText(Html.fromHtml("版本 : <font color=\"#ffa200\">" + gameinfo.getGenre_name() + "</font> - 苹果"));
                binding.tvGenreSize.setText(Html.fromHtml("角色扮演 <font color=\"#b8b8b8\"> | </font>" + gameinfo.getGu_size() + "MB"));
                binding.trDownload.setVisibility(View.GONE);
                orderBinding.ivGameAccountTips.setVisibility(View.VISIBLE);

                break;
            case "3":
                binding.tvPlate.setText(Html.fromHtml("版本 : <font color=\"#ffa200\">" + gameinfo.getGenre_name() + "</font> - H5"));
                binding.tvGenreSize.setText(Html.fromHtml("角色扮演 <font color=\"#b8b8b8\"> | </font>" + gameinfo.getGu_size() + "H5"));
                binding.tvDownload.setText("开始游戏");
                orderBinding.tvQ1.setText("1.点击本页右上角“开始游戏”按钮，进入游戏；");
                orderBinding.tvQ1.append("\n2.在游戏登录界面完成新帐号注册；");
                orderBinding.ivGameAccountTips.setVisibility(View.GONE);

                binding.trDownload.setVisibility(View.VISIBLE);
                // Keys and values are both joined with "&" in matching order; the value under the
                // guid key is gu_id, and a "&" inside any value would shift the pairs.
                binding.tvDownload.setOnClickListener(view -> ActivityTurnUtils.turnPage(H5WebActivity.class.getName(), "gamename&guid&url", gameinfo.getGamename() + "&" + gameinfo.getGu_id() + "&" + gameinfo.getUrl()));
                break;
        }
    }

    public void onCardListOk(ArrayList<CardBean> list) {
        if (adapter != null) {
            // Rows are appended, so a second call adds to the earlier cards rather than replacing
            // them.
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void onNoData() {

    }

    public void onCheckShouCangOk(String data) {
        // Any reply other than "yes" counts as not favourited.
        if (data.equals("yes")) {
            binding.tvShouCang.setText("取消收藏");
        } else {
            binding.tvShouCang.setText("收藏");
        }
    }

    public void onShouCangToogleOk(String data) {
        // Any reply other than "add" is treated as a removal.
        if (data.equals("add")) {
            ToastUtils.showShort("收藏成功！");
            binding.tvShouCang.setText("取消收藏");
        } else {
            binding.tvShouCang.setText("收藏");
            ToastUtils.showShort("已取消收藏！");
        }
    }


    /**
     * The argument is a JSON string; optString yields an empty order_sn when the key is missing,
     * while invalid JSON only prints the error and does not navigate.
     */
    public void createOrderSucceed(String orderSn) {
        try {
            JSONObject object = new JSONObject(orderSn);
            String order_sn = object.optString("order_sn");
            // Keys and values are parallel arrays. The payable price is useQuanPrice when a coupon
            // is chosen, otherwise needPay.
            ActivityTurnUtils.turnPage(PayOrderActivity.class.getName(), new String[]{"gameName", "platName", "goodsType", "gamePrice", "needPay", "type", "order_sn"},
                    new String[]{gameinfo.getGamename(), gameinfo.getNickname(), "账号首充", amounts, couponId == null ? needPay : useQuanPrice, "1", order_sn});
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public void onPriceFreshOk(String data) {
        try {
            // Both "amount" and "discount" must be present; getString throws if either is missing,
            // and the catch then skips all updates.
            JSONObject object = new JSONObject(data);
            String amount = object.getString("amount");
            needPay = amount;
            String discount = object.getString("discount");
            Float dis = Float.valueOf(discount);
            // amount is the price after discount, so the saving is amount/dis − amount. Example:
            // amount 90, discount 0.9 gives 90 × 0.1 / 0.9 = 10.
            float cut = Float.valueOf(amount) * (1f - dis) / dis;
            orderBinding.tvHasCut.setText("已优惠:" + NumberUtils.getTwoPointDigit(cut) + "元");
            // The discount is shown scaled by ten, e.g. 0.9 becomes 9.
            orderBinding.tvRebate.setText("" + NumberUtils.getTwoPointDigit(Float.valueOf(discount) * 10));
            orderBinding.tvNeedPay.setText("¥" + NumberUtils.getTwoPointDigit(Float.valueOf(amount)) + "元");
            if (hasCoupon) {
                float pay = Float.valueOf(needPay);
                // Not null here because hasCoupon was just checked, and getCouponList returns a
                // list whenever hasCoupon is true.
                ArrayList<CouponBean> list = getCouponList(pay);
                if (list.size() > 0) {
                    orderBinding.trCoupon.setVisibility(View.VISIBLE);
                    currentCouponList = list;
                    // The popup adapter exists only after the popup was first opened; before that,
                    // showCouponPopup builds it from currentCouponList.
                    if (couponAdapter != null) {
                        couponAdapter.setmDatas(currentCouponList);
                        couponAdapter.notifyDataSetChanged();
                    }
                    orderBinding.trCoupon.setVisibility(View.VISIBLE);
                } else {
                    orderBinding.trCoupon.setVisibility(View.GONE);
                }
            } else {
                orderBinding.trCoupon.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onCouponListOk(CouponListBean data) {
        hasCoupon = true;
        // hasCoupon becomes true even if the returned list is empty; the filter in onPriceFreshOk
        // then hides the coupon row.
        couponList = data.getYouhuiquanlist();
    }

    public void onNoCoupon() {
        hasCoupon = false;
    }


    /**
     * The popup is built on the first call and toggled on later calls. Its width is taken from the
     * anchor's measured width at that first call.
     */
    private void showCouponPopup() {
        if (couponPopup == null) {
            couponPopup = new ListPopupWindow(mContext);
            couponPopup.setWidth(orderBinding.etChooseCoupon.getMeasuredWidth());
            couponPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            couponPopup.setModal(true);
            couponAdapter = new CouponPopupAdapter(currentCouponList, mContext);
            couponAdapter.setListener(bean -> {
                orderBinding.etChooseCoupon.setText(bean.getQuan_name());
                couponId = bean.getId();
                couponPopup.dismiss();
                // Example: needPay "90" and a coupon worth 5 give 85.0, shown as "¥85.0" and
                // stored for the order. The price is computed from needPay, so a new price
                // response clears the choice through the amount watcher first.
                float price = Float.valueOf(needPay) - bean.getQuan_price();
                orderBinding.tvNeedPay.setText("¥" + price);
                useQuanPrice = "" + price;
            });
            couponPopup.setAdapter(couponAdapter);
            couponPopup.setDropDownGravity(Gravity.START);
            couponPopup.setAnchorView(orderBinding.etChooseCoupon);
            couponPopup.show();
        } else {
            if (couponPopup.isShowing()) {
                couponPopup.dismiss();
            } else {
                couponPopup.show();
            }
        }
    }

    /**
     * Returns null when hasCoupon is false; otherwise returns coupons whose threshold is strictly
     * below price. Example: price 90 keeps a coupon needing 80 and drops one needing exactly 90.
     */
    private ArrayList<CouponBean> getCouponList(float price) {
        ArrayList<CouponBean> list = null;
        if (hasCoupon) {
            list = new ArrayList<>();
            for (CouponBean bean : couponList) {
                if (bean.getQuan_needprice() < price) {
                    list.add(bean);
                }
            }
        }
        return list;
    }


}
