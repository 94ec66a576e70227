/*
 * Backs the bank card list screen. bindData sets up the recycler with an empty BankCardAdapter,
 * wrapped in LRecyclerViewAdapter with pull-to-refresh and load-more turned off, and wires the
 * add-card and cash buttons. onResume asks BankModel for the user's cards each time the screen
 * returns, and BankModel passes them back through onMyBankListOk.
 */
package com.quavizo.jymm.mvvm.bank;

import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.bank.UserBankBean;
import com.quavizo.jymm.databinding.BankCardBinding;
import com.quavizo.jymm.model.BankModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class BankCardViewModel extends BaseViewModel<BankCardView, BankCardBinding> {

    private BankCardAdapter adapter;
    private BankCardActivity mContext;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        mContext = (BankCardActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<UserBankBean> strings = new ArrayList<>();

        adapter = new BankCardAdapter(App.mContext, strings);

        binding.tvAddBankCard.setOnClickListener(view ->
                ActivityTurnUtils.turnPage(BankCardAddActivity.class.getName(),true));
        binding.tvCash.setOnClickListener(view ->
                ActivityTurnUtils.turnPage(CashActivity.class.getName(),true));

        // The list shows BankCardAdapter through this wrapper, so updates go to the inner adapter.
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(false);
        // Refresh is turned off above, so this empty listener never runs; fresh data comes from
        // onResume instead.
        binding.list.setOnRefreshListener(() -> {
        });

    }

    public void finished() {
        ((BankCardActivity)mView).finish();
    }

    /**
     * Caches the list in Hawk under "hawk_my_bank_list" before updating the adapter, so the cache
     * is written even when bindData has not created the adapter yet.
     */
    public void onMyBankListOk(ArrayList<UserBankBean> data) {
        Hawk.put("hawk_my_bank_list", data);
        if (null != adapter) {
            adapter.setAll(data);
            adapter.notifyDataSetChanged();

        }
    }

    public void onResume() {
        // Runs on every resume, so a card added or unbound on another screen shows up when the
        // user comes back.
        BankModel.getMyBankList(this);
    }
}
