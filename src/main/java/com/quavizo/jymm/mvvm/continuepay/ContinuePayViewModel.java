/*
 * Runs the continue-pay screen. bindData asks UserModel for the user's game accounts and coupons.
 * The reply methods then inflate one of two forms into binding.frame: the payment form, which
 * payBinding holds (onGameAccountsOk), or the account check form (onGameAccountsNone). In the
 * payment form the user picks an account, which loads its games into the game popup, then a game
 * (guid), then types an amount that is sent to OrderModel for a price. Each earlier choice clears
 * the later fields and couponId. The order button sends guid, platUser, amount and couponId to
 * OrderModel, and createOrderSucceed opens the payment page with the resulting order number.
 */
package com.quavizo.jymm.mvvm.continuepay;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.account.PlatUserListBean;
import com.quavizo.jymm.bean.coupon.CouponBean;
import com.quavizo.jymm.bean.coupon.CouponListBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.databinding.AccountCheckBinding;
import com.quavizo.jymm.databinding.ContinuePayBinding;
import com.quavizo.jymm.databinding.ContinuePayVBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.NumberUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContinuePayViewModel extends BaseViewModel<ContinuePayView, ContinuePayBinding> {
    private ContinuePayActivity mContext;
    /**
     * gu_id of the chosen game; sent with every price query and with the order.
     */
    private String guid = "";
    private Integer payAmount = 0;
    private String needPay = "";
    private boolean hasCoupon = false;
    private ArrayList<CouponBean> couponList = null;
    private ArrayList<CouponBean> currentCouponList;
    private String couponId = null;
    /**
     * Discounted price as a float string, such as "90.0". It is used instead of needPay only while
     * couponId is set.
     */
    private String useCouponPrice;
    private String platUser = "";
    /**
     * Backing list for the game popup. getGuListOk replaces it, and the popup adapter is built
     * from it the first time the popup opens.
     */
    private List<GameDuanBean> currentDurnList = new ArrayList<>();

    private ListPopupWindow gameAccountPopupWindow;
    private ListPopupWindow gamePopupWindow;
    private GamePopupAdapter gamePopupAdapter;
    private GameDuanBean gameDuanBean;
    private ListPopupWindow couponPopup;
    private CouponPopupAdapter couponAdapter;

    /**
     * Only exists after onGameAccountsOk has inflated the payment form, so every method that
     * touches it depends on that having run.
     */
    private ContinuePayVBinding payBinding;
    private AccountCheckBinding accountCheckBinding;

    @Override
    protected void bindData() {
        //获取游戏账号
        UserModel.getUserGameAccount(this);
        //获取优惠券
        UserModel.getCoupon(true, this);
        binding.setVm(this);
        // Popups and the status bar use this cast activity as their context.
        mContext = (ContinuePayActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
    }

    @Override
    protected void renderView() {

    }

    public void finished() {
        ((ContinuePayActivity) mView).finish();
    }

    public void showHelp() {
        DialogCenter.showContinuePayHelpDlg((Context) mView);
    }


    /**
     * Handles the price reply for the entered amount. It expects JSON with an "amount" string,
     * which is kept in needPay as the base price. On a JSONException the trace is printed,
     * and the price and coupon row are cleared.
     */
    public void getContinuePayAmount(String data) {

        try {
            JSONObject object = new JSONObject(data);
            String amount = object.getString("amount");
            needPay = amount;
            // Shows the base price right away. The coupon branch below only decides whether the
            // coupon row is visible; it does not change this text.
            payBinding.tvOrderPrice.setText(
                    "¥" + NumberUtils.getTwoPointDigit(Float.valueOf(amount))+"元"
            );
            Float pay = Float.valueOf(needPay);
            // Coupons are filtered against the new price. For example, with needPay "100" and
            // coupon thresholds of 50 and 100, only the 50 coupon remains and the row is shown. If
            // every threshold is 100 or more, the row is hidden.
            if (hasCoupon) {
                ArrayList<CouponBean> couponBeans = getCouponList(pay);
                if (couponBeans.size() > 0) {
                    payBinding.trCoupon.setVisibility(View.VISIBLE);
                    currentCouponList = couponBeans;
                    // The adapter exists only after the coupon popup has opened once. Before that,
                    // showCouponPopup builds it from currentCouponList.
                    if (couponAdapter != null) {
                        couponAdapter.setmDatas(currentCouponList);
                        couponAdapter.notifyDataSetChanged();
                    }
                    payBinding.trCoupon.setVisibility(View.VISIBLE);
                } else {
                    payBinding.trCoupon.setVisibility(View.GONE);
                }

            } else {
                payBinding.trCoupon.setVisibility(View.GONE);

            }


        } catch (JSONException e) {
            e.printStackTrace();
            needPay = "";
            payBinding.tvOrderPrice.setText("");
            payBinding.trCoupon.setVisibility(View.GONE);
        }


    }

    /**
     * The popup is built on the first tap, with its width taken from the measured coupon field so
     * the two line up. Later taps only toggle it, so the list is refreshed through setmDatas
     * rather than rebuilt.
     */
    private void showCouponPopup() {
        if (couponPopup == null) {
            couponPopup = new ListPopupWindow(mContext);
            couponPopup.setWidth(payBinding.etChooseCoupon.getMeasuredWidth());
            couponPopup.setHeight(ListPopupWindow.WRAP_CONTENT);
            couponPopup.setModal(true);
            couponAdapter = new CouponPopupAdapter(currentCouponList, mContext);
            couponAdapter.setListener(bean -> {
                payBinding.etChooseCoupon.setText(bean.getQuan_name());
                couponId = bean.getId();
                couponPopup.dismiss();
                //重新计算金额
                float price = Float.valueOf(needPay) - bean.getQuan_price();
                payBinding.tvOrderPrice.setText(
                        "订单总额：¥" + NumberUtils.getTwoPointDigit(
                                Float.valueOf(needPay) - bean.getQuan_price()
                        ));
                useCouponPrice = price + "";
            });
            couponPopup.setAdapter(couponAdapter);
            couponPopup.setDropDownGravity(Gravity.START);
            couponPopup.setAnchorView(payBinding.etChooseCoupon);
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
     * Returns null when hasCoupon is false. Otherwise it keeps coupons whose quan_needprice is
     * strictly below totalFee: a threshold of 100 is dropped at a total of 100 but kept at 100.5.
     */
    private ArrayList<CouponBean> getCouponList(float totalFee) {
        ArrayList<CouponBean> result = null;
        if (hasCoupon) {
            result = new ArrayList<>();
            for (CouponBean bean : couponList) {
                if (bean.getQuan_needprice() < totalFee) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * 获取到游戏账号信息
     *
     * @param listBean 账号信息列表
     */
    public void onGameAccountsOk(PlatUserListBean listBean) {
        //显示续充
        payBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.content_continue_pay, null, false);
        // The form is inflated without a parent and then added to the frame. The listeners below
        // capture listBean, so the account popup lists the accounts from this reply.
        binding.frame.addView(payBinding.getRoot());
        payBinding.setVm(this);
        payBinding.btnOrder.setOnClickListener(view -> {
            //创建订单
            createContinuePayOrder();
        });
        payBinding.etChooseGameAccount.setOnClickListener(view -> {
            showGameAccountPopup(listBean);
        });
        payBinding.etChooseGame.setOnClickListener(view -> {
            //判断游戏账号
            String accountString = payBinding.etChooseGameAccount.getText().toString().trim();
            // The game popup opens only after an account has been chosen, because its list comes
            // from that account's game query.
            if (accountString.isEmpty()) {
                ToastUtils.showShort("请选择游戏账号！");
            } else {
                showGamePopup();
            }

        });
        payBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the coupon, because the coupons on offer depend on the amount.
                payBinding.etChooseCoupon.setText("");
                payBinding.etChooseCoupon.setHint("请选择优惠券！");
                couponId = null;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = editable.toString().trim();
                if (!amount.isEmpty()) {
                    // Integer.valueOf throws NumberFormatException for text that is not an int,
                    // such as more than 2147483647. Each non-empty edit sends a fresh price query;
                    // clearing the field sends none.
                    payAmount = Integer.valueOf(amount);
                    //获取充值金额
                    OrderModel.getXupayAmount(guid, amount, ContinuePayViewModel.this);
                }
            }
        });
        payBinding.etChooseCoupon.setOnClickListener(view -> {
            if (hasCoupon) {
                // The coupon popup opens only when the price reply has left at least one usable
                // coupon.
                if (currentCouponList.size() > 0) {
                    showCouponPopup();
                }

            }
        });
    }

    private void showGameAccountPopup(PlatUserListBean listBean) {
        if (gameAccountPopupWindow == null) {
            gameAccountPopupWindow = new ListPopupWindow(mContext);
            gameAccountPopupWindow.setWidth(payBinding.etChooseGameAccount.getMeasuredWidth());
            gameAccountPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
            gameAccountPopupWindow.setModal(true);
            // The adapter is built once, so the popup keeps the account list from the first time
            // it opened.
            GameAccountPopupAdapter gameAccountPopupAdapter = new GameAccountPopupAdapter(listBean.getPlatuserlist(), mContext);
            gameAccountPopupAdapter.setListener(bean -> {
                payBinding.etChooseGameAccount.setText(bean.getPlat_user());
                platUser = bean.getPlat_user();
                //获取游戏列表
                OrderModel.getGuInfo(platUser, ContinuePayViewModel.this);
                //清理
                gameDuanBean = null;
                payBinding.etChooseGame.setText("");
                payBinding.etChooseGame.setHint("请选择游戏");
                payBinding.trCoupon.setVisibility(View.GONE);
                payBinding.tvOrderPrice.setText("");
                // Clearing the amount runs the TextWatcher. onTextChanged resets the coupon, and
                // afterTextChanged sees empty text, so no price query is sent.
                payBinding.etAmount.setText("");
                gameAccountPopupWindow.dismiss();
                couponId = null;
            });
            gameAccountPopupWindow.setAdapter(gameAccountPopupAdapter);
            gameAccountPopupWindow.setDropDownGravity(Gravity.START);
            gameAccountPopupWindow.setAnchorView(payBinding.etChooseGameAccount);
            gameAccountPopupWindow.show();
        } else {
            if (gameAccountPopupWindow.isShowing()) {
                gameAccountPopupWindow.dismiss();
            } else {
                gameAccountPopupWindow.show();
            }
        }
    }

    private void showGamePopup() {
        if (gamePopupWindow == null) {
            gamePopupWindow = new ListPopupWindow(mContext);
            gamePopupWindow.setWidth(payBinding.etChooseGame.getMeasuredWidth());
            gamePopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
            gamePopupWindow.setModal(true);
            // The adapter shares currentDurnList until getGuListOk hands it a new list through
            // setmDatas.
            gamePopupAdapter = new GamePopupAdapter(currentDurnList, mContext);
            gamePopupAdapter.setListener(bean -> {
                payBinding.etChooseGame.setText(bean.getGamename() + "---" + bean.getNickname());
                guid = bean.getGu_id();
                gameDuanBean = bean;
                // Shows the rebate text of the chosen game.
                payBinding.tvXuPayRebate.setText(bean.getRdstr());
                gamePopupWindow.dismiss();
                payBinding.trCoupon.setVisibility(View.GONE);
                payBinding.tvOrderPrice.setText("");
                // Clearing the amount drops the price for the previous game; a new amount triggers
                // a query with the new guid.
                payBinding.etAmount.setText("");
                couponId = null;
            });
            gamePopupWindow.setAdapter(gamePopupAdapter);
            gamePopupWindow.setDropDownGravity(Gravity.START);
            gamePopupWindow.setAnchorView(payBinding.etChooseGame);
            gamePopupWindow.show();
        } else {
            if (gamePopupWindow.isShowing()) {
                gamePopupWindow.dismiss();
            } else {
                gamePopupWindow.show();
            }
        }

    }

    /**
     * Checks the amount first, then the game, then the account, and shows a toast for the first
     * one that is missing. Only when all three are present is an order requested.
     */
    private void createContinuePayOrder() {
        String amout = payBinding.etAmount.getText().toString().trim();
        if (amout.isEmpty()) {
            ToastUtils.showShort("请输入续充金额！");
        } else {
            payAmount = Integer.valueOf(amout);
            if (gameDuanBean == null) {
                ToastUtils.showShort("请选择游戏！");
                return;
            }
            if (platUser == null || platUser.isEmpty()) {
                ToastUtils.showShort("请选择游戏账号！");
                return;
            }

            boolean isQuickS = false;
            //创建订单
            OrderModel.createOrder(guid, platUser, amout, couponId, isQuickS, this);
        }
    }

    /**
     * 没有游戏账号时显示账号验证
     */
    public void onGameAccountsNone() {
        // Shown instead of the payment form. The typed account is sent to OrderModel and the
        // result comes back as a string in checkContinuePayOk.
        accountCheckBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.content_continue_pay_account_check, null, false);
        binding.frame.addView(accountCheckBinding.getRoot());
        accountCheckBinding.setVm(this);
        //检测续充资格 btn
        accountCheckBinding.btnCheck.setOnClickListener(view -> {
            //检测续充资格
            String account = accountCheckBinding.etCheckGameAccount.getText().toString().trim();
            OrderModel.CheckContinuePayAccount(account, this);
        });
    }

    public void checkContinuePayOk(String result) {
        //按钮不可用
        accountCheckBinding.btnCheck.setEnabled(false);
        // The no-argument Handler uses the calling thread's Looper, so this must run on a looper
        // thread such as the main thread. After 3000 ms the button is enabled again and its label
        // reset.
        new Handler().postDelayed(() -> {
            accountCheckBinding.btnCheck.setEnabled(true);
            accountCheckBinding.btnCheck.setText("验证账号");
        }, 3000);
        // "payed" shows the contact tips. Any other result, including an empty one, shows the
        // invalid-account label.
        if (result.equals("payed")) {
            accountCheckBinding.btnCheck.setText("无续充权限");
            accountCheckBinding.tvTips1.setVisibility(View.VISIBLE);
            accountCheckBinding.tvTips1.setText("温馨提示 : 通过交易获得的账号,请联系客服协助获取续充权限!");

            accountCheckBinding.tvTips2.setVisibility(View.VISIBLE);
            ClickableSpan serviceSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ActivityTurnUtils.turnPage(KefuActivity.class.getName(), true);
                }
            };
            String serviceString = "点此联系客服";
            SpannableStringBuilder serviceSpannable = new SpannableStringBuilder(serviceString);
            // The span covers the whole string. LinkMovementMethod is needed on the TextView for
            // taps to reach the ClickableSpan and open the support page.
            serviceSpannable.setSpan(serviceSpan, 0, serviceString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            accountCheckBinding.tvTips2.setText(serviceSpannable);
            accountCheckBinding.tvTips2.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            accountCheckBinding.btnCheck.setText("无效账号");
            accountCheckBinding.tvTips1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取到游戏列表
     *
     * @param arrays 游戏列表信息
     */
    public void getGuListOk(ArrayList<GameDuanBean> arrays) {
        // A null or empty reply clears the list and shows a toast. If the adapter
        // does not exist yet, it is built from currentDurnList on the first open.
        if (arrays != null && arrays.size() > 0) {
            currentDurnList = arrays;
            if (gamePopupAdapter != null) {
                gamePopupAdapter.setmDatas(arrays);
                gamePopupAdapter.notifyDataSetChanged();
            }
        } else {
            ArrayList<GameDuanBean> empty = new ArrayList<>();
            currentDurnList = empty;
            if (gamePopupAdapter != null) {
                gamePopupAdapter.setmDatas(empty);
                gamePopupAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort("抱歉，无法找到该游戏账号下的游戏。");
        }
    }

    /**
     * 获取到优惠券列表数据成功
     *
     * @param data 优惠券列表
     */
    public void onCouponListOk(CouponListBean data) {
        // Only stores the list. Filtering happens on the next price reply, so a list that arrives
        // after a price has been shown is not applied until the amount changes.
        hasCoupon = true;
        couponList = data.getYouhuiquanlist();
    }

    public void onNoCoupon() {
        hasCoupon = false;
    }


    /**
     * optString returns "" when order_sn is missing. gameDuanBean is non-null here because
     * createContinuePayOrder refuses to order without a game. needPay sent to the payment page is
     * the discounted price only when a coupon is chosen; "1" is passed as type.
     */
    public void createOrderSucceed(String result) {
        try {
            JSONObject object = new JSONObject(result);
            String order_sn = object.optString("order_sn");
            ActivityTurnUtils.turnPage(PayOrderActivity.class.getName(),
                    new String[]{"gameName", "platName", "goodsType", "gamePrice", "needPay", "type", "order_sn"},
                    new String[]{gameDuanBean.getGamename(), gameDuanBean.getNickname(), "账号续充", payAmount + "", couponId == null ? needPay : useCouponPrice, "1", order_sn});
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

}
