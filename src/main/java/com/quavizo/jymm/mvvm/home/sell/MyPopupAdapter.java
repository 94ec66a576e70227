/*
 * Backs the plat ListPopupWindow. getView reuses a platform one-line row, shows the plat name and
 * sets a click listener that reports that row's plat.
 */
package com.quavizo.jymm.mvvm.home.sell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavizo.jymm.bean.plat.PlatBean;

import java.util.List;

/**
 * Rows of the plat drop-down of the sell forms: one plat name per row; a tap reports the plat.
 */
public class MyPopupAdapter extends BaseAdapter {

    interface OnPlatChooseListener {
        void onPlatChoose(PlatBean bean);
    }

    private List<PlatBean> list;
    private Context mContext;
    private OnPlatChooseListener listener = null;

    public MyPopupAdapter(List<PlatBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    public void setListener(OnPlatChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and getItem are not asked for any position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids; the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its text and click listener are replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        PlatBean bean = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getPlat_name());
        // Reset on each call so a reused row reports the plat now at its position, not the one it
        // showed before.
        convertView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPlatChoose(bean);
            }
        });
        return convertView;
    }
}
