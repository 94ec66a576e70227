/*
 * Shows the experience accounts of one game, whose id arrives in the gameid intent extra. onCreate
 * asks GameCenterModel for the list at once and then builds the list view. The model reports back
 * through onListOk, which appends the rows and refreshes the adapter. Pull-to-refresh and
 * load-more are both off, so the screen shows only what that single request returns.
 */
package com.quavizo.jymm.mvvm.experience;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.expeience.ExperienceBean;
import com.quavizo.jymm.databinding.ActivityExperienceListBinding;
import com.quavizo.jymm.model.GameCenterModel;

import java.util.ArrayList;

public class ExperienceListActivity extends AppCompatActivity {
    private String kw = "";
    private ExperienceListAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExperienceListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_experience_list);
        binding.iBtnBack.setOnClickListener(v->finish());
        String gameid = getIntent().getStringExtra("gameid");
        // kw is never changed here, so the request always carries an empty keyword. The call is
        // made before the adapter exists, which is why onListOk checks the adapter for null before
        // adding rows.
        GameCenterModel.getExperienceList(kw,gameid,this);

        binding.list.setLayoutManager(new LinearLayoutManager(App.mContext));
        binding.list.setRefreshProgressStyle(3);
        binding.list.setLoadingMoreProgressStyle(26);

        ArrayList<ExperienceBean> strings = new ArrayList<>();
        adapter = new ExperienceListAdapter(App.mContext, strings);
        LRecyclerViewAdapter ladapter = new LRecyclerViewAdapter(adapter);
        binding.list.setAdapter(ladapter);

        binding.list.setLoadMoreEnabled(false);
        binding.list.setPullRefreshEnabled(false);
        binding.list.setEmptyView(binding.empty);
    }

    public void onListOk(ArrayList<ExperienceBean> list) {
        if (adapter != null) {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
