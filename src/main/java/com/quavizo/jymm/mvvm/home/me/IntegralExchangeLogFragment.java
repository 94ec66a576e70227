/*
 * Builds one exchange-record tab. newInstance stores the record type in the fragment arguments,
 * initViewModel supplies a new IntegralExchangeLogFViewModel, and onCreateView inflates the layout
 * through IntegralFBinding.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.IntegralFBinding;

/**
 * One tab of the exchange records. The "type" argument ("type_game_card" or
 * "type_use_account") picks gift codes or trial accounts.
 */
public class IntegralExchangeLogFragment extends BaseFragment<IntegralExchangeLogFView, IntegralFBinding, IntegralExchangeLogFViewModel> implements IntegralExchangeLogFView {
    /**
     * Argument key under which newInstance saves the type string.
     */
    private static final String TYPE = "type";

    /**
     * The type goes into the arguments rather than a field because Android restores a fragment's
     * arguments when it recreates the fragment, and recreation uses the no-argument constructor.
     */
    public static IntegralExchangeLogFragment newInstance(String type) {
        IntegralExchangeLogFragment fragment = new IntegralExchangeLogFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IntegralExchangeLogFViewModel initViewModel() {
        return new IntegralExchangeLogFViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IntegralFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
