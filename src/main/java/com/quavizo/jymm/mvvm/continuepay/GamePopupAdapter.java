/*
 * Adapter for the game popup. Each row shows the game name and nickname joined by "---", and
 * tapping the text passes that GameDuanBean to the listener. The list can be replaced through
 * setmDatas, after which the caller must call notifyDataSetChanged.
 */
package com.quavizo.jymm.mvvm.continuepay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.game.GameDuanBean;

import java.util.List;

public class GamePopupAdapter extends BaseAdapter {
    private List<GameDuanBean> mDatas;
    private Context mContext;

    /**
     * Keeps the given list as-is and does not refresh the view by itself.
     */
    public void setmDatas(List<GameDuanBean> mDatas) {
        this.mDatas = mDatas;
    }

    public GamePopupAdapter(List<GameDuanBean> beans, Context context) {
        this.mDatas = beans;
        this.mContext = context;
    }

    /**
     * While no listener is set, taps on rows are ignored.
     */
    private ItemChooseListener listener = null;

    public void setListener(ItemChooseListener listener) {
        this.listener = listener;
    }

    interface ItemChooseListener {
        void onItemChoose(GameDuanBean bean);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {


        final GameDuanBean bean = mDatas.get(position);
        // A new row is inflated on every call and the recycled view is not reused.
        View v = View.inflate(mContext, R.layout.simple_list_item_1, null);
        TextView tv = (TextView) v.findViewById(R.id.tv);
        ImageView icon = (ImageView) v.findViewById(R.id.iv);
        // Uses the same text the view model writes into the game field when a game is chosen.
        tv.setText(bean.getGamename() + "---" + bean.getNickname());
        tv.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onItemChoose(bean);
            }
        });
        return v;
    }
}
