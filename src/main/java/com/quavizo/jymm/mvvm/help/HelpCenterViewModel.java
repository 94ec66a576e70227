/*
 * Drives the help center screen. On binding it exposes itself to the layout and tints the status
 * bar. turn maps a tapped entry number either to a help list for one type id or to KefuActivity,
 * and finished closes the hosting activity.
 */
package com.quavizo.jymm.mvvm.help;

import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.HelpCenterBinding;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class HelpCenterViewModel extends BaseViewModel<HelpCenterView, HelpCenterBinding> {
    private HelpCenterActivity mContext;


    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);

        mContext = (HelpCenterActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
    }

    public void finished() {
        ((HelpCenterActivity) mView).finish();
    }

    /**
     * Pages 1, 2 and 3 pick type ids "1", "7" and "8", and any other number keeps the default "1".
     * Page 4 opens KefuActivity instead. For the other pages, page and type id travel as one
     * '&'-joined pair, so page 2 sends "2&7" under "page&typeid".
     */
    public void turn(int page) {
        String typeid = "1";
        switch (page){
            case 1:typeid="1";
                break;
            case 2:typeid="7";
                break;
            case 3:typeid="8";
                break;
        }
        if(page==4){
            ActivityTurnUtils.turnPage(KefuActivity.class.getName());
        }else{
            ActivityTurnUtils.turnPage(HelpListActivity.class.getName(),"page&typeid",String.valueOf(page)+"&"+typeid);
        }
    }
}
