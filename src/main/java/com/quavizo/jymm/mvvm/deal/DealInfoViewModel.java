/*
 * Fills the deal detail screen from the UserGoodsBean carried in the starting intent under
 * "gameBean". bindData must run first: it sets the view text, images, seller block and type label,
 * and stores the fields that buy later forwards to PayOrderActivity. The favourite toggle works
 * with UserModel: bindData asks for the current state, and onCheckShouCangOk and
 * onShouCangToogleOk turn the string answers into the toggle state. share reads share texts cached
 * in Hawk and sends them to the chosen channel.
 */
package com.quavizo.jymm.mvvm.deal;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.ShareBean;
import com.quavizo.jymm.bean.UserGoodsTypeBean;
import com.quavizo.jymm.bean.UserGoodsTypeBean_;
import com.quavizo.jymm.bean.seller.ExtraInfo;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.DealInfoBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.glide.GlideUtils;
import com.quavizo.jymm.model.UserModel;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.mvvm.order.PayOrderActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.ShareUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import io.objectbox.Box;

public class DealInfoViewModel extends BaseViewModel<DealInfoView, DealInfoBinding> {

    /**
     * Hosting activity, cast from mView in bindData; finished, the gallery dialog and share all
     * use it, so they need bindData to have run.
     */
    private DealInfoActivity mContext;

    /**
     * These fields start empty and are set in bindData; buy passes them on unchanged as intent
     * extras.
     */
    private String gid;
    private String gameName = "";
    private String platName = "";
    private String goodsType = "";
    private String gamePrice = "";
    private String needPay = "";

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {
        binding.setVm(this);
        // The cast holds only while this view model is attached to a DealInfoActivity.
        mContext = (DealInfoActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(R.color.app_red));
        UserGoodsBean bean = (UserGoodsBean) mContext.getIntent().getSerializableExtra("gameBean");
        gid = bean.getId();
        gameName = bean.getGamename();
        platName = bean.getNickname();
        String s = bean.getGoods_type();

        // Looks up the stored type whose id equals goods_type read as an integer, so "3" matches
        // the row with id 3.
        Box<UserGoodsTypeBean> userGoodsTypeBeanBox = App.boxStore.boxFor(UserGoodsTypeBean.class);
        UserGoodsTypeBean typeBean = userGoodsTypeBeanBox.query().equal(UserGoodsTypeBean_.id, Integer.valueOf(s)).build().findFirst();
        if (typeBean != null) {
            goodsType = typeBean.getTypename();
        } else {
            goodsType = "成品号";
        }
        gamePrice = bean.getPrice();
        // needPay is the same string as the listed price; nothing here changes it.
        needPay = gamePrice;

        // Passes this view model along with the goods id; onCheckShouCangOk below is where the
        // "yes" answer checks the toggle.
        UserModel.ifShouCang(2, bean.getId(), this);

        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), binding.iv, GlideUtils.ICON);
        binding.tvName.setText(bean.getGamename());
        binding.tvDes.setText(bean.getGoods_name());
        binding.tvPrice.setText("¥" + bean.getPrice());
        binding.tvKefu.setOnClickListener(view -> {
            ActivityTurnUtils.turnPage(KefuActivity.class.getName());
        });
        binding.btnShouCang.setOnClickListener(view -> shouCang(bean.getId()));

        // endtime holds seconds, and Date wants milliseconds, so 1,000 seconds becomes 1,000,000
        // ms.
        Date date = new Date(Long.parseLong(bean.getEndtime()) * 1000L);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String endTime = format.format(date);
        binding.tvEndTime.setText(endTime);

        binding.tvGameServer.setText(bean.getServer());

        String sellerType = "";
        // Only type "1" shows the seller's mobile and QQ block and hides the buy button; "2" and
        // "3" only set the notice text, and any other value leaves the notice empty.
        switch (bean.getSell_type()) {
            case "1":
                sellerType = "【线下交易】此商品仅供浏览，交易MM不提供交易支持和担保服务，请注意交易风险！";
                binding.tvSellerMobile.setText(bean.getMobile());
                binding.tvSellerQQ.setText(bean.getQq());
                binding.tvBuy.setVisibility(View.GONE);
                binding.llSellerInfo.setVisibility(View.VISIBLE);
                break;
            case "2":
                sellerType = "【担保交易】此商品由交易MM提供官方担保，官方客服全程协助交易，安全可靠。";
                break;
            case "3":
                sellerType = "【寄售交易】卖家已将账号密码寄存交易MM，交易MM提供官方担保，官方客服全程协助交易，安全可靠。";
                break;
        }
        binding.tvSellerType.setText(sellerType);
        binding.tvChannelServer.setText(bean.getNickname() + " | " + bean.getServer());

        String client_type = bean.getClient_type();
        // "2" picks the iOS icon; "1" and every other value fall back to the Android icon.
        if (client_type.equals("1")) {
            binding.ivClientType.setImageResource(R.mipmap.ic_goods_android);
        } else if (client_type.equals("2")) {
            binding.ivClientType.setImageResource(R.mipmap.ic_goods_ios);
        } else {
            binding.ivClientType.setImageResource(R.mipmap.ic_goods_android);
        }

        binding.rlv.setLayoutManager(new LinearLayoutManager(mContext));
        ArrayList<ExtraInfo> remark = bean.getRemarkInfos();
        // The feature list gets an adapter only when remark data exists; otherwise the list stays
        // empty.
        if (remark != null) {
            UserGoodsFeatureAdapter adapter = new UserGoodsFeatureAdapter(mContext, remark);
            binding.rlv.setAdapter(adapter);
        }

        ArrayList<View> views = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        // Only non-empty image URLs are kept, in order img1, img2, img3, so the pager has zero to
        // three pages.
        if (!bean.getImg1().isEmpty()) {
            urls.add(bean.getImg1());
        }
        if (!bean.getImg2().isEmpty()) {
            urls.add(bean.getImg2());
        }
        if (!bean.getImg3().isEmpty()) {
            urls.add(bean.getImg3());
        }

        for (String url : urls) {
            ImageView imageView = new ImageView(mContext);
            GlideUtils.loadWithUrl(mContext, url, imageView, GlideUtils.GAMEDETAIL);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Each page opens the gallery on the full URL list, not only its own image.
            imageView.setOnClickListener(view -> {
                DialogCenter.showGalleryDlg(mContext, urls);
            });
            views.add(imageView);
        }

        binding.vp.setAdapter(new MyPagerAdapter(views));
        binding.vp.startAutoScroll();

        String accountInfo = "";
        ArrayList<ExtraInfo> infos = bean.getHuowuInfos();
        if (infos != null) {
            // Every entry whose getN equals the account label writes the hideName form of its getV
            // into tvSellerName, so if several match, the last one stays.
            for (ExtraInfo info : infos) {
                if (info.getN().equals("游戏账号")) {
                    accountInfo = Utils.hideName(info.getV());
                    binding.tvSellerName.setText(accountInfo);
                }
            }
        }

        binding.tvNeedPay.setText("实付:" + bean.getPrice() + "元");
        binding.tvDealCount.setText(bean.getSuccessordercount());
    }

    private void shouCang(String id) {
        UserModel.shouCang(2, id, this);
    }

    /**
     * finished, buy and share are public so the layout can reach them through the vm variable set
     * in bindData.
     */
    public void finished() {
        mContext.finish();
    }

    public void buy() {
        // Keys and values are parallel arrays matched by position; "type" is always "2" from this
        // screen.
        ActivityTurnUtils.turnPage(PayOrderActivity.class.getName(),
                new String[]{"gameName", "platName", "goodsType", "gamePrice", "type", "gid", "needPay"},
                new String[]{gameName, platName, goodsType, gamePrice, "2", gid, needPay});
    }

    public void share() {
        // Falls back to a ShareBean with all fields empty when nothing is cached under
        // "hawk_share".
        ShareBean bean = Hawk.get("hawk_share", new ShareBean("", "", "", "", "", "", "", ""));
        ShareUtils.showShareDlg(mContext, type -> {
            // Channels 1 to 4 pick QQ, Qzone, WeChat and WeChat moments; any other value shares
            // nothing.
            switch (type) {
                case 1:
                    ShareUtils.qq(mContext, bean.getQqt(), bean.getQqd(), ShareUtils.getUrl(), ShareUtils.IMAGE);
                    break;
                case 2:
                    ShareUtils.qzone(mContext, bean.getQqzt(), bean.getQqzd(), ShareUtils.getUrl(), ShareUtils.IMAGE);
                    break;
                case 3:
                    ShareUtils.wechat(mContext, bean.getWxt(), bean.getWxd(), ShareUtils.getUrl(), ShareUtils.IMAGE);
                    break;
                case 4:
                    ShareUtils.wxcircle(mContext, bean.getWxg(), ShareUtils.getUrl(), ShareUtils.IMAGE);
                    break;
            }
        });
    }

    public void onCheckShouCangOk(String data) {
        // Any answer other than "yes" unchecks the toggle.
        if (data.equals("yes")) {
            binding.rbShouCang.setChecked(true);
        } else {
            binding.rbShouCang.setChecked(false);
        }
    }

    public void onShouCangToogleOk(String data) {
        // "add" checks the toggle; any other answer is treated as removed and unchecks it.
        if (data.equals("add")) {
            ToastUtils.showShort("收藏成功！");
            binding.rbShouCang.setChecked(true);
        } else {
            binding.rbShouCang.setChecked(false);
            ToastUtils.showShort("已取消收藏！");
        }
    }
}
