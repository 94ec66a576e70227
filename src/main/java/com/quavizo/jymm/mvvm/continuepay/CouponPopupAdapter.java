/*
 * Adapter for the coupon popup. Each row shows a coupon name, and tapping the text passes that
 * CouponBean to the listener. The list can be swapped with setmDatas, after which the caller must
 * call notifyDataSetChanged.
 */
package com.quavizo.jymm.mvvm.continuepay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.coupon.CouponBean;

import java.util.List;

public class CouponPopupAdapter extends BaseAdapter {
    private List<CouponBean> mDatas;
    private Context mContext;

    /**
     * Keeps the given list as-is and does not refresh the view by itself.
     */
    public void setmDatas(List<CouponBean> mDatas) {
        this.mDatas = mDatas;
    }

    public CouponPopupAdapter(List<CouponBean> beans, Context context) {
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

    public interface ItemChooseListener {
        void onItemChoose(CouponBean bean);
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


        final CouponBean bean = mDatas.get(position);
        // A new row is inflated on every call and the recycled view is not reused. Only the
        // TextView handles clicks, not the whole row.
        View v = View.inflate(mContext, R.layout.simple_list_item_coupon, null);
        TextView tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(bean.getQuan_name());
        tv.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onItemChoose(bean);
            }
        });
        return v;
    }
}
