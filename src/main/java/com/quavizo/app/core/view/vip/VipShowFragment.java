/*
 * Shows the savings-card page: a purchase count, a banner that depends on whether the user has
 * bought before, a status area chosen by the user's card status, and one row per plan. initView
 * calls init, which binds views, starts loadData and sets the status area in initVip. A successful
 * load fills the count and passes has_buy, plans and games to isGetFisrt, which sets the banner,
 * may show a dialog and then builds the rows in initList. An "UPDATE_USER" bus event runs both
 * steps again, and while isShowExit is set, back and pop open the exit offer instead of closing
 * the page.
 */
package com.quavizo.app.core.view.vip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.account.UserManager;
import com.quavizo.app.base.BaseFragment;
import com.quavizo.app.core.tool.ToastUtil;
import com.quavizo.app.core.ui.dialog.CustomDialog;
import com.quavizo.app.core.view.FragmentHolderActivity;
import com.quavizo.app.core.view.browser.BrowserActivity;
import com.quavizo.app.core.view.kefu.FeedBackFragment;
import com.quavizo.app.core.vm.main.data.MainPageData;
import com.quavizo.app.core.vm.presenter.vip.VipPresenter;
import com.quavizo.app.core.vm.vip.data.VipData;
import com.quavizo.app.core.vm.vip.data.VipNum;
import com.quavizo.app.utils.res.ResUtil;
import com.quavizo.app.utils.rxbus.RxBus;
import com.quavizo.app.utils.sp.SharedPreferencesHelper;

import d.a.m;
import d.a.z.b_2;

import java.util.List;
import java.util.Locale;

public class VipShowFragment extends BaseFragment {

    private TextView blank1;
    private TextView blank2;
    private TextView blank3;
    private TextView blank4;
    private TextView blank5;

    private TextView goBtn;
    private LinearLayout vip_list;
    private TextView buyNum;
    private ViewGroup startArea;
    private Button startBtn;
    private ViewGroup continueArea;
    private Button continueBtn;
    private ViewGroup overArea;
    private Button overBtn;
    private TextView limitTime;
    private VipPresenter vipPresenter;
    private CustomDialog dialog;
    /**
     * Subscribed on the first initView only; the disposal and unregister happen in onDestroyView.
     */
    private m<Integer> observable;
    private b_2 disposable;

    /**
     * Opens the buy screen in a holder activity only when checkLogin allows, passing vid under the
     * "vid" key; the status-area buttons and the warning dialog pass an empty vid.
     */
    private void goBuy(String vid) {
        if (checkLogin()) {
            VipBuyFragment fragment = new VipBuyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("vid", vid);
            fragment.setArguments(bundle);
            FragmentHolderActivity.startFragmentInActivity(activity, fragment);
        }
    }
    /**
     * Set to the first plan's vid when the user has not bought before; the banner button and the
     * exit offer both hand it to goBuy.
     */
    private String vid="";
    /**
     * Set to true only in isGetFisrt, for a logged-in user with status 0 who has not bought;
     * nothing in this class sets it back to false.
     */
    private boolean isShowExit = false;
    private void init() {
        vipPresenter = new VipPresenter();
        initActionBackBarAndTitle("省钱卡");
        blank1 = (TextView) findViewById(R.id.blank1);
        blank2 = (TextView) findViewById(R.id.blank2);
        blank3 = (TextView) findViewById(R.id.blank3);
        blank4 = (TextView) findViewById(R.id.blank4);
        blank5 = (TextView) findViewById(R.id.blank5);
        goBtn = (TextView) findViewById(R.id.go_btn);
        vip_list = (LinearLayout) findViewById(R.id.vip_list);
        buyNum = (TextView) findViewById(R.id.buy_num);
        startArea = (ViewGroup) findViewById(R.id.start_area);
        continueArea = (ViewGroup) findViewById(R.id.continue_area);
        overArea = (ViewGroup) findViewById(R.id.continue_over_area);

        startBtn = (Button) findViewById(R.id.start_btn);
        continueBtn = (Button) findViewById(R.id.continue_btn);
        overBtn = (Button) findViewById(R.id.continue_over_btn);
        limitTime = (TextView) findViewById(R.id.limit_time);

        // initVip reads only the user info held by UserManager, not the loaded data, so it does
        // not wait for loadData's callback.
        loadData();
        initVip();
    }

    /**
     * With isFirst 1 every plan is listed; otherwise the first plan, already offered by the
     * banner, is removed from the passed list itself, so that list needs at least one entry.
     */
    private void initList(List<VipData> data,int isFirst) {
        if(isFirst!=1){
            data.remove(0);
        }
        vip_list.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(activity).inflate(R.layout.vip_list_item, null, false);

            TextView name = (TextView) view.findViewById(R.id.name);
            TextView money = (TextView) view.findViewById(R.id.money);
            TextView money2 = (TextView) view.findViewById(R.id.money2);
            TextView num = (TextView) view.findViewById(R.id.num);
            TextView payBtn = (TextView) view.findViewById(R.id.pay_btn);

            name.setText(data.get(i).title);
            money.setText(data.get(i).total + "元");

            // Value is price plus savings: total "30.00" and shengqian "20" give 价值50元, while an
            // unparsable total such as "29.90" falls back to "20+29.90".
            money2.setText("价值" + addInteger(data.get(i).total.replace(".00", ""), data.get(i).shengqian) + "元");
            // Card count is more plus daynum, e.g. "3" and "30" give X 33张.
            num.setText("X " + addInteger(data.get(i).more, data.get(i).daynum) + "张");

            final int finalI = i;
            payBtn.setOnClickListener(v -> goBuy(data.get(finalI).vid));
            // Logged-out users keep the layout's button text; status 1 gets 续费 and any other
            // status 立即开通.
            if (UserManager.getInstance().isLogined()) {
                int VipStatus = UserManager.getInstance().getUserInfo().vip.status;
                if (VipStatus == 1) {
                    payBtn.setText("续费");
                } else {
                    payBtn.setText("立即开通");
                }
            }

            vip_list.addView(view);
        }


    }


    private void initVip() {

        if (UserManager.getInstance().isLogined()) {

            int VipStatus = UserManager.getInstance().getUserInfo().vip.status;
            String endtime = UserManager.getInstance().getUserInfo().vip.endtime;
            int type = UserManager.getInstance().getUserInfo().vip.type;
            // Status 0 and logged-out users see the start area, 1 the continue area with the end
            // time, and 2 the expired area; any other value leaves the areas as they were.
            switch (VipStatus) {
                case 0:
                    startArea.setVisibility(View.VISIBLE);
                    continueArea.setVisibility(View.GONE);
                    overArea.setVisibility(View.GONE);
                    startBtn.setOnClickListener(v -> goBuy(""));
                    break;
                case 1:
                    startArea.setVisibility(View.GONE);
                    continueArea.setVisibility(View.VISIBLE);
                    overArea.setVisibility(View.GONE);
                    limitTime.setText(endtime);
                    continueBtn.setOnClickListener(v -> goBuy(""));
                    break;
                case 2:
                    startArea.setVisibility(View.GONE);
                    continueArea.setVisibility(View.GONE);
                    overArea.setVisibility(View.VISIBLE);
                    overBtn.setOnClickListener(v -> {
                        if(checkLogin()){
                            // For an expired card of type 1 the warning dialog comes first and its
                            // confirm leads to goBuy; other types go straight to goBuy.
                            if(type == 1){
                                showDialog();
                            }else{
                                goBuy("");
                            }
                        }
                    });
                    break;
            }
        } else {
            startArea.setVisibility(View.VISIBLE);
            continueArea.setVisibility(View.GONE);
            overArea.setVisibility(View.GONE);
            startBtn.setOnClickListener(v -> goBuy(""));
        }
    }

    private void showDialog() {
        // The dialog is built once and reused, and the confirm listener is set again on each show,
        // replacing the previous one.
        if(dialog == null) {
            dialog = new CustomDialog(activity, LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_warn_vip, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
        }
        Button confirmBtn = dialog.findViewById(R.id.btn_confirm);
        confirmBtn.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            goBuy("");
        });
        dialog.show();
    }

    /**
     * isFirst is the has_buy value: 1 gives the banner whose button opens the url_task page,
     * anything else the banner tied to the first plan. The first plan's vid is read here before
     * initList removes that plan, so this call has to come first.
     */
    private void isGetFisrt(int isFirst, List<VipData> data, List<MainPageData.GameItemData> games) {
        if (isFirst != 1) {
            blank1.setText("仅需6元");
            blank2.setVisibility(View.VISIBLE);
            blank3.setText("连续3天每日领");
            blank4.setText("6元无门槛");
            blank5.setText("首充券");


            goBtn.setText("立即体验");


            vid = data.get(0).vid;
            goBtn.setOnClickListener(v -> goBuy(vid));
        } else {

            blank1.setText("免费省钱卡");
            blank2.setVisibility(View.GONE);
            blank3.setText("每日可抽，");
            blank4.setText("超高中奖率");
            blank5.setVisibility(View.GONE);

            goBtn.setText("马上抽");
            goBtn.setOnClickListener(v -> BrowserActivity.start(activity, ResUtil.getString(R.string.url_task)));
        }
        if (UserManager.getInstance().isLogined()) {

            int VipStatus = UserManager.getInstance().getUserInfo().vip.status;

            switch (VipStatus) {
                case 0:
                    // Only a user with no card who has never bought arms the exit offer, while any
                    // status-0 user gets the games sheet when games are present.
                    if (isFirst != 1) {
                        isShowExit = true;
                    }
                    if (games != null && games.size() > 0) {
                        VipDialogs.showVipGamesDialog(games, activity);
                    }
                    break;
                case 1:
                    break;
                case 2:
                    // "GO" opens feedback; the other confirm reaches goBuy with the empty string
                    // the dialog passes, which shadows the vid field; closing does nothing.
                    VipDialogs.showTimeoutDialog(activity, new VipDialogs.DialogCallback() {
                        @Override
                        public void onConfirm(String vid) {
                            if (vid.equals("GO")) {
                                if (checkLogin()) {
                                    startFragment(new FeedBackFragment());
                                }
                            } else {
                                goBuy(vid);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;
            }
        }
        initList(data,isFirst);

    }

    private void loadData() {
        vipPresenter.getVipNum(new VipPresenter.VipLoadCallback() {
                           @Override
                           public void onSuccess(VipNum res) {
                               showSuccess();
                               int num = res.num;
                               // Counts of 10000 or more are shown in units of ten thousand with
                               // one decimal, e.g. 12345 becomes 1.2万人已购.
                               if (num >= 10000)
                                   buyNum.setText(String.format(Locale.CHINA, "%.1f", num / 10000f) + "万人已购");
                               else
                                   buyNum.setText(res.num + "人已购");
                               SharedPreferencesHelper spHelper = new SharedPreferencesHelper("SP_COMMON_NAME");
                               if (UserManager.getInstance().isLogined()) {
                                   // The server's has_buy is stored so that a later load while
                                   // logged out can reuse it.
                                   isGetFisrt(res.has_buy, res.list, res.games);
                                   spHelper.putInt("HAS_BUY", res.has_buy);
                               } else {
                                   // not logged in: fall back to the last stored purchase state
                                   int has_buy = spHelper.getInt("HAS_BUY", 0);
                                   isGetFisrt(has_buy, res.list, res.games);
                               }


                           }

                           @Override
                           public void onError(String msg) {
                               ToastUtil.show(msg);
                               showErrorTag1();
                           }
                       }
        );
    }

    /**
     * Adds two numeric strings; if either cannot be parsed as an int, e.g. "29.90", it returns
     * int_b, a plus sign, then int_a without adding.
     */
    public String addInteger(String int_a, String int_b) {
        String string = "";
        try {
            int num_a = Integer.parseInt(int_a);
            int num_b = Integer.parseInt(int_b);
            int num_sum = num_a + num_b;
            string = String.valueOf(num_sum);
        } catch (Exception e) {
            string = int_b + "+" + int_a;
        }
        return string;
    }

    /**
     * Runs on each UPDATE_USER event so the rows, banner and status area all follow the new user
     * info.
     */
    private void reload() {
        loadData();
        initVip();
    }
    @Override
    public int getContentResId() {
        return R.id.fl_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_show;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        init();
        if (observable == null) {
            observable = RxBus.getDefault().register("UPDATE_USER");
            disposable = observable
                    .observeOn(d.a.y.b.a_2.a())
                    .subscribe(integer -> reload());
        }
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // Only the data is reloaded here; the status area keeps what initVip last set.
        loadData();
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public boolean onBackPressedSupport() {

        // Returning true consumes the back press; the page closes only when the offer reports
        // onCancel, which happens at once if the offer was already shown before.
        if (isShowExit) {
            VipDialogs.showNewVipDialog(vid,activity, new VipDialogs.DialogCallback() {
                @Override
                public void onConfirm(String vid) {
                    goBuy(vid);
                }

                @Override
                public void onCancel() {
                    // Calls the parent pop directly so the override below does not open the offer
                    // again.
                    VipShowFragment.super.pop();
                }
            });
            return true;
        }

        return super.onBackPressedSupport();
    }

    @Override
    public void pop() {
        if (isShowExit) {
            VipDialogs.showNewVipDialog(vid,activity, new VipDialogs.DialogCallback() {
                @Override
                public void onConfirm(String vid) {
                    goBuy(vid);
                }

                @Override
                public void onCancel() {
                    VipShowFragment.super.pop();
                }
            });
        } else {
            super.pop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
        // Releases the bus registration made in initView so events stop reaching reload once the
        // view is gone.
        RxBus.getDefault().unregister("UPDATE_USER");
    }
}
