/*
 * Builds the recycle-related dialogs: a detailed confirmation dialog with an optional
 * verification-code row, a simple confirm dialog, and a bottom sheet listing games in a grid. The
 * detailed dialog and its code button are held in fields and reused across calls, and one
 * CountDownHelper built with 60, shared by the instance, locks the code button while it runs.
 * Entered text returns through InputCallback on confirm, and code requests go out through
 * ActionListener.
 */
package com.quavizo.app.core.view.recycle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.base.ShapeHelper;
import com.quavizo.app.core.tool.screen.ScreenUtil;
import com.quavizo.app.core.ui.dialog.CustomDialog;
import com.quavizo.app.core.view.recycle.adapter.GameListAdapter;
import com.quavizo.app.core.vm.main.data.MainPageData;
import com.quavizo.app.glide.ImageLoader;
import com.quavizo.app.helper.CountDownHelper;
import com.quavizo.app.utils.res.ResUtil;
import com.quavizo.app.widget.popup.TipPopupWindow;

import java.util.List;

public class RecycleDialogHelper {

    /**
     * 正倒计时器
     */
    private CountDownHelper countDown = new CountDownHelper(60, new CountDownHelper.Listener() {
        // When the countdown finishes the code button is re-enabled with its send-code label; the
        // null check covers the case where no dialog has yet set codeButton.
        @Override
        public void onFinish() {
            if (null != codeButton) {
                codeButton.setEnabled(true);
                codeButton.setText("发送验证码");
            }
        }

        // Each tick keeps the button disabled and shows the second value followed by the seconds
        // unit, e.g. a tick of 42 shows "42秒".
        @Override
        public void onTick(int second) {
            if (null != codeButton) {
                codeButton.setEnabled(false);
                codeButton.setText(second + "秒");
            }
        }
    });

    /**
     * Created on the first showRecycleDialog call and kept, so later calls refill the same view
     * tree.
     */
    private CustomDialog dialog;
    /**
     * Re-read from the dialog on each show so the shared countdown updates the button of the
     * current dialog.
     */
    private TextView codeButton;


    /**
     * Fills the detailed dialog's views from its arguments and wires the buttons; because views
     * are reused between calls, visibility is set in both branches below so nothing is left over
     * from a previous call.
     */
    private void showRecycleDialog(Activity activity, String headTitle, String gameTitle, String reward, String date, String ratio, String desc1, String desc2, String url, int status, String codeToken, ActionListener listener, String buttonText, InputCallback callback) {
        // The dialog is built with the first activity passed in; later calls with a different
        // activity still reuse it.
        if (dialog == null) {
            dialog = new CustomDialog(activity, LayoutInflater.from(activity).inflate(R.layout.dialog_recycle, null), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }

        TextView buttonConfirm = dialog.findViewById(R.id.btn_confirm);
        TextView buttonCancel = dialog.findViewById(R.id.btn_cancel);

        //头部内容播布局
        TextView head = dialog.findViewById(R.id.title);

        //游戏相关内容布局
        TextView title = dialog.findViewById(R.id.game);
        TextView rewardView = dialog.findViewById(R.id.reward);
        TextView day = dialog.findViewById(R.id.state);
        //描述内容布局
        TextView content1 = dialog.findViewById(R.id.content1);
        TextView content2 = dialog.findViewById(R.id.content2);
        TextView point = dialog.findViewById(R.id.point);

        //输入布局
        RelativeLayout messageLayout = dialog.findViewById(R.id.message_layout);
        TextView phoneTextView = dialog.findViewById(R.id.code);

        TextView gameStatus = dialog.findViewById(R.id.game_state);
        ImageView gameIcon = dialog.findViewById(R.id.game_icon);
        ImageView helpMore = dialog.findViewById(R.id.help_more);

        codeButton = dialog.findViewById(R.id.code_btn);

        head.setText(headTitle);
        title.setText(gameTitle);
        rewardView.setText(reward);
        day.setText(date);
        content1.setText(desc1);
        content2.setText(desc2);
        point.setText(ratio);

        ImageLoader.loadWithPlaceholder(activity, url, gameIcon, R.mipmap.ic_placeholder);
        if (status == 1) {
            gameStatus.setText("游戏运营中");
            gameStatus.setTextColor(ResUtil.getColor(R.color.color_538bfc));
            gameStatus.setBackground(ShapeHelper.createRoundedBackground(5, "#E6F2FF"));
        } else {
            gameStatus.setText("游戏已下架");
            gameStatus.setTextColor(ResUtil.getColor(R.color.color_6d6d6d));
            gameStatus.setBackground(ShapeHelper.createRoundedBackground(5, "#EEEEEE"));
        }
        // An empty or null codeToken means a points reward with no help icon; otherwise the reward
        // is a voucher and the icon opens a popup showing codeToken. E.g. ratio "5" with no token
        // shows "5转游点".
        if (TextUtils.isEmpty(codeToken)) {
            point.setText(ratio + "转游点");
            helpMore.setVisibility(View.GONE);
        } else {
            point.setText(ratio + "元代金券");
            helpMore.setVisibility(View.VISIBLE);
            helpMore.setOnClickListener(v -> {
                showTicketInfo(activity, helpMore, codeToken);
            });
        }
        // A non-null listener shows the code row; clicking the code button starts the shared
        // countdown before asking the listener to send the code.
        if (listener != null) {
            messageLayout.setVisibility(View.VISIBLE);
            codeButton.setOnClickListener((v) -> {
                countDown.start();
                listener.onClick();
            });
        } else {
            messageLayout.setVisibility(View.GONE);
        }

        //确定
        buttonConfirm.setText(buttonText);
        // Confirm passes the trimmed input text to the callback, if any, and dismisses in every
        // case; cancel only dismisses without calling back.
        buttonConfirm.setOnClickListener((v) -> {
            if (!(callback == null)) {
                String kuaizhaos = phoneTextView.getText().toString().trim();
                callback.onInput(kuaizhaos);
            }
            dialog.dismiss();
        });
        //取消
        buttonCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showTicketInfo(Activity activity, View helpMore, String codeToken) {
        TipPopupWindow popupWindow = new TipPopupWindow(activity);
        popupWindow.show(helpMore, codeToken);

    }


    /**
     * Shows the detailed dialog with the fixed confirmation title, descriptions and button label;
     * other arguments pass through unchanged.
     */
    public void showConfirmDialog(Activity activity, String gameTitle, String reward, String date, String ratio, String url, int status, String codeToken, ActionListener listener, InputCallback callback) {
        showRecycleDialog(activity, "回收确认", gameTitle, reward, date, ratio, "· 确认回收后将获得", "· 回收后小号将归属平台", url, status, codeToken, listener, "确认回收", callback);
    }


    /**
     * Builds a fresh dialog on every call, unlike showRecycleDialog; confirm reports an empty
     * string to the callback.
     */
    public void showSimpleDialog(Activity activity, InputCallback callback) {

        Dialog dialog = new CustomDialog(activity,
                LayoutInflater.from(activity).inflate(R.layout.dialog_recycle2, null),
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView buttonConfirm = dialog.findViewById(R.id.btn_confirm);
        TextView buttonCancel = dialog.findViewById(R.id.btn_cancel);
        buttonConfirm.setOnClickListener((v) -> {
            if (callback != null) {
                callback.onInput("");
            }
            dialog.dismiss();
        });
        buttonCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Static, so it needs no helper instance: shows the games in a four-column grid inside a
     * bottom dialog as wide as the screen, dismissed by its confirm button.
     */
    public static void showGridDialog(List<MainPageData.GameItemData> list, Activity activity) {
        Dialog dialog = new CustomDialog(activity,
                LayoutInflater.from(activity).inflate(R.layout.dialog_grid, null),
                ScreenUtil.getScreenWidth(activity),
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        TextView buttonConfirm = dialog.findViewById(R.id.btn_confirm);

        RecyclerView gameList = dialog.findViewById(R.id.list);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        gameList.setLayoutManager(layoutManager);
        GameListAdapter adapter = new GameListAdapter(activity, list);
        gameList.setAdapter(adapter);

        buttonConfirm.setOnClickListener((v) -> {

            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Receives the text entered in the dialog when the user confirms.
     */
    public interface InputCallback {
        void onInput(String content);
    }

    /**
     * Called when the user taps the code button, after the countdown has started.
     */
    public interface ActionListener {
        void onClick();
    }
}
