/*
 * Binds each GameBean row of the experience game list built in ExperienceViewModel. Each row shows
 * the game's icon, its name and an HTML line with the game's experience-account count, and a tap
 * on the row opens ExperienceListActivity for that game.
 */
package com.quavizo.jymm.mvvm.experience;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.databinding.ItemExperienceBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.List;

public class ExperienceAdapter extends BaseBindingRecyclerViewAdapter<GameBean,ItemExperienceBinding> {
    public ExperienceAdapter(Context mContext, List<GameBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemExperienceBinding binding, GameBean s) {
        GlideUtils.loadWithUrl(mContext,s.getGameicon(),binding.iv,GlideUtils.ICON);
        binding.tvName.setText(s.getGamename());
        // Html.fromHtml turns the font tag into a colour span, so only the count is drawn in red
        // and the surrounding text keeps the default colour.
        binding.tvPlate.setText(Html.fromHtml("体验号总数 <font color=\"#ff3b3b\">"+s.getExcount()+"</font> 款"));
        holder.itemView.setOnClickListener(view->{
            // The game id goes out as the gameid extra, which ExperienceListActivity reads to
            // request that game's accounts.
            ActivityTurnUtils.turnPage(ExperienceListActivity.class.getName(),"gameid",s.getGameid(),true);
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_experience;
    }
}
