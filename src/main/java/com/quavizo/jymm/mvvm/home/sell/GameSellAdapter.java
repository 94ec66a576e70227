/*
 * Binds each GameBean to an icon and name row and passes a tapped game to the listener given to
 * setListener. setAll replaces the list for a new query and addAll appends a page; both end with a
 * full refresh.
 */
package com.quavizo.jymm.mvvm.home.sell;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseRecycleViewAdapter;
import com.quavizo.jymm.base.adapter.ViewHolder;
import com.quavizo.jymm.bean.game.GameBean;
import com.quavizo.jymm.glide.GlideUtils;

import java.util.List;

/**
 * The game grid of ChooseSellGameActivity: icon and name; a tap reports the game to sell.
 */
public class GameSellAdapter extends BaseRecycleViewAdapter<GameBean> {

    interface OnGameChooseListener {
        void onGameChoose(GameBean bean);
    }

    /**
     * With no listener set, taps are ignored.
     */
    private OnGameChooseListener listener = null;

    public GameSellAdapter(Context context, List<GameBean> datas) {
        super(context, datas);
    }

    public void setListener(OnGameChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the games (page 1 of a query).
     */
    public void setAll(List<GameBean> list) {
        // Clearing first and then calling addAll means a null list leaves the grid empty and still
        // refreshes it.
        mDatas.clear();
        addAll(list);
    }

    /**
     * Appends the next page.
     */
    public void addAll(List<GameBean> list) {
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, GameBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtils.loadWithUrl(mContext, bean.getGameicon(), (ImageView) viewHolder.getView(R.id.ivGameIcon), GlideUtils.ICON);
        ((TextView) viewHolder.getView(R.id.tvGameName)).setText(bean.getGamename());
        // The click listener is replaced on every bind and captures the bean being bound, so a
        // recycled row reports its current game.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGameChoose(bean);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_game_sell;
    }
}
