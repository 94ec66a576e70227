/*
 * Binds each ExperienceBean row shown by ExperienceListActivity: icon, name, point price and an
 * HTML line with the account's value in red. Only the exchange button responds to taps, passing
 * the bean's id to UserModel.getExperenceAccount; the row itself has no click handler.
 */
package com.quavizo.jymm.mvvm.experience;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.expeience.ExperienceBean;
import com.quavizo.jymm.databinding.ItemExperienceListBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.UserModel;

import java.util.List;

public class ExperienceListAdapter extends BaseBindingRecyclerViewAdapter<ExperienceBean, ItemExperienceListBinding> {
    public ExperienceListAdapter(Context mContext, List<ExperienceBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemExperienceListBinding binding, ExperienceBean s) {
        GlideUtils.loadWithUrl(mContext, s.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(s.getGamename());
        binding.tvPrice.setText(s.getPoint_price() + "积分");
        binding.tvPlate.setText(Html.fromHtml("体验号价值 <font color=\"#ff3b3b\">" + s.getEx_price() + "</font> 元"));
        // The listener is set again on every convert call, so a recycled view always requests the
        // id of the bean it currently shows.
        binding.tvExchange.setOnClickListener(v -> {
            UserModel.getExperenceAccount(s.getId());
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_experience_list;
    }
}
