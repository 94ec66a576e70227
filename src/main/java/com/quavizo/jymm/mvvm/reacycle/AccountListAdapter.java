/*
 * ListView adapter that turns RecycleBean records into rows, each showing the platform username
 * with a status label and one action button. The status string picks both the label and what the
 * button does: open customer service, call the view model's how-to-recycle help, or open the
 * recycle screen with the game entry and the record. setDuanBean and setModel supply values that
 * the click handlers read when tapped, not when the row is built.
 */
package com.quavizo.jymm.mvvm.reacycle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quavizo.jymm.R;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.recycle.RecycleBean;
import com.quavizo.jymm.databinding.ItemRecycleAccountBinding;
import com.quavizo.jymm.mvvm.kefu.KefuActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;

import java.util.ArrayList;

public class AccountListAdapter extends BaseAdapter {
    private Context mContext = null;
    private ArrayList<RecycleBean> list = null;
    private GameDuanBean duanBean = null;

    public void setDuanBean(GameDuanBean duanBean) {
        this.duanBean = duanBean;
    }

    public AccountListAdapter(Context mContext, ArrayList<RecycleBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the ListView to
     * redraw.
     */
    public void setList(ArrayList<RecycleBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row position serves as the id, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final RecycleBean bean = list.get(position);
        // Only new rows are inflated and tagged with a holder; recycled rows reuse the holder in
        // their tag. Every field below is therefore set on each call, overwriting values left from
        // the previous item.
        if (convertView == null) {
            ItemRecycleAccountBinding binding = DataBindingUtil.inflate(LayoutInflater
                    .from(mContext), R.layout.item_recycle_account, null, false);
            convertView = binding.getRoot();
            ViewHolder viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.binding.tvAccount.setText(bean.getPlat_username());
        String status = bean.getStatus();
        // Maps the status string to a case index: "1" gives 0, "2" gives 1 and "10" gives 2. Any
        // other value stays -1 and falls to the default branch. Example: status "3" gives -1 and
        // shows the unknown-state label.
        int i = -1;
        switch (status) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "10":
                i = 2;
                break;
        }
        switch (i) {
            case 0:
                viewHolder.binding.tvState.setText("验证中");
                viewHolder.binding.btn.setText("联系客服");
                // The listener is replaced on every bind, so a recycled row never keeps the
                // previous item's action.
                viewHolder.binding.btn.setOnClickListener(v -> {
                    ActivityTurnUtils.turnPage(KefuActivity.class.getName());
                });

                break;
            case 1:
                viewHolder.binding.tvState.setText("验证不通过");
                viewHolder.binding.btn.setText("如何回收");
                viewHolder.binding.btn.setOnClickListener(v -> {

                    // model comes from setModel; without it this button does nothing.
                    if (model != null) {
                        model.seeQuestionHowToRecycle();
                    }

                });
                break;
            case 2:
                viewHolder.binding.tvState.setText("验证成功");
                viewHolder.binding.btn.setText("点击回收");
                viewHolder.binding.btn.setOnClickListener(v -> {
                    // The keys gameduan and recycler match the serializable extras that
                    // MyRecycleAccountViewModel reads when no type extra is given.
                    ActivityTurnUtils.turnPage(MyRecycleAccountActivity.class.getName(), "gameduan", "recycler", duanBean, bean);
                });
                break;
            default:
                viewHolder.binding.tvState.setText("未知状态");
                viewHolder.binding.btn.setText("联系客服");
                viewHolder.binding.btn.setOnClickListener(v -> {
                    ActivityTurnUtils.turnPage(KefuActivity.class.getName());
                });
                break;
        }

        return convertView;
    }

    static class ViewHolder {
        private ItemRecycleAccountBinding binding = null;

        public ViewHolder(ItemRecycleAccountBinding binding) {
            this.binding = binding;
        }

    }

    /**
     * Supplies the help action for the status "2" button; it is read at click time.
     */
    private RecycleInfoViewModel model;

    public void setModel(RecycleInfoViewModel model) {
        this.model = model;
    }
}
