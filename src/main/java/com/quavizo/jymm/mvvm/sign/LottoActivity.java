/*
 * Hands BaseActivity the activity_lotto layout and a new LottoViewModel, and ties the view model
 * to the foreground lifecycle. The view model resumes after super.onResume and pauses before
 * super.onPause, so it is active only between those two calls.
 */
package com.quavizo.jymm.mvvm.sign;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.LottoBinding;

public class LottoActivity extends BaseActivity<LottoView, LottoBinding, LottoViewModel> implements LottoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_lotto;
    }

    @Override
    public LottoViewModel initViewModel() {
        return new LottoViewModel();
    }

    /**
     * The shake listener is registered only while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        viewModel.onPause();
        super.onPause();
    }
}
