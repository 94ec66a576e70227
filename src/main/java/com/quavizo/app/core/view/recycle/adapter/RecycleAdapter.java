/*
 * Binds recycle records to list rows and runs a per-row redemption countdown. The recycling flag
 * picks one of two modes: in recycling mode a row offers a recycle action and may show a low-value
 * note, otherwise it shows the redemption time and enables or disables the redeem action by
 * can_ransom. Each bind in the second mode creates a CountDownHelper for the holder, starts it and
 * records it by adapter position, so stopCountDowns can cancel them later. Action clicks go to the
 * supplied listener with the bound position.
 */
package com.quavizo.app.core.view.recycle.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.base.ShapeHelper;
import com.quavizo.app.core.vm.recycle.data.RecycleData;
import com.quavizo.app.glide.ImageLoader;
import com.quavizo.app.helper.CountDownHelper;
import com.quavizo.app.utils.res.ResUtil;
import com.quavizo.app.widget.popup.TipPopupWindow;
import com.quavizo.app.widget.recycleview.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecycleAdapter extends RecyclerView.Adapter {
    private List<RecycleData> data;
    private Activity activity;
    private CustomRecyclerView.OnItemClickListener listener;
    /**
     * Chooses between the recycling layout and the redemption layout for every row; set only in
     * the constructor.
     */
    private boolean recycling;

    /**
     * Countdowns keyed by the position they were started for; a later bind at the same position
     * replaces the entry, and entries are never removed.
     */
    private SparseArray<CountDownHelper> countDowns = new SparseArray<>();

    /**
     * A null list becomes an empty one so counting and binding never see null.
     */
    public RecycleAdapter(Activity activity, List<RecycleData> data, boolean recycling, CustomRecyclerView.OnItemClickListener listener) {
        if (data != null) {
            this.data = data;
        } else {
            this.data = new ArrayList<>();
        }
        this.listener = listener;
        this.activity = activity;
        this.recycling = recycling;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecycleViewHolder recycleViewHolder = (RecycleViewHolder) holder;
        RecycleData recycleData = data.get(position);
        ImageLoader.load(activity, recycleData.gameicon, recycleViewHolder.icon);
        recycleViewHolder.xhName.setText("小号：" + recycleData.xh_showname);
        recycleViewHolder.gameName.setText(recycleData.gamename);
        // The low-value note needs rmb_total parsed as a number no greater than 9.999: "9.5" gives
        // true, "10" gives false, and text that does not parse leaves the flag false after the
        // exception is printed.
        boolean enableLow = false;
        try {
            enableLow = Double.parseDouble(recycleData.rmb_total) <= 9.999;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (enableLow && recycling && recycleData.online == 1) {
            recycleViewHolder.showText.setVisibility(View.VISIBLE);
        } else {
            recycleViewHolder.showText.setVisibility(View.GONE);
        }
        recycleViewHolder.charge.setText(recycleData.rmb_total + "元");
        if (recycleData.isTicket()) {
            recycleViewHolder.reward.setText(recycleData.coupontotal + "元代金券");
            recycleViewHolder.helpMore.setVisibility(View.VISIBLE);
            // The click handler is reset on every bind, so a recycled holder opens the tip for the
            // row it now shows.
            recycleViewHolder.helpMore.setOnClickListener(v -> {
                showTicketDialog(recycleViewHolder.helpMore, recycleData);
            });
        } else {
            recycleViewHolder.reward.setText(recycleData.recycle_point + "转游点");
            recycleViewHolder.helpMore.setVisibility(View.GONE);
        }

        if (recycleData.online == 1) {
            recycleViewHolder.gameState.setText("游戏运营中");
            recycleViewHolder.gameState.setTextColor(ResUtil.getColor(R.color.color_538bfc));
            recycleViewHolder.gameState.setBackground(ShapeHelper.createRoundedBackground(5, "#E6F2FF"));
        } else {
            recycleViewHolder.gameState.setText("游戏已下架");
            recycleViewHolder.gameState.setTextColor(ResUtil.getColor(R.color.color_6d6d6d));
            recycleViewHolder.gameState.setBackground(ShapeHelper.createRoundedBackground(5, "#EEEEEE"));
        }
        if (recycling) {
            recycleViewHolder.action.setText("回收");
            recycleViewHolder.startText.setText("回收可获得");
            recycleViewHolder.timeView.setVisibility(View.GONE);
        } else {
            recycleViewHolder.startText.setText("回收已获得");
            // getTime must return text with at least one colon, since the first two parts fill the
            // hour and minute views; fewer parts would throw here.
            String[] strings = recycleData.getTime(recycleData.daojishi).split(":");
            recycleViewHolder.hour.setText(strings[0]);
            recycleViewHolder.minute.setText(strings[1]);

            if (recycleData.can_ransom == 1) {
                recycleViewHolder.timeView.setVisibility(View.VISIBLE);
                recycleViewHolder.action.setText("赎回");
                recycleViewHolder.action.setEnabled(true);
                recycleViewHolder.action.setBackgroundResource(R.drawable.btn_sub_enable);
            } else {
                recycleViewHolder.timeView.setVisibility(View.GONE);
                recycleViewHolder.action.setText("不可赎回");
                recycleViewHolder.action.setEnabled(false);
                recycleViewHolder.action.setBackgroundResource(R.drawable.btn_sub_diable_dark);
            }
            // Each bind in this mode cancels the holder's previous countdown and starts one for
            // the row now bound.
            if (recycleViewHolder.countDown != null) {
                recycleViewHolder.countDown.cancel();
            }
            // bindCountDown overwrites the holder's countDown field, so the cancel above must run
            // first or the old helper would keep ticking with no reference left in the holder.
            recycleViewHolder.bindCountDown(recycleData);
            recycleViewHolder.countDown.start();

            // Recording by position lets stopCountDowns reach every helper started, including
            // those of holders no longer on screen.
            countDowns.put(position, recycleViewHolder.countDown);
        }

        // The lambda captures the position given to this bind, so the listener receives the index
        // as it was when the row was last bound.
        recycleViewHolder.action.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyle_item_list, parent, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new RecycleViewHolder(view);
    }


    /**
     * Shows the record's ticket_data in a TipPopupWindow anchored to the help icon.
     */
    private void showTicketDialog(View anchor, RecycleData recycleData) {

        TipPopupWindow popupWindow = new TipPopupWindow(activity);
        popupWindow.show(anchor, recycleData.ticket_data);


    }


    /**
     * Holds the row's views, looked up once per inflated item, plus the countdown currently
     * driving its time display.
     */
    class RecycleViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView xhName;
        public TextView gameName;
        public TextView charge;

        public TextView reward;
        public TextView gameState;

        public ImageView helpMore;
        public TextView action;
        public TextView hour;
        public TextView minute;

        public LinearLayout timeView;
        public TextView startText;

        public TextView showText;

        public CountDownHelper countDown;

        public RecycleViewHolder(View itemView) {
            super(itemView);
            showText = itemView.findViewById(R.id.show_text);
            icon = itemView.findViewById(R.id.game_icon);
            xhName = itemView.findViewById(R.id.xh_name);
            gameName = itemView.findViewById(R.id.game_name);
            charge = itemView.findViewById(R.id.charge);
            action = itemView.findViewById(R.id.action);
            hour = itemView.findViewById(R.id.hour);
            minute = itemView.findViewById(R.id.min);
            timeView = itemView.findViewById(R.id.time_view);

            reward = itemView.findViewById(R.id.reward);
            gameState = itemView.findViewById(R.id.game_state);

            helpMore = itemView.findViewById(R.id.help_more);

            startText = itemView.findViewById(R.id.start);
        }

        /**
         * Creates a new helper from the record's daojishi without starting it; onBindViewHolder
         * starts it. The listener captures data, so its ticks keep reading that record's
         * can_ransom even after the holder shows another row, which is why the previous helper is
         * cancelled before this runs.
         */
        private void bindCountDown(RecycleData data) {
            countDown = new CountDownHelper(data.daojishi, new CountDownHelper.Listener() {
                @Override
                public void onFinish() {
                    // When the countdown ends the row switches to the same not-redeemable state
                    // that binding sets when can_ransom is not 1.
                    timeView.setVisibility(View.GONE);
                    action.setText("不可赎回");
                    action.setEnabled(false);
                    action.setBackgroundResource(R.drawable.btn_sub_diable_dark);
                }

                @Override
                public void onTick(int second) {
                    // Each tick shows the time row only when can_ransom == 1.
                    timeView.setVisibility(data.can_ransom == 1 ? View.VISIBLE : View.GONE);
                    // The second value from the helper is formatted by getTime and split at the
                    // colon into hour and minute, as in onBindViewHolder.
                    String[] strings = data.getTime(second).split(":");
                    hour.setText(strings[0]);
                    minute.setText(strings[1]);

                }
            });
        }
    }

    /**
     * Cancels each helper recorded in countDowns; the entries stay in the map and holders keep
     * their own references.
     */
    public void stopCountDowns() {
        for (int i = 0; i < countDowns.size(); i++) {
            if (countDowns.valueAt(i) != null) {
                countDowns.valueAt(i).cancel();
            }
        }
    }
}
