/*
 * Builds the home page tab through a no-argument factory, gives BaseFragment a new MainFViewModel
 * and inflates the layout via MainFBinding. Every resume asks the view model to refresh the
 * message count.
 */
package com.quavizo.jymm.mvvm.home.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.MainFBinding;

/**
 * The home page tab of HomeActivity: shortcuts, ad banner, news ticker and the game list tabs.
 */
public class MainFragment extends BaseFragment<MainFView, MainFBinding, MainFViewModel> implements MainFView {

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public MainFViewModel initViewModel() {
        return new MainFViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        binding = MainFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard skips the refresh while viewModel is still null, so a resume that comes before
        // the base fragment sets it does nothing instead of throwing.
        if (viewModel != null) {
            viewModel.freshMessageCount();
        }
    }
}
