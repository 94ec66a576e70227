package com.quavizo.jymm.widget.rotate_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quavizo.jymm.R;

import java.util.List;

/**
 * The cards of the lottery grid, one per prize image. Each card starts face down (grid_verso over
 * grid_face, label hidden); touches on a card go to the OnItemTouchedListener with its position.
 */
public class GridAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Integer> mDatas;
    private OnItemTouchedListener listener;

    public GridAdapter(Context mContext, List<Integer> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setOnItemTouchedListener(OnItemTouchedListener listener) {
        this.listener = listener;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A view is reused only for its own position: a turned card keeps its revealed face.
        if (convertView == null || !Integer.valueOf(position).equals(convertView.getTag(R.id.grid_face))) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lotto_grid, parent, false);
            ((ImageView) convertView.findViewById(R.id.grid_face)).setImageResource(mDatas.get(position));
            convertView.setTag(R.id.grid_face, position);
        }
        convertView.setOnTouchListener((v, event) -> listener != null && listener.onItemTouch(v, event, position));
        return convertView;
    }

    public interface OnItemTouchedListener {
        boolean onItemTouch(View v, android.view.MotionEvent event, int position);
    }
}
