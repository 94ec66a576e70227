/*
 * Lists the user's saved bank cards, one row each with the bank name, a masked account number and
 * the bank logo. Tapping a row opens BankCardInfoActivity with that card passed under "bankcard".
 */
package com.quavizo.jymm.mvvm.bank;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.bank.UserBankBean;
import com.quavizo.jymm.databinding.ItemBankCardBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class BankCardAdapter extends BaseBindingRecyclerViewAdapter<UserBankBean, ItemBankCardBinding> {
    public BankCardAdapter(Context mContext, List<UserBankBean> mDatas) {
        super(mContext, mDatas);
    }
    @Override
    protected void convert(BindingViewHolder holder, ItemBankCardBinding binding, UserBankBean s) {
        binding.tvName.setText(s.getBankname());
        // show only the last three digits of the account
        String account = s.getAccount() == null ? "" : s.getAccount();
        // For the account "6222021234" (length 10), substring(7) gives "234", shown after twelve
        // asterisks; an account shorter than three characters is shown whole after the asterisks,
        // and a null account shows only the asterisks.
        binding.tvCard.setText("************"+account.substring(Math.max(0, account.length()-3)));
        GlideUtils.loadWithUrl(mContext,s.getLogo(),binding.iv, GlideUtils.ICON);
        // The card object is passed as the "bankcard" extra, which BankCardInfoActivity reads back
        // as a Serializable.
        holder.itemView.setOnClickListener(view ->
                ActivityTurnUtils.turnPage(BankCardInfoActivity.class.getName(),"bankcard",s,true));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_bank_card;
    }
}
