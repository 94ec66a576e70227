/*
 * Hands BaseActivity the activity_message layout and a new MessageViewModel through its two init
 * hooks, with no logic of its own.
 */
package com.quavizo.jymm.mvvm.message;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.MessageBinding;

public class MessageActivity extends BaseActivity<MessageView, MessageBinding, MessageViewModel> implements MessageView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    public MessageViewModel initViewModel() {
        return new MessageViewModel();
    }
}
