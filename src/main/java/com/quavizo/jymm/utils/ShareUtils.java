/*
 * Builds web-link shares and sends them through the Umeng ShareAction API. showShareDlg only
 * reports which of four buttons was tapped, as a code from 1 to 4, to the caller's ShareListener;
 * it shares nothing itself. The qq, qzone, wechat and wxcircle methods each wrap a URL, title,
 * description and thumbnail in a UMWeb and share it to one SHARE_MEDIA platform. All four register
 * the same static umShareListener, so every outcome ends in the same toasts. TITLE, DESC, IMAGE
 * and getUrl supply default content for those arguments.
 */
package com.quavizo.jymm.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.Log;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.DlgShareBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.utils.user.UserUtils;

public class ShareUtils {

    /**
     * Shared by every share method below; each callback except onStart shows a short toast that
     * begins with the platform enum's name, so the text differs by outcome and platform, not by
     * which method started the share.
     */
    private static UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            ToastUtils.showShort(platform + " 分享成功啦");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort(platform + " 分享失败啦");
            // An error may arrive without a throwable; the toast is still shown and only the log
            // line is skipped.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort(platform + " 分享取消啦");
        }
    };

    public static String TITLE = "交易MM，分享赚翻天！";
    public static String DESC = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
    /**
     * Built once, when the class is first loaded, from the launcher icon and App.mContext, so
     * App.mContext must already be set by then. TITLE and DESC are public and not final, so any
     * code can replace the defaults for later shares.
     */
    public static UMImage IMAGE = new UMImage(App.mContext, R.mipmap.ic_launcher);

    /** The invite link of the user logged in now; empty vid when no one is. */
    public static String getUrl() {
        // isLogin is checked first, so getUid is read only from a stored bean with a non-empty
        // token; a stored bean with an empty token still gives an empty vid. getTgid may open and
        // scan the APK on each call when no stored tgid exists.
        return "http://m.trade-app.example/index.php/index/register/?vid=" + (UserUtils.isLogin() ? UserUtils.getLoginBean().getUid() : "") + "&tgid=" + UserUtils.getTgid();
    }

    public static void showShareDlg(Context context, final ShareListener listener) {
        // Inflated with no parent and not attached, because the dialog helper takes the root view.
        DlgShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dlg_share, null, false);
        final Dialog dialog = DialogCenter.showCustomAlertDlg(context, binding.getRoot());

        // Codes follow the button order: tvQq 1, tvQzone 2, tvWechat 3, tvWxcircle 4. A null
        // listener is allowed; the dialog is dismissed either way.
        binding.tvQq.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShareClick(1);
            }
            dialog.dismiss();
        });
        binding.tvQzone.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShareClick(2);
            }
            dialog.dismiss();
        });
        binding.tvWechat.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShareClick(3);
            }
            dialog.dismiss();
        });
        binding.tvWxcircle.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShareClick(4);
            }
            dialog.dismiss();
        });

        // Closing by back press or outside touch dismisses without calling the listener, so the
        // caller gets no code.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static UMImage getUmImage(String url) {
        return new UMImage(App.mContext, url);
    }

    public interface ShareListener {
        /**
         * 参数 平台 1：qq 2：qq空间 3：微信 4：微信朋友圈
         *
         * @param plat
         */
        void onShareClick(int plat);
    }

    /**
     * The outcome reaches only the umShareListener toasts; nothing is returned to the caller.
     */
    public static void qq(BaseActivity context, String title, String desc, String url, UMImage icon) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(icon);  //缩略图
        web.setDescription(desc);//描述

        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.QQ)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    public static void qzone(BaseActivity context, String title, String desc, String url, UMImage icon) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(icon);  //缩略图
        web.setDescription(desc);//描述

        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.QZONE)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    public static void wechat(BaseActivity context, String title, String desc, String url, UMImage icon) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(icon);  //缩略图
        web.setDescription(desc);//描述

        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Takes no title: desc is set as both the title and the description.
     */
    public static void wxcircle(BaseActivity context, String desc, String url, UMImage icon) {
        UMWeb web = new UMWeb(url);
        web.setTitle(desc);//标题
        web.setThumb(icon);  //缩略图
        web.setDescription(desc);//描述

        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }


}
