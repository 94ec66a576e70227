/*
 * Shows the details of one saved bank card and lets the user unbind it. The card comes as the
 * "bankcard" extra set by BankCardAdapter; each field and the logo are copied into the layout, and
 * the button calls BankModel.unBindBankCard with the card's id. onResume and onPause report page
 * start and end to the analytics agent.
 */
package com.quavizo.jymm.mvvm.bank;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.bank.UserBankBean;
import com.quavizo.jymm.databinding.ActivityBankCardInfoBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.BankModel;

public class BankCardInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBankCardInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card_info);

        App.setStatusBar(this);
        binding.iBtnBack.setOnClickListener(view -> finish());

        UserBankBean bankcard = (UserBankBean) getIntent().getSerializableExtra("bankcard");
        // Without the extra, the fields stay at their layout defaults and the unbind button gets
        // no listener.
        if (null != bankcard){
            binding.tvBankAdd.setText(bankcard.getKaihuhang());
            binding.tvBankName.setText(bankcard.getBankname());
            binding.tvMobile.setText(bankcard.getMobile());
            binding.tvUserName.setText(bankcard.getRealname());
            binding.tvBankNum.setText(bankcard.getAccount());
            GlideUtils.loadWithUrl(this,bankcard.getLogo(), binding.iv, GlideUtils.ICON);
            binding.btn.setOnClickListener(view ->
                    BankModel.unBindBankCard(bankcard.getId(),this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(getClass().getSimpleName());
        // Pairs with onPause below, so each visit is counted as one page session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
