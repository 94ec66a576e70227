/*
 * Creates the hall tab through a no-argument factory, hands BaseFragment a new HallFViewModel, and
 * inflates the tab's layout through the generated HallFBinding.
 */
package com.quavizo.jymm.mvvm.home.hall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.HallFBinding;

/**
 * The hall tab of HomeActivity: an ad image and the coupon, trial and gift entries.
 */
public class HallFragment extends BaseFragment<HallFView, HallFBinding, HallFViewModel> implements HallFView {

    public static HallFragment newInstance() {
        return new HallFragment();
    }

    @Override
    public HallFViewModel initViewModel() {
        return new HallFViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself. Attaching it here as well would make that later add fail.
        binding = HallFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
