/*
 * Connects BaseActivity to the activity_kefu layout and a new KefuViewModel through its two init
 * hooks, adding no behaviour of its own.
 */
package com.quavizo.jymm.mvvm.kefu;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.KefuBinding;

public class KefuActivity extends BaseActivity<KefuView, KefuBinding, KefuViewModel> implements KefuView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_kefu;
    }

    @Override
    public KefuViewModel initViewModel() {
        return new KefuViewModel();
    }
}
