package com.quavizo.jymm.mvvm.home.sell;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.SellFBinding;

/**
 * The home's sell tab: the form that publishes one goods. It must be hosted by HomeActivity.
 */
public class SellFragment extends BaseFragment<SellFView, SellFBinding, SellFViewModel> implements SellFView {

    private SellFViewModel sellFViewModel;

    public static SellFragment newInstance() {
        return new SellFragment();
    }

    @Override
    public SellFViewModel initViewModel() {
        sellFViewModel = new SellFViewModel();
        return sellFViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SellFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * A picture picked for the form (HomeViewModel forwards it); dropped before the view exists.
     */
    public void onPicAddOk(String picturePath) {
        if (sellFViewModel != null) {
            sellFViewModel.onPicAddOk(picturePath);
        }
    }
}
