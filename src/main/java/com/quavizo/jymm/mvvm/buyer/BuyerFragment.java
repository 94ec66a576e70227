/*
 * Hosts the buyer order list. newInstance puts the list type into the arguments under TYPE,
 * initViewModel copies it into a new BuyerFViewModel, and onCreateView inflates BuyerFBinding into
 * the base class field without attaching it.
 */
package com.quavizo.jymm.mvvm.buyer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.BuyerFBinding;

public class BuyerFragment extends BaseFragment<BuyerFView, BuyerFBinding, BuyerFViewModel> implements BuyerFView{

    public static final String TYPE = "type";
    /**
     * The view model turns these values into list types: all 4, no_pay 1, not_get 2, finished 3.
     */
    public static final String TYPE_ALL = "all";
    public static final String TYPE_NO_PAY = "no_pay";
    public static final String TYPE_NOT_GET = "not_get";
    public static final String TYPE_FINISHED = "finished";

    @Override
    public BuyerFViewModel initViewModel() {
        // Needs the arguments that newInstance sets; a fragment built without them has nothing
        // here to read.
        String type = getArguments().getString(TYPE);
        BuyerFViewModel model = new BuyerFViewModel();
        model.setType(type);
        return model;
    }

    public static BuyerFragment newInstance(String type) {
        BuyerFragment fragment = new BuyerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BuyerFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}
