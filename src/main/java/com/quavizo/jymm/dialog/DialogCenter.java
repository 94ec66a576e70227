/*
 * Static helpers that build dialogs sharing one window animation and a transparent background,
 * plus specific dialogs built on them. Each specific dialog inflates its binding, wraps the root
 * in showCustomAlertDlg, wires buttons to dismiss, sets cancel behaviour and calls show. The
 * AlertDialog variants show the dialog while the builder is still empty and then replace its
 * window content. The plain Dialog variants return the dialog without showing it.
 */
package com.quavizo.jymm.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.quavizo.jymm.R;
import com.quavizo.jymm.adapter.MyPagerAdapter;
import com.quavizo.jymm.databinding.DialogBtGameQuestionBinding;
import com.quavizo.jymm.databinding.DialogChitQuestionBinding;
import com.quavizo.jymm.databinding.DialogContinuePayBinding;
import com.quavizo.jymm.databinding.DialogGalleryBinding;
import com.quavizo.jymm.databinding.DialogRepairSignBinding;
import com.quavizo.jymm.databinding.DialogSignBinding;
import com.quavizo.jymm.databinding.TouchIamgeBinding;
import com.quavizo.jymm.glide.GlideUtils;

import java.util.ArrayList;

public class DialogCenter {

    public static Dialog showCustomAlertDlg(Context context, int layoutId) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // The builder's show() creates and displays an empty dialog. Its window only exists after
        // this call, so the window setup has to follow it.
        Dialog dlg = dialog.show();
        Window window = dlg.getWindow();
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Replaces the builder's own content with the given layout resource.
        window.setContentView(layoutId);
        window.setBackgroundDrawableResource(R.color.transparent);
        return dlg;
    }

    public static Dialog showCustomDlg(Context context, int layout) {
        Dialog customDlg = new Dialog(context);
        // The title feature must be removed before any content is set on the window, or the
        // platform throws.
        customDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dlgWindow = customDlg.getWindow();
        dlgWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        dlgWindow.setContentView(layout);
        dlgWindow.setBackgroundDrawableResource(R.color.transparent);
        // The dialog is not shown here, so callers decide when to show it.
        return customDlg;
    }

    /**
     * Same as the layout-id variant, but takes an inflated view. Every specific dialog below uses
     * this variant so that it can reach its binding's views.
     */
    public static Dialog showCustomAlertDlg(Context context, View layout) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        Dialog dlg = dialog.show();
        Window window = dlg.getWindow();
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setContentView(layout);
        window.setBackgroundDrawableResource(R.color.transparent);
        return dlg;
    }

    public static Dialog showCustomDlg(Context context, View layout) {
        Dialog customDlg = new Dialog(context);
        customDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dlgWindow = customDlg.getWindow();
        dlgWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        dlgWindow.setContentView(layout);
        dlgWindow.setBackgroundDrawableResource(R.color.transparent);
        return customDlg;
    }

    public static void showContinuePayHelpDlg(Context mContext) {
        DialogContinuePayBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dlg_continue_help, null, false);
        Dialog dialog = showCustomAlertDlg(mContext, viewBinding.getRoot());
        viewBinding.btnClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Neither an outside touch nor the back key closes this dialog, so the close button is the
        // only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showSignDlg(Context mContext) {
        DialogSignBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dlg_sign, null, false);
        Dialog dialog = showCustomAlertDlg(mContext, mBinding.getRoot());
        mBinding.btnIKnow.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showRePairSignDlg(Context mContext, String append, RepairSignCallBack callBack) {
        DialogRepairSignBinding mRepairSignBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dlg_repari_sign, null, false);
        Dialog dialog = showCustomAlertDlg(mContext, mRepairSignBinding.getRoot());
        // Fixed HTML text; the font tag colours part of the message.
        mRepairSignBinding.tv.setText(Html.fromHtml("您将消耗<font color=\"#ff3b3b\">5积分</font>用于签到补签"));
        mRepairSignBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Confirming dismisses first and then passes the same append string to the callback.
        // Cancel never calls it, and a null callback just closes the dialog.
        mRepairSignBinding.btnSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.repairSignOK(append);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showChitQuesiton(Context mContext) {
        DialogChitQuestionBinding mQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dlg_chit_question, null, false);
        Dialog dialog = showCustomAlertDlg(mContext, mQuestionBinding.getRoot());
        mQuestionBinding.tvIKnow.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showBtQuestion(Context mContext) {
        DialogBtGameQuestionBinding mBtGameQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_bt_game_question, null, false);
        Dialog dialog = showCustomAlertDlg(mContext, mBtGameQuestionBinding.getRoot());
        mBtGameQuestionBinding.btnIKnow.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showGalleryDlg(Context mContext, ArrayList<String> urls) {
        DialogGalleryBinding dialogGalleryBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_gallery, null, false);
        Dialog dialog = DialogCenter.showCustomAlertDlg(mContext, dialogGalleryBinding.getRoot());

        ArrayList<View> views = new ArrayList<>();
        // One page is built for each URL. For three URLs the labels read 1/3, 2/3 and 3/3. An
        // empty list gives a pager with no pages.
        for (int i = 0; i < urls.size(); i++) {
            final TouchIamgeBinding api = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.touch_iamge, null, false);
            GlideUtils.loadGalleryPicWithUrl(mContext, urls.get(i), api.tiv);
            api.tv.setText((i + 1) + "/" + urls.size());
            // Tapping any image closes the whole gallery.
            api.tiv.setOnClickListener(v -> { if(dialog != null)dialog.dismiss();});
            views.add(api.getRoot());
        }
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(views);
        dialogGalleryBinding.vp.setAdapter(pagerAdapter);
        // Unlike the other dialogs, the gallery also closes on back or on a touch outside it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
