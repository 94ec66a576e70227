/*
 * Adapter for the game-account popup. Each row shows a plat_user, and tapping the text passes that
 * PlatUserBean to the listener. Its list is fixed when the adapter is constructed.
 */
package com.quavizo.jymm.mvvm.continuepay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.account.PlatUserBean;

import java.util.List;

public class GameAccountPopupAdapter extends BaseAdapter {
    private List<PlatUserBean> mDatas;
    private Context mContext;

    public GameAccountPopupAdapter(List<PlatUserBean> beans, Context context) {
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

    /**
     * Package-private, so only classes in this package can supply a listener.
     */
    interface ItemChooseListener {
        void onItemChoose(PlatUserBean bean);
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


        final PlatUserBean bean = mDatas.get(position);
        // A new row is inflated on every call and the recycled view is not reused. Only the
        // TextView handles clicks, not the whole row.
        View v = View.inflate(mContext, R.layout.simple_list_item_1, null);
        TextView tv = (TextView) v.findViewById(R.id.tv);
        tv.setText(bean.getPlat_user());
        tv.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onItemChoose(bean);
            }
        });
        return v;
    }
}
