/*
 * Drives the screen where a user files a request for one game, passed in the intent under "bt",
 * and also views their past requests. bindData wires the views and starts fetching the request
 * log. BtModel answers through onLogsOk with the log rows, and through requestOk after a
 * submission, which closes the activity. A radio group switches between the request form and the
 * log list, which share the screen and are shown one at a time.
 */
package com.quavizo.jymm.mvvm.bt;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.bt.BtGameBean;
import com.quavizo.jymm.bean.bt.BtReQuestLogBean;
import com.quavizo.jymm.databinding.BtGameRequestFuliBinding;
import com.quavizo.jymm.model.BtModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.widget.ItemDivider;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.util.ArrayList;

public class BtGameRequestFuliViewModel extends BaseViewModel<BtGameRequestFuliView, BtGameRequestFuliBinding> {
    private BtGameRequestFuliActivity mContext;
    private BtLogsAdapter adapter;
    private BtGameBean bean;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // mView is cast to the activity because the status bar, intent and list setup all need an
        // Activity; the cast fails if this view model is attached to any other view.
        mContext = (BtGameRequestFuliActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        // The log fetch starts before the adapter below exists; onLogsOk skips the update while
        // the adapter is still null.
        BtModel.getBtRequestLogs(this);
        bean = (BtGameBean) mContext.getIntent().getSerializableExtra("bt");
        binding.tvFLZN.setOnClickListener(view -> NewsModel.getSingleNews(152));
        // Each handled id shows one panel and hides the other, so the form (llFL) and the log list
        // (llLogs) never show together through this listener.
        binding.rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbLogs:
                    binding.llFL.setVisibility(View.GONE);
                    binding.llLogs.setVisibility(View.VISIBLE);
                    break;
                case R.id.rbRequest:
                    binding.llFL.setVisibility(View.VISIBLE);
                    binding.llLogs.setVisibility(View.GONE);
                    break;
            }
        });
        binding.btnSure.setOnClickListener(this::submit);
        binding.tvGameName.setText(bean.getGamename());
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.addItemDecoration(new ItemDivider(mContext, R.drawable.item_divider));
        ArrayList<BtReQuestLogBean> list = new ArrayList<>();
        adapter = new BtLogsAdapter(mContext, list);
        LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(lAdapter);
        // The log list is filled from a single fetch, so paging and pull-to-refresh are off and
        // the empty view covers a zero-row result.
        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(false);
        binding.list.setEmptyView(binding.empty);
        // The role-id row is shown only when the game bean carries a non-null fl_jiaoseid;
        // otherwise it keeps its layout visibility.
        if (null != bean.getFl_jiaoseid())
            binding.trJueSeId.setVisibility(View.VISIBLE);
    }

    /**
     * Collects the seven form fields, each trimmed of surrounding whitespace, and sends them with
     * the game's id; an empty field is sent as an empty string.
     */
    private void submit(View view) {
        String gameAccount = binding.etGameAccount.getText().toString().trim();
        String gameArea = binding.etGameArea.getText().toString().trim();
        String juese = binding.etGameJuese.getText().toString().trim();
        String jueseId = binding.etGameJueseId.getText().toString().trim();
        String amount = binding.etNum.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();
        String time = binding.etTime.getText().toString().trim();
        BtModel.requestFuli(bean.getGameid(), juese, jueseId, gameArea, time, amount, gameAccount, remark, this);
    }

    public void finished() {
        ((BtGameRequestFuliActivity) mView).finish();
    }

    /**
     * Appends to whatever the adapter already holds, then redraws the whole list.
     */
    public void onLogsOk(ArrayList<BtReQuestLogBean> list) {
        if (null != adapter) {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void requestOk() {
        finished();
    }
}
