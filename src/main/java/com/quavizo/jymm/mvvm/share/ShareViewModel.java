/*
 * Backs the invite-and-share screen. bindData sends three ShareModel requests. Two of them answer
 * through onPeopleCountOk and onShareMBCountOk, which show the counts and keep them in fields,
 * while getShareData takes no callback here. share reads the share texts from Hawk and opens a
 * platform picker. checkReward copies the kept counts into Hawk before opening the reward-log
 * screen, which reads the same keys.
 */
package com.quavizo.jymm.mvvm.share;

import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ShareBean;
import com.quavizo.jymm.databinding.ShareBinding;
import com.quavizo.jymm.model.ShareModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ShareUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

public class ShareViewModel extends BaseViewModel<ShareView, ShareBinding> {
    private ShareActivity mContext;
    /**
     * Both counts hold "0" until their callbacks arrive, so checkReward before then passes "0".
     */
    private String peopleCount = "0";//邀请人数
    private String MBCount = "0";//邀请M币数量

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        this.mContext = (ShareActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        ShareModel.getShareCounts(this);
        ShareModel.getShareMbCount(this);
        ShareModel.getShareData();
    }

    public void finished() {
        ((ShareActivity) mView).finish();
    }

    public void share() {
        //展示分享框
        ShareBean shareData = Hawk.get("hawk_share",new ShareBean("","","","","","","",""));
        ShareUtils.showShareDlg(mContext,sharePlat->{
            // Picker codes 1 to 4 go to ShareUtils.qq, qzone, wechat and wxcircle with their own
            // title and description fields; any other code does nothing.
            switch (sharePlat){
                case 1:
                    ShareUtils.qq(mContext,shareData.getQqt(),shareData.getQqd(),ShareUtils.getUrl(),ShareUtils.IMAGE);
                    break;
                case 2:
                    ShareUtils.qzone(mContext,shareData.getQqzt(),shareData.getQqzd(),ShareUtils.getUrl(),ShareUtils.IMAGE);
                    break;
                case 3:
                    ShareUtils.wechat(mContext,shareData.getWxt(),shareData.getWxd(),ShareUtils.getUrl(),ShareUtils.IMAGE);
                    break;
                case 4:
                    // The wxcircle target takes a single text field rather than a title and a
                    // description.
                    ShareUtils.wxcircle(mContext,shareData.getWxg(),ShareUtils.getUrl(),ShareUtils.IMAGE);
                    break;
            }
        });
    }

    public void checkReward() {
        // The counts are written before the page turn under the keys MyReWardViewModel reads.
        Hawk.put("hawk_reward_people", peopleCount);
        Hawk.put("hawk_reward_mb", MBCount);
        ActivityTurnUtils.turnPage(MyReWardActivity.class.getName(), true);
    }

    public void onPeopleCountOk(String invitecount) {
        // A null or empty count is shown and kept as "0".
        if (invitecount == null || invitecount.isEmpty()) invitecount = "0";
        binding.tvPeopleCount.setText(invitecount);
        peopleCount = invitecount;
    }

    public void onShareMBCountOk(String data) {
        if (data == null || data.isEmpty()) data = "0";
        binding.tvMbCount.setText(data);
        MBCount = data;
    }


}
