/*
 * ListView adapter showing one row per RecycleLogBean: the amount, the discount as a percentage, a
 * fixed remark and state text, and the recycle time. MyRecycleAccountViewModel creates it with an
 * empty list and swaps in loaded entries through setList.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.recycle.RecycleLogBean;
import com.quavizo.jymm.databinding.ItemMyRecycleAccountBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.ArrayList;

public class MyRecycleAccountAdapter extends BaseAdapter {
    private Context mContext = null;
    private ArrayList<RecycleLogBean> list = null;


    public MyRecycleAccountAdapter(Context mContext, ArrayList<RecycleLogBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final RecycleLogBean bean = list.get(position);
        // New rows get a binding and holder stored in the tag; recycled rows reuse it, and every
        // field below is overwritten.
        if (convertView == null) {
            ItemMyRecycleAccountBinding binding = DataBindingUtil.inflate(LayoutInflater
                    .from(mContext), R.layout.item_my_recycle_account, null, false);
            convertView = binding.getRoot();
            ViewHolder viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        // The amount becomes text by concatenation with an empty string, and the discount gets a
        // percent sign, e.g. a discount of 80 shows as "80%".
        viewHolder.binding.tvAmount.setText(bean.getRecycle_amount() + "");
        viewHolder.binding.tvRD.setText(bean.getRecycle_discount() + "%");
        // Remark and state are the same on every row and are not read from the entry.
        viewHolder.binding.tvRemark.setText("到M币");
        viewHolder.binding.tvState.setText("已到账");
        // The time is treated as seconds and scaled to milliseconds. The 1000L literal keeps the
        // product in long even if the getter returns an int. The pattern puts the date and the
        // time on two lines.
        long responseTime = bean.getRecycle_time() * 1000L;
        viewHolder.binding.tvTime.setText(TimeUtils.getTimeString("yyyy.MM.dd\nHH:mm", responseTime));


        return convertView;
    }

    static class ViewHolder {
        private ItemMyRecycleAccountBinding binding = null;

        public ViewHolder(ItemMyRecycleAccountBinding binding) {
            this.binding = binding;
        }

    }

    /**
     * Only replaces the reference; the caller must notify the adapter afterwards, as
     * onRecycleLogListOk does.
     */
    public void setList(ArrayList<RecycleLogBean> list) {
        this.list = list;
    }
}
