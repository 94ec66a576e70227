/*
 * Drives the detail screen for one GameDuanBean read from the launching intent: header text and
 * icon, a favourite button, and a three-page ViewPager for the account page, game info and cards.
 * bindData sends requests to RecycleModel, CardCenterModel and UserModel, passing this, and the
 * public on…Ok methods put the results into adapters or labels. A radio group and the pager
 * listener keep the selected tab and page in step. The account and card requests are sent before
 * their adapters are created further down in bindData, so those two result methods skip work while
 * the adapter is still null.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.base.adapter.OnItemClickListener;
import com.quavizo.jymm.base.adapter.ViewHolder;
import com.quavizo.jymm.bean.QuestionBean;
import com.quavizo.jymm.bean.QuestionUtils;
import com.quavizo.jymm.bean.card.CardBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.recycle.RecycleBean;
import com.quavizo.jymm.databinding.PagerGameCardBinding;
import com.quavizo.jymm.databinding.PagerGameInfoBinding;
import com.quavizo.jymm.databinding.PagerRecycleAccountBinding;
import com.quavizo.jymm.databinding.RecycleInfoBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.CardCenterModel;
import com.quavizo.jymm.model.RecycleModel;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.card.GameCardInfoListAdapter;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.message.MessageActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.DownloadUtils;
import com.quavizo.jymm.utils.ListViewUtil;
import com.quavizo.jymm.utils.user.UserUtils;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class RecycleInfoViewModel extends BaseViewModel<RecycleInfoView, RecycleInfoBinding>  {

    private RecycleInfoActivity mContext;

    private GameDuanBean bean;

    private AccountListAdapter accountAdapter;

    private GameCardInfoListAdapter cardAdapter;

    /**
     * Counts the account-list results applied so far. The first load shows no toast, and every
     * later load shows "已刷新！".
     */
    private int count = 0;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {

        binding.setVm(this);

        mContext = (RecycleInfoActivity) mView;

        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        // Every later step in bindData reads this bean, so the launching intent must carry it
        // under "bean".
        bean = (GameDuanBean) mContext.getIntent().getSerializableExtra("bean");


        binding.tvTitle.setText(bean.getGamename());
        binding.tvRecycleScale.setText(bean.getRecycle_discount() + "%回收");

        // -------------------获取回收信息-------------------
        requestRecycleList();

        CardCenterModel.getGameCardList(this, bean.getGameid());


        binding.tvDownload.setOnClickListener(view -> DownloadUtils.getDownloadApi(bean.getGu_id(), null));
        // The label of tvShouCang is set only in onCheckShouCangOk and onShouCangToogleOk.
        UserModel.ifShouCang(2, bean.getGu_id(), this);

        binding.tvShouCang.setOnClickListener(view -> UserModel.shouCang(1, bean.getGu_id(), this));
        binding.tvName.setText(bean.getGamename());
        // Wraps the nickname in a font tag: nickname N shows "游戏平台 : N" with N in #ffa200.
        binding.tvPlate.setText(Html.fromHtml("游戏平台 : " + "<font color=\"#ffa200\"" + ">" + bean.getNickname() + "</font>"));
        // Genre, then a grey " | ", then the size with "MB"; for example "RPG | 120MB".
        binding.tvGenreSize.setText(Html.fromHtml(bean.getGenre_name() + " <font color=\"#b8b8b8\"" + "> | " + "</font> " + bean.getGu_size()+"MB"));


        binding.tvKefu.setOnClickListener(view -> ActivityTurnUtils.turnPage(KefuActivity.class.getName()));

        binding.tvMessage.setOnClickListener(view -> ActivityTurnUtils.turnPage(MessageActivity.class.getName(), true));

        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), binding.iv, GlideUtils.ICON);


        // The pages are added in a fixed order: 0 is accounts, 1 is game info and 2 is cards. The
        // radio listener and onPageSelected both rely on this order.
        ArrayList<View> pagers = new ArrayList<>();

        // -------------------交易MM账号pager-------------------
        accountBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_recycle_account, null, false);
        ArrayList<RecycleBean> list = new ArrayList<>();
        accountAdapter = new AccountListAdapter(mContext, list);
        accountAdapter.setModel(this);
        accountAdapter.setDuanBean(bean);
        accountBinding.list.setAdapter(accountAdapter);
        // Sets the height from the rows that exist at this moment, which is before any list result
        // is applied.
        ListViewUtil.setListViewHeightBasedOnChildren(accountBinding.list);
        accountBinding.tvAccountRefresh.setOnClickListener(view -> requestRecycleList());
        pagers.add(accountBinding.getRoot());


        // Needs a logged-in user, because getLoginBean() is dereferenced here.
        accountBinding.tvAccoutn.setText("交易MM账号：" + UserUtils.getLoginBean().getUsername());
        // Returns true only for the search action, which consumes it. Any other IME action is left
        // to the default handling. Both this path and the check button send the trimmed text to
        // requestRecycle.
        accountBinding.etCheckGameAccount.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean isAction = false;

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String kw = accountBinding.etCheckGameAccount.getText().toString().trim();
                KeyboardUtils.hideSoftInput(mContext);

                requestRecycle(kw);
                isAction = true;
            }

            return isAction;
        });

        accountBinding.tvBtnCheck.setOnClickListener(view -> {

            String kw = accountBinding.etCheckGameAccount.getText().toString().trim();
            KeyboardUtils.hideSoftInput(mContext);

            requestRecycle(kw);
        });


        accountBinding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        accountBinding.rlv.setItemAnimator(new DefaultItemAnimator());
        accountBinding.rlv.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        ArrayList<QuestionBean> list1 = QuestionUtils.getQuestionList();
        RecycleQuestionAdapter adapter = new RecycleQuestionAdapter(mContext, list1);
        // The adapter's setPosition toggles the expanded row, and the full notify redraws every
        // row so the previously open answer collapses.
        adapter.setmOnItemClickListener(new OnItemClickListener<QuestionBean>() {
            @Override
            public void onCommonItemClick(ViewHolder viewHolder, QuestionBean item, int position) {
                adapter.setPosition(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadItemClick() {

            }
        });
        accountBinding.rlv.setAdapter(adapter);

        // -------------------游戏信息pager-------------------
        PagerGameInfoBinding gameBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_info, null, false);
        pagers.add(gameBinding.getRoot());

        // --- 游戏介绍----
        int start = 0;
        // The bold span covers [0, 4), the four characters of "游戏简介", so the colon and the
        // description stay in normal weight.
        SpannableStringBuilder ssb = new SpannableStringBuilder("游戏简介：" + bean.getGame_des());
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, start + "游戏简介".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        gameBinding.tvDes.setText(ssb);

        GlideUtils.loadWithUrl(mContext, bean.getGame_shoot1(), gameBinding.iv1, GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, bean.getGame_shoot2(), gameBinding.iv2, GlideUtils.GAMEDETAIL);
        GlideUtils.loadWithUrl(mContext, bean.getGame_shoot3(), gameBinding.iv3, GlideUtils.GAMEDETAIL);

        // -------------------游戏卡券-------------------
        PagerGameCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(App.mContext), R.layout.pager_game_card, null, false);
        cardBinding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<CardBean> cardList = new ArrayList<>();
        cardAdapter = new GameCardInfoListAdapter(mContext, cardList);
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(cardAdapter);
        cardBinding.rlv.setAdapter(lAdapter);
        // The empty view shows while the card adapter has no rows.
        cardBinding.rlv.setEmptyView(cardBinding.emptyView);
        cardBinding.rlv.setPullRefreshEnabled(false);
        cardBinding.rlv.setLoadMoreEnabled(false);
        cardBinding.rlv.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));

        pagers.add(cardBinding.getRoot());
        binding.vp.setAdapter(new MyPagerAdapter(pagers));

        binding.tvBtnRecycle.setOnClickListener(view -> ActivityTurnUtils.turnPage(MyRecycleAccountsActivity.class.getName()));
        // Maps each radio button to its page index using the order in which the pages were added.
        binding.rgRecycle.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rbAccountInfo:
                    binding.vp.setCurrentItem(0, true);

                    break;
                case R.id.rbGameCard:
                    binding.vp.setCurrentItem(2, true);
                    break;
                case R.id.rbGameInfo:
                    binding.vp.setCurrentItem(1, true);
                    break;

            }
        });

        // Mirrors swipes back onto the radio group. Checking a button fires the radio listener
        // above, which then asks for the page already shown.
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    case 0:
                        binding.rbAccountInfo.setChecked(true);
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
        // Opens on the accounts page with its tab checked.
        binding.vp.setCurrentItem(0);
        binding.rbAccountInfo.setChecked(true);
    }

    private void requestRecycleList() {
        // Called at start, on the refresh tap and after onRecycleAccountRequestOk, and each result
        // replaces the whole account list.
        RecycleModel.recycleList(bean.getGu_id(), this);
    }

    private PagerRecycleAccountBinding accountBinding;

    private void requestRecycle(String platUser) {
        // platUser is the trimmed text from the input and may be empty; it is sent as it is.
        RecycleModel.requestRecyclePermission(platUser, bean.getGu_id(), this);
    }

    public void finished() {
        ((RecycleInfoActivity) mView).finish();
    }

    public void onCardListOk(ArrayList<CardBean> list) {
        if (cardAdapter != null) {
            // addAll appends, so each call adds to the rows already shown instead of replacing
            // them.
            cardAdapter.addAll(list);
            cardAdapter.notifyDataSetChanged();
        }
    }

    public void onNoCard() {

    }

    public void onRecycleAccountRequestOk() {
        // Fetches the list again so that the account just requested shows up.
        requestRecycleList();
    }

    public void onRecycleListOk(ArrayList<RecycleBean> list) {

        if (accountAdapter != null) {
            // On the first result count is 0, so no toast is shown and count becomes 1; every
            // later result shows the toast.
            if(count > 0){
                ToastUtils.showShort("已刷新！");
            }
            count++;
            accountAdapter.setList(list);
            accountAdapter.notifyDataSetChanged();
        }
    }

    public void onCheckShouCangOk(String data) {
        // Only "yes" shows 取消收藏, and any other reply shows 收藏. A null data throws on equals.
        if (data.equals("yes")) {
            binding.tvShouCang.setText("取消收藏");
        } else {
            binding.tvShouCang.setText("收藏");
        }
    }

    public void onShouCangToogleOk(String data) {
        // "add" means the item is now a favourite; any other reply is treated as removal.
        if (data.equals("add")) {
            ToastUtils.showShort("收藏成功！");
            binding.tvShouCang.setText("取消收藏");
        } else {
            binding.tvShouCang.setText("收藏");
            ToastUtils.showShort("已取消收藏！");
        }
    }

    public void seeQuestionHowToRecycle() {
        ToastUtils.showShort("请查看下面的回收说明！");
    }
}
