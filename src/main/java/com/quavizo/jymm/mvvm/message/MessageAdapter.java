/*
 * Binds each MessageBean into an item_message row of a data-binding RecyclerView adapter, showing
 * its title, content and formatted send time.
 */
package com.quavizo.jymm.mvvm.message;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.message.MessageBean;
import com.quavizo.jymm.databinding.MessageItemBinding;
import com.quavizo.jymm.utils.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseBindingRecyclerViewAdapter<MessageBean, MessageItemBinding> {


    public MessageAdapter(Context mContext, List<MessageBean> mDatas) {
        super(mContext, mDatas);
    }



    @Override
    protected void convert(BindingViewHolder holder, MessageItemBinding binding, MessageBean message) {
        binding.tvContent.setText(message.getContent());
        binding.tvTitle.setText(message.getTitle());
        // sendtime is in seconds; multiplying by 1000L in long arithmetic turns it into
        // milliseconds without int overflow, for example 1700000000 becomes 1700000000000.
        long sendTime = message.getSendtime()*1000L;
        binding.tvTime.setText(TimeUtils.getTimeString("yyyy-MM-dd  HH:mm",sendTime));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_message;
    }
}
