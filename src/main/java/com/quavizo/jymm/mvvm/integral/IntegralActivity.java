/*
 * Supplies BaseActivity with the activity_integral layout and a new IntegralViewModel through its
 * two init hooks; this class adds no behaviour of its own.
 */
package com.quavizo.jymm.mvvm.integral;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.IntegralBinding;

/**
 * The points log in three tabs: all, income and expenditure.
 */
public class IntegralActivity extends BaseActivity<IntegralView, IntegralBinding, IntegralViewModel> implements IntegralView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_integral;
    }

    @Override
    public IntegralViewModel initViewModel() {
        return new IntegralViewModel();
    }
}
