/*
 * Connects BaseActivity to the activity_share layout and a new ShareViewModel through its two init
 * hooks; nothing else happens here.
 */
package com.quavizo.jymm.mvvm.share;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ShareBinding;

public class ShareActivity extends BaseActivity<ShareView, ShareBinding, ShareViewModel> implements ShareView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_share;
    }

    @Override
    public ShareViewModel initViewModel() {
        return new ShareViewModel();
    }
}
