/*
 * Gives BaseActivity its two hooks: the activity_income_expenditure_info layout and a new
 * InComeExpenditureInfoViewModel. The class adds no behaviour of its own, so the tabs and their
 * data come from that layout and view model.
 */
package com.quavizo.jymm.mvvm.income;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.InComeExpenditureInfoBinding;

/**
 * The M-coin log in three tabs: all, income and expenditure.
 */
public class InComeExpenditureInfoActivity extends BaseActivity<InComeExpenditureInfoView, InComeExpenditureInfoBinding, InComeExpenditureInfoViewModel> implements InComeExpenditureInfoView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_income_expenditure_info;
    }

    @Override
    public InComeExpenditureInfoViewModel initViewModel() {
        return new InComeExpenditureInfoViewModel();
    }
}
