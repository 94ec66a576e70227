/*
 * Creates one points-log tab. newInstance puts the type into the argument Bundle, which Android
 * keeps when it recreates the fragment, so build tabs through newInstance rather than the bare
 * constructor. onCreateView inflates IntegralFBinding into the inherited binding field without
 * attaching it, and BaseFragment gets a fresh IntegralFViewModel.
 */
package com.quavizo.jymm.mvvm.integral.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.IntegralFBinding;

/**
 * One tab of the points log. The "type" argument ("all", "income" or "payout") picks the
 * entries the view model loads.
 */
public class IntegralFragment extends BaseFragment<IntegralFView, IntegralFBinding, IntegralFViewModel> implements IntegralFView {
    private static final String TYPE = "type";

    public static IntegralFragment newInstance(String type) {
        IntegralFragment fragment = new IntegralFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IntegralFViewModel initViewModel() {
        return new IntegralFViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IntegralFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
