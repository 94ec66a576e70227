/*
 * Hosts the order list screen. newInstance stores the list type under TYPE in the arguments,
 * initViewModel reads it back into a new AccountDealFViewModel, and onCreateView inflates the
 * binding into the base class field.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.AccountDealFBinding;

public class AccountDealFragment extends BaseFragment<AccountDealFView, AccountDealFBinding, AccountDealFViewModel> implements AccountDealFView {

    public static final String TYPE = "type";
    /**
     * The view model maps these argument values to list types: all 4, no_pay 1, not_get 2,
     * finished 3.
     */
    public static final String TYPE_ALL = "all";
    public static final String TYPE_NO_PAY = "no_pay";
    public static final String TYPE_NOT_GET = "not_get";
    public static final String TYPE_FINISHED = "finished";

    @Override
    public AccountDealFViewModel initViewModel() {
        String type = getArguments().getString(TYPE);
        AccountDealFViewModel model = new AccountDealFViewModel();
        model.setType(type);
        return model;
    }

    public static AccountDealFragment newInstance(String type) {
        AccountDealFragment fragment = new AccountDealFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so that the container adds the root view itself.
        binding = AccountDealFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
