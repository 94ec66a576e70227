/*
 * Shows a list of strings as rows of the item_lotto_logs layout. Each string is parsed as HTML
 * before it is shown, so inline markup such as a font colour tag appears as styled text in the
 * row's text view.
 */
package com.quavizo.jymm.mvvm.sign;

import android.content.Context;
import android.text.Html;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.databinding.ItemLottoLogsBinding;

import java.util.List;

public class LottoLogsAdapter extends BaseBindingRecyclerViewAdapter<String, ItemLottoLogsBinding> {


    public LottoLogsAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_lotto_logs;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemLottoLogsBinding binding, String s) {
        binding.tv.setText(Html.fromHtml(s));
    }
}
