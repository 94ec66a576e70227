/*
 * Shows the user's withdrawal history in a paged list with pull-to-refresh and load-more. The
 * field page tracks which page to fetch: refresh resets it to 1, load-more increments it, and
 * request passes it to BankModel together with the activity. onLogsOk receives a page number and
 * its items. It replaces the list for page 1, appends for later pages, and then redraws. onResume
 * and onPause report the start and end of the page to the analytics agent.
 */
package com.quavizo.jymm.mvvm.bank;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.mb.MbTiXianBean;
import com.quavizo.jymm.databinding.ActivityCashLogsBinding;
import com.quavizo.jymm.model.BankModel;

import java.util.ArrayList;

/**
 * 提现记录
 */
public class CashLogsActivity extends AppCompatActivity {
    private ActivityCashLogsBinding binding;
    private CashLogAdapter adapter;
    /**
     * Next page to request, where 1 is the first page. Example: after a refresh and two load-mores
     * it is 3.
     */
    private int page=1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_cash_logs);
        App.setStatusBar(this);
        // The first request is sent before the adapter is created below; the null check in
        // onLogsOk covers a result that arrives that early.
        request();
        binding.iBtnBack.setOnClickListener(view -> finish());
        //Recyclerview
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);
        ArrayList<MbTiXianBean> strings =new ArrayList<>();
        adapter =new CashLogAdapter(this,strings);
        LRecyclerViewAdapter ladapter=new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);
        binding.list.setLoadMoreEnabled(true);
        binding.list.setPullRefreshEnabled(true);
        binding.list.setOnRefreshListener(()->{
            page=1;
            request();
        });
        binding.list.setOnLoadMoreListener(()->{
            // Incremented before request so the fetch asks for the following page, for example 1
            // becomes 2.
            page++;request();
        });
    }

    private void request() {
        BankModel.mbTiXianLogs(page,this);
    }

    public void onLogsOk(int page,ArrayList<MbTiXianBean> list) {
        binding.list.refreshComplete(page);
        if (adapter!=null){
            // Page 1 means a fresh load or a refresh, so earlier rows are discarded; later pages
            // are appended to what is already shown.
            if (page==1){
                adapter.setAll(list);
            }else {
                adapter.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
