/*
 * Binds CollectItemBean rows to item_collect and drives each row's checkbox from three
 * adapter-wide values. Each setter stores its value and then calls notifyDataSetChanged, so every
 * visible row is rebound through convert. convert shows the checkbox only in edit mode and checks
 * it either for all rows or for the single selected position.
 */
package com.quavizo.jymm.mvvm.collect;

import android.content.Context;
import android.view.View;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.CollectItemBinding;

import java.util.List;

public class CollectAdapter extends BaseBindingRecyclerViewAdapter<CollectItemBean, CollectItemBinding> {
    private boolean allCheck = false;
    /**
     * -1 matches no layout position, so no row is singly checked until setPosition is called.
     */
    private int position = -1;

    private boolean isEdit = false;

    public CollectAdapter(Context mContext, List<CollectItemBean> mDatas) {
        super(mContext, mDatas);
    }

    public void setAllCheck(boolean allCheck) {
        this.allCheck = allCheck;
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BindingViewHolder holder, CollectItemBinding binding, CollectItemBean collectItemBean) {
        // The edit flag controls only visibility. With GONE the checkbox also takes no space in
        // the row.
        if (isEdit) {
            binding.cb.setVisibility(View.VISIBLE);
        } else {
            binding.cb.setVisibility(View.GONE);
        }

        // Select-all wins over the single position. For example, with allCheck false and position
        // 2, only the row laid out at 2 is checked. With allCheck true, every row is checked
        // whatever position holds.
        if (allCheck) {
            binding.cb.setChecked(true);
        } else {
            if (position == holder.getLayoutPosition()) {
                binding.cb.setChecked(true);
            } else {
                binding.cb.setChecked(false);
            }
        }

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_collect;
    }
}
