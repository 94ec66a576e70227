/*
 * Builds one log tab through newInstance, which stores the type in the fragment's arguments rather
 * than in a field, because Android restores arguments when it recreates a fragment and a field
 * would be lost. BaseFragment receives a new IncomeExpenditureInfoFViewModel. onCreateView
 * inflates the generated binding into the inherited binding field and returns its root.
 */
package com.quavizo.jymm.mvvm.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.IncomeExpenditureInfoFBinding;

/**
 * One tab of the M-coin log. The "type" argument ("all", "income" or "payout") picks the
 * entries the view model loads.
 */
public class IncomeExpenditureInfoFragment extends BaseFragment<IncomeExpenditureInfoFView, IncomeExpenditureInfoFBinding, IncomeExpenditureInfoFViewModel> implements IncomeExpenditureInfoFView {
    private static final String TYPE = "type";

    public static IncomeExpenditureInfoFragment newInstance(String type) {
        IncomeExpenditureInfoFragment fragment = new IncomeExpenditureInfoFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IncomeExpenditureInfoFViewModel initViewModel() {
        return new IncomeExpenditureInfoFViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = IncomeExpenditureInfoFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
