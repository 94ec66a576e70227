/*
 * Backs the "me" tab of the home screen. bindData fills the profile area from the stored login
 * state through checkLogin and, for a logged-in user, adds count badges read from Hawk to six
 * order shortcuts. The layout routes its clicks to onClick with a MePageEnum value, and each value
 * either opens an activity, in some cases with a "type" extra, or acts locally: logout resets the
 * profile area and zeroes the badges, and clear-cache shows two timed toasts. onResume re-runs
 * checkLogin on every call after the first.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.databinding.MeFBinding;
import com.quavizo.jymm.enums.MePageEnum;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.mvvm.bank.BankCardActivity;
import com.quavizo.jymm.mvvm.buyer.BuyerActivity;
import com.quavizo.jymm.mvvm.collect.CollectActivity;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayActivity;
import com.quavizo.jymm.mvvm.gameAcount.GameAccountActivity;
import com.quavizo.jymm.mvvm.home.HomeActivity;
import com.quavizo.jymm.mvvm.income.InComeExpenditureInfoActivity;
import com.quavizo.jymm.mvvm.integral.IntegralActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.mcoin.MCoinDetailActivity;
import com.quavizo.jymm.mvvm.mcoin.MCoinRechargeActivity;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.mvvm.modifypwd.ModifyPasswordActivity;
import com.quavizo.jymm.mvvm.mycoupon.MyCouponActivity;
import com.quavizo.jymm.mvvm.personerinfo.PersonalInfoActivity;
import com.quavizo.jymm.mvvm.seller.SellerActivity;
import com.quavizo.jymm.mvvm.sign.SignActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import q.rorbin.badgeview.QBadgeView;

public class MeFViewModel extends BaseViewModel<MeFView, MeFBinding> {
    /**
     * Holds the fragment's host activity. It is used as the context for badges and image loading,
     * so the fragment's activity must be a HomeActivity or the cast in bindData fails.
     */
    private HomeActivity mContext;

    @Override
    protected void renderView() {
        binding.ivIcon.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(PersonalInfoActivity.class.getName(), true);
        });
    }

    @Override
    protected void bindData() {
        // The layout's click bindings call onClick through this reference, so it has to be set
        // before any click can reach this class.
        binding.setListener(this);
        mContext = (HomeActivity) ((MeFragment) mView).getActivity();
        checkLogin();
        // Badges are created only at bind time for a logged-in user, and onResume does not call
        // initNumber.
        if (UserUtils.isLogin()) {
            initNumber();
        }
    }

    /**
     * Created when this object is built, on the looper of the thread that builds it. It is used
     * only to delay the second clear-cache toast.
     */
    Handler handler = new Handler();

    /**
     * Each count is read from Hawk with a default of 0. A badge view is created only for a
     * positive count, so a count of 0 leaves its field null, and dismissNum skips that field.
     */
    private void initNumber() {
        int count1 = Hawk.get("hawk_buyer_count_wait_deliver", 0);
        if (count1 > 0) {
            tagView1 = new QBadgeView(mContext);
            tagView1.bindTarget(binding.tvBuyerWaitGet).setBadgeNumber(count1);
        }
        int count2 = Hawk.get("hawk_buyer_count_wait_pay", 0);
        if (count2 > 0) {
            tagView2 = new QBadgeView(mContext);
            tagView2.bindTarget(binding.tvBuyerWaitPay).setBadgeNumber(count2);
        }
        int count3 = Hawk.get("hawk_seller_count_no_pass", 0);
        if (count3 > 0) {
            tagView3 = new QBadgeView(mContext);
            tagView3.bindTarget(binding.tvSellerNoPass).setBadgeNumber(count3);
        }
        int count4 = Hawk.get("hawk_seller_count_on_sell", 0);
        if (count4 > 0) {
            tagView4 = new QBadgeView(mContext);
            tagView4.bindTarget(binding.tvSellerOnSell).setBadgeNumber(count4);
        }
        int count5 = Hawk.get("hawk_seller_order_count_deal", 0);
        if (count5 > 0) {
            tagView5 = new QBadgeView(mContext);
            tagView5.bindTarget(binding.tvDealing).setBadgeNumber(count5);
        }
        int count6 = Hawk.get("hawk_seller_count_finish", 0);
        if (count6 > 0) {
            tagView6 = new QBadgeView(mContext);
            tagView6.bindTarget(binding.tvFinish).setBadgeNumber(count6);
        }
    }

    /**
     * Each badge field is null until initNumber finds a positive count for its target view.
     */
    private QBadgeView tagView1, tagView2, tagView3, tagView4, tagView5, tagView6;

    /**
     * Shows either the stored user's numbers, name and avatar, or fixed placeholders. It is called
     * at bind time, after logout and on later resumes, so the header follows the current login
     * state.
     */
    private void checkLogin() {
        if (UserUtils.isLogin()) {
            binding.rlvLogOut.setVisibility(View.VISIBLE);
            LoginBean bean = UserUtils.getLoginBean();
            binding.tvMb.setText(bean.getMb());
            binding.tvPoint.setText(bean.getPoints());
            binding.tvSaveMoney.setVisibility(View.VISIBLE);
            binding.tvSaveMoney.setText("已为您累计省钱" + bean.getShengqian() + "元");
            binding.tvUserName.setText(bean.getUsername());
            // A null or empty picture URL falls back to the launcher icon instead of loading
            // nothing.
            if (bean.getPicture() == null || bean.getPicture().isEmpty()) {
                binding.ivIcon.setImageResource(R.mipmap.ic_launcher_round);
            } else {
                GlideUtils.loadCircleWithUrl(mContext, bean.getPicture(), binding.ivIcon);
            }
        } else {
            binding.rlvLogOut.setVisibility(View.GONE);
            binding.tvMb.setText("0");
            binding.tvPoint.setText("0");
            // INVISIBLE keeps the savings line's space in the layout. The logout row uses GONE and
            // gives its space up.
            binding.tvSaveMoney.setVisibility(View.INVISIBLE);
            binding.tvUserName.setText("未登录");
            binding.ivIcon.setImageResource(R.mipmap.ic_launcher_round);
        }
    }

    /**
     * Buyer pages take numeric type strings: 1 for waiting payment, 2 for waiting delivery, 3 for
     * finished, 4 for account deals. Seller pages take word strings. Values not listed here do
     * nothing.
     */
    public void onClick(MePageEnum type) {
        switch (type) {
            case LOGIN:
                ActivityTurnUtils.turnPage(LoginActivity.class.getName());
                break;
            case LOGOUT:
                // Logout runs before checkLogin, so isLogin is already false and the header
                // switches to placeholders. dismissNum then zeroes any badges made while logged
                // in.
                UserUtils.logOut();
                checkLogin();
                dismissNum();
                break;
            case COLLECT:
                ActivityTurnUtils.turnPage(CollectActivity.class.getName(), true);
                break;
            case MESSAGE:
                ActivityTurnUtils.turnPage(MessageActivity.class.getName(), true);
                break;
            case SIGN_IN:
                ActivityTurnUtils.turnPage(SignActivity.class.getName(), true);
                break;
            case BANK_CARD:
                ActivityTurnUtils.turnPage(BankCardActivity.class.getName(), true);
                break;
            case FAST_CONTINUE_PAY:
                ActivityTurnUtils.turnPage(ContinuePayActivity.class.getName(), true);
                break;
            case CLEAR_CACHE:
                ToastUtils.showShort("正在清理缓存...");
                // Nothing else happens in this case. The second toast follows 1200 ms after the
                // first one, through the shared handler.
                handler.postDelayed(() -> ToastUtils.showShort("缓存已清理..."), 1200);
                break;
            case GAME_ACCOUNT:
                ActivityTurnUtils.turnPage(GameAccountActivity.class.getName(), true);
                break;
            case PERSONAL_INFO:
                ActivityTurnUtils.turnPage(PersonalInfoActivity.class.getName(), true);
                break;
            case BUYER_FINISHED://交易完成数
                ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "3", true);
                break;
            case BUYER_WAIT_PAY://待付款数
                ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "1", true);
                break;
            case BUYER_ACCOUNT_DEAL://交易中（号）
                ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "4", true);
                break;
            case BUYER_DELIVER_GOODS://待提货数
                ActivityTurnUtils.turnPage(BuyerActivity.class.getName(), "type", "2", true);
                break;
            case SELLER_DEALING://交易中
                ActivityTurnUtils.turnPage(SellerActivity.class.getName(), "type", "deal", true);
                break;
            case SELLER_NO_PASS://待审数
                ActivityTurnUtils.turnPage(SellerActivity.class.getName(), "type", "no_pass", true);
                break;
            case SELLER_PUTAWAY://在售数
                ActivityTurnUtils.turnPage(SellerActivity.class.getName(), "type", "putaway", true);
                break;
            case SELLER_FINISHED://成单
                ActivityTurnUtils.turnPage(SellerActivity.class.getName(), "type", "finish", true);
                break;
            case DISCOUNT_COUPON:
                ActivityTurnUtils.turnPage(MyCouponActivity.class.getName(), true);
                break;
            case M_COIN_RECHARGE:
                ActivityTurnUtils.turnPage(MCoinRechargeActivity.class.getName(), true);
                break;
            case MCOIN_BALANCE:
                ActivityTurnUtils.turnPage(MCoinDetailActivity.class.getName(), true);
                break;
            case MODIFY_PASSWORD:
                ActivityTurnUtils.turnPage(ModifyPasswordActivity.class.getName(), true);
                break;
            case INCOME_EXPENDITURE_INFO:
                ActivityTurnUtils.turnPage(InComeExpenditureInfoActivity.class.getName(), true);
                break;
            case INTEGRAL_BALANCE:
                ActivityTurnUtils.turnPage(IntegralActivity.class.getName(), true);
                break;
            case INCOME_EXCHANGE_LOG:
                ActivityTurnUtils.turnPage(IntegralExChangeLogActivity.class.getName(), true);
                break;
        }
    }

    /**
     * Badges are zeroed instead of removed, so the same badge views stay attached to their
     * targets.
     */
    private void dismissNum() {
        if (tagView1 != null) {
            tagView1.setBadgeNumber(0);
        }
        if (tagView2 != null) {
            tagView2.setBadgeNumber(0);
        }
        if (tagView3 != null) {
            tagView3.setBadgeNumber(0);
        }
        if (tagView4 != null) {
            tagView4.setBadgeNumber(0);
        }
        if (tagView5 != null) {
            tagView5.setBadgeNumber(0);
        }
        if (tagView6 != null) {
            tagView6.setBadgeNumber(0);
        }
    }

    /**
     * Counts onResume calls only until it reaches 1; after that only the else branch runs.
     */
    int times = 0;

    // The first resume is skipped because bindData has just refreshed the login state
    public void onResume() {
        if (times == 0) {
            times++;
        } else {
            checkLogin();
        }
    }
}
