/*
 * Shows three one-time prompts built on CustomDialog: a bottom sheet listing games in a
 * four-column grid, a centred prompt with three buttons, and a centred offer with confirm and
 * cancel. Each method first checks its own flag in the "SP_COMMON_NAME" preferences and builds
 * nothing if the flag is set. Every button dismisses the dialog and then sets that flag, so the
 * flag is written only from button handlers, not when the dialog opens. Results go back through
 * DialogCallback, whose handlers run before the dialog is dismissed.
 */
package com.quavizo.app.core.view.vip;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.core.tool.display.ScreenUtil;
import com.quavizo.app.core.ui.dialog.CustomDialog;
import com.quavizo.app.core.view.recycle.adapter.GameListAdapter;
import com.quavizo.app.core.vm.main.data.MainPageData;
import com.quavizo.app.utils.sp.SharedPreferencesHelper;

import java.util.List;

// Each dialog is shown only once; the shown flag is kept in shared preferences.
public class VipDialogs {
    /**
     * The string passed to onConfirm means different things per dialog: a button marker from
     * showTimeoutDialog, or the caller's vid from showNewVipDialog.
     */
    public interface DialogCallback {

        void onConfirm(String vid);

        void onCancel();
    }

    public static void showVipGamesDialog(List<MainPageData.GameItemData> data, Activity activity) {
        SharedPreferencesHelper spHelper = new SharedPreferencesHelper("SP_COMMON_NAME");
        if (!spHelper.isFlagSet("VIP_GAMES")) {
            // The sheet spans the full screen width, sits at the bottom and wraps its content's
            // height.
            CustomDialog dialog = new CustomDialog(activity, LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_grid_vip, null), ScreenUtil.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            TextView confirmBtn = dialog.findViewById(R.id.btn_confirm);
            RecyclerView list = dialog.findViewById(R.id.list);
            list.setLayoutManager(new GridLayoutManager(activity, 4));

            GameListAdapter adapter = new GameListAdapter(activity, data);
            list.setAdapter(adapter);
            // This dialog takes no callback; confirming only closes it and records the flag.
            confirmBtn.setOnClickListener(view -> {
                dialog.dismiss();
                spHelper.setFlag("VIP_GAMES");
            });
            dialog.show();
        }
    }

    public static void showTimeoutDialog(Activity activity, DialogCallback callback) {
        SharedPreferencesHelper spHelper = new SharedPreferencesHelper("SP_COMMON_NAME");

        if (!spHelper.isFlagSet("VIP_TIME_DIALOG")) {
            CustomDialog dialog = new CustomDialog(activity, LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_vip_timeout, null), ScreenUtil.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            TextView confirmBtn = dialog.findViewById(R.id.btn_confirm);
            TextView goRebackBtn = dialog.findViewById(R.id.go_reback);
            ImageView closeBtn = dialog.findViewById(R.id.close);

            // Confirm passes an empty string and go_reback passes "GO", so the receiver tells
            // these two buttons apart by that value; close reports onCancel instead.
            confirmBtn.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onConfirm("");
                }
                dialog.dismiss();
                spHelper.setFlag("VIP_TIME_DIALOG");

            });

            goRebackBtn.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onConfirm("GO");
                }
                dialog.dismiss();
                spHelper.setFlag("VIP_TIME_DIALOG");

            });

            closeBtn.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismiss();
                spHelper.setFlag("VIP_TIME_DIALOG");
            });
            dialog.show();
        }
    }

    /**
     * Unlike the other two methods, this one reaches the callback on every call, and vid is handed
     * back unchanged through onConfirm.
     */
    public static void showNewVipDialog(String vid,Activity activity, DialogCallback callback) {
        SharedPreferencesHelper spHelper = new SharedPreferencesHelper("SP_COMMON_NAME");

        if (!spHelper.isFlagSet("VIP_NEW_DIALOG")) {
            CustomDialog dialog = new CustomDialog(activity, LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_vip_new, null), ScreenUtil.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

            TextView confirmBtn = dialog.findViewById(R.id.btn_confirm);
            TextView cancelBtn = dialog.findViewById(R.id.btn_cancel);


            confirmBtn.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onConfirm(vid);
                }
                dialog.dismiss();
                spHelper.setFlag("VIP_NEW_DIALOG");
            });

            cancelBtn.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismiss();
                spHelper.setFlag("VIP_NEW_DIALOG");
            });
            dialog.show();
        }else{
            // already shown once: behave as if cancelled
            if (callback != null) {
                callback.onCancel();
            }
        }
    }
}
