/*
 * Fills the hall screen's banner and routes its entries to other screens. bindData exposes this
 * model to the layout. It then shows the first ad from AdsModel's "t43" list in the banner image,
 * or hides the banner when that list is null or empty. turn(int) maps 1, 2 and 3 to the coupon,
 * trial-play and gift-card activities. renderView does nothing.
 */
package com.quavizo.jymm.mvvm.home.hall;

import android.view.View;

import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.databinding.HallFBinding;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.mvvm.card.GameCardCenterActivity;
import com.quavizo.jymm.mvvm.coupon.CouponActivity;
import com.quavizo.jymm.mvvm.experience.ExperienceActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ViewUtils;

import java.util.ArrayList;

public class HallFViewModel extends BaseViewModel<HallFView,HallFBinding> {

    @Override
    protected void renderView() {


    }

    @Override
    protected void bindData() {

        // Registers this model as the layout's vm variable, so layout expressions can call methods
        // such as turn.
        binding.setVm(this);

        ViewUtils.setViewHeight(0.37777779F,binding.iv);

        ArrayList<AdBean> beans = AdsModel.getAds("t43");

        // Only the first ad is used: its picture is loaded into iv, and a tap opens its url
        // through adTurn.
        if(beans  != null && beans.size() >0){

            // The cast requires mView to be a HallFragment, which supplies the Context for Glide.
            GlideUtils.loadWithUrl(((HallFragment)mView).getContext(),beans.get(0).getPic(),binding.iv,5);
            binding.iv.setOnClickListener(v1 -> ActivityTurnUtils.adTurn(beans.get(0).getUrl()));
        }else {
            binding.iv.setVisibility(View.GONE);
        }

    }

    public void turn(int page){

        // Any value other than 1, 2 or 3 matches no case, so nothing opens.
        switch (page){
            case 1://优惠券
                ActivityTurnUtils.turnPage(CouponActivity.class.getName());
                break;
            case 2://试玩大厅
                ActivityTurnUtils.turnPage(ExperienceActivity.class.getName());
                break;
            case 3://礼包
                ActivityTurnUtils.turnPage(GameCardCenterActivity.class.getName());
                break;
        }

    }
}
