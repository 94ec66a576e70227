/*
 * RecyclerView adapter that inflates item_search for each entry of a list of mixed objects. In
 * convert it tells game entries (GameDuanBean) apart from seller goods (UserGoodsBean) by
 * instanceof checks.
 */
package com.quavizo.jymm.mvvm.search;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.seller.UserGoodsBean;
import com.quavizo.jymm.databinding.ItemSearchBinding;

import java.util.List;

public class SearchAdapter extends BaseBindingRecyclerViewAdapter<Object, ItemSearchBinding> {

    public SearchAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }


    @Override
    protected void convert(BindingViewHolder holder, ItemSearchBinding itemSearchBinding, Object o) {
        // The list is typed as Object, so each row's kind is found at run time; other types match
        // neither branch.
        if (o instanceof GameDuanBean) {
            GameDuanBean gameDuanBean = (GameDuanBean) o;

        } else if (o instanceof UserGoodsBean) {
            UserGoodsBean userGoodsBean = (UserGoodsBean) o;
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_search;
    }
}
