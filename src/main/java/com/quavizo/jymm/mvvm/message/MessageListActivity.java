/*
 * Hands BaseActivity the activity_message_list layout and a new MessageListViewModel through its
 * two init hooks; the class adds no behaviour of its own.
 */
package com.quavizo.jymm.mvvm.message;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MessageListBinding;

public class MessageListActivity extends BaseActivity<MessageListView, MessageListBinding, MessageListViewModel> implements MessageListView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_message_list;
    }

    @Override
    public MessageListViewModel initViewModel() {
        return new MessageListViewModel();
    }
}
