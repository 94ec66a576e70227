/*
 * Shows one tab of the seller's order list. newInstance stores the filter string under TYPE in the
 * arguments, initViewModel hands it to SellerOrderFViewModel before that model reads the same
 * argument in bindData, and onCreateView inflates the data-binding layout.
 */
package com.quavizo.jymm.mvvm.seller;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.SellerOrderFBinding;

/**
 * 商家订单列表
 */
public class SellerOrderFragment extends BaseFragment<SellerOrderFView, SellerOrderFBinding, SellerOrderFViewModel> implements SellerOrderFView {


    @Override
    public SellerOrderFViewModel initViewModel() {
        // Arguments exist only when the fragment was created through newInstance, so that is the
        // required way to build it.
        String type = getArguments().getString(TYPE);
        SellerOrderFViewModel model = new SellerOrderFViewModel();
        model.setType(type);
        return model;
    }

    public static SellerOrderFragment newInstance(String type) {
        SellerOrderFragment fragment = new SellerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SellerOrderFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * SellerOrderFViewModel maps these values to filter codes: all is 1, send is 2, get is 3,
     * cancel is 4 and finish is 5. SellerViewModel places them on tabs 0 to 4 in the same order.
     */
    public static final String TYPE = "type";

    /**
     * 全部
     */
    public static final String TYPE_ALL = "all";
    /**
     * 待发货
     */
    public static final String TYPE_WAIT_SEND = "send";
    /**
     * 待收货
     */
    public static final String TYPE_WAIT_GET = "get";
    /**
     * 已取消
     */
    public static final String TYPE_CANCEL = "cancel";
    /**
     * 已完成
     */
    public static final String TYPE_FINISH = "finish";
}
