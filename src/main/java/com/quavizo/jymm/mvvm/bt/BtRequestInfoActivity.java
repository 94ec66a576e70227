/*
 * Shows one past request, read from the "bt" intent extra that BtLogsAdapter supplies, as game,
 * account, amount, server area, role name and apply and edit times. Both back controls close the
 * screen; the other two buttons open a news item or KefuActivity.
 */
package com.quavizo.jymm.mvvm.bt;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.bt.BtReQuestLogBean;
import com.quavizo.jymm.databinding.ActivityBtRequestLogBinding;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.TimeUtils;

public class BtRequestInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBtRequestLogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bt_request_log);
        binding.iBtnBack.setOnClickListener(view -> finish());
        binding.tvFLZN.setOnClickListener(view -> NewsModel.getSingleNews(152));
        binding.btnBack.setOnClickListener(view -> finish());
        binding.btnKefu.setOnClickListener(view -> ActivityTurnUtils.turnPage(KefuActivity.class.getName(), true));
        // The screen expects to be opened with a BtReQuestLogBean under this key.
        BtReQuestLogBean bean = (BtReQuestLogBean) getIntent().getSerializableExtra("bt");
        binding.tvGameName.setText(bean.getGamename());
        binding.tvPlatUser.setText(bean.getPlat_username());
        // Html.fromHtml renders the amount as plain text followed by the unit 元 in its own font
        // color.
        binding.tvAmout.setText(Html.fromHtml(bean.getChongzhijine() +"<font color=\"#333333\">元</font>"));
        binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",bean.getApply_time()));
        binding.tvArea.setText(bean.getYouxiqufu());
        binding.tvJueSeName.setText(bean.getJueseming());
        binding.tvRTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm", bean.getEdit_time()));
    }
}
