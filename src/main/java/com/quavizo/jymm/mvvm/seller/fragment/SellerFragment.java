/*
 * Hosts one tab of the seller's goods list. newInstance stores the tab key under TYPE in the
 * arguments, and initViewModel reads it back to seed SellerFViewModel. onCreateView inflates the
 * SellerFBinding that the base class and view model use. The TYPE_* values are the keys the view
 * model maps to query types 1 to 5.
 */
package com.quavizo.jymm.mvvm.seller.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.SellerFBinding;

public class SellerFragment extends BaseFragment<SellerFView, SellerFBinding, SellerFViewModel>
        implements SellerFView {
    /**
     * Bundle key under which newInstance stores the tab key.
     */
    public static final String TYPE = "type";
    public static final String TYPE_ALL = "all";        // 所有商品
    public static final String TYPE_WAIT_CHECK = "check";   //待检查
    public static final String TYPE_NO_PASS = "no_pass";    //未通过审核
    public static final String TYPE_ON_SELL = "on_sell";    //在卖
    public static final String TYPE_NO_SELL = "no_sell";    //下架商品

    @Override
    public SellerFViewModel initViewModel() {
        // Relies on the bundle set by newInstance; a fragment built another way has no arguments
        // to read.
        String type = getArguments().getString(TYPE);
        SellerFViewModel viewModel = new SellerFViewModel();
        viewModel.setType(type);
        return viewModel;
    }

    public static SellerFragment newInstance(String type) {
        SellerFragment fragment = new SellerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is attached to the container by the
        // fragment system, not here.
        binding = SellerFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
