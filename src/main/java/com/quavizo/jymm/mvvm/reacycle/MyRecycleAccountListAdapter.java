/*
 * ListView adapter for the accounts in one group, used inside each card of
 * MyRecycleAccountsAdapter. Each row shows the platform username. Its recycle button opens
 * MyRecycleAccountActivity with the row's data passed as nine string extras.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.recycle.RecycleBean;
import com.quavizo.jymm.databinding.ItemRecycleAccountListBinding;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.ArrayList;

public class MyRecycleAccountListAdapter extends BaseAdapter {
    private Context mContext = null;
    private ArrayList<RecycleBean> list = null;

    public MyRecycleAccountListAdapter(Context mContext, ArrayList<RecycleBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public int getCount() {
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
        final RecycleBean bean = list.get(position);
        if (convertView == null) {
            ItemRecycleAccountListBinding binding = DataBindingUtil.inflate(LayoutInflater
                    .from(mContext), R.layout.item_recycle_account_list, null, false);
            convertView = binding.getRoot();
            ViewHolder viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        // The listener is set on every bind, so a recycled row opens the screen for the item it
        // now shows, captured through bean.
        viewHolder.binding.tvBtnRecycle.setOnClickListener(view -> {
            // Keys and values pair up by index. type "1" makes MyRecycleAccountViewModel read
            // these string extras. p1 to p4 carry the discount, total paid, account name and
            // recycled total, and p1, p2 and p4 must be numeric there. Example: p1 "80", p2 "100",
            // p4 "40" gives 60.0 recyclable and 48.0 money.
            ActivityTurnUtils.turnPage(MyRecycleAccountActivity.class.getName(),
                    new String[]{"gamename",
                            "gameicon",
                            "nickname",
                            "rid",
                            "type",
                            "p1", "p2", "p3", "p4"}, new String[]{bean.getGamename(), bean.getGameicon(), bean.getNickname(), bean.getId(), "1",
                            bean.getRecycle_discount(), bean.getPay_total(), bean.getPlat_username(), bean.getHas_recycled_total()});
        });
        viewHolder.binding.tvName.setText(bean.getPlat_username());
        return convertView;
    }

    static class ViewHolder {
        private ItemRecycleAccountListBinding binding = null;

        public ViewHolder(ItemRecycleAccountListBinding binding) {
            this.binding = binding;
        }

    }
}
