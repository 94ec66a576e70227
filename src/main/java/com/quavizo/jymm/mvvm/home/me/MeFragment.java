/*
 * Creates the personal tab through a factory and supplies a new MeFViewModel, keeping its own
 * typed reference to it. It inflates the layout through MeFBinding and forwards onResume to that
 * view model.
 */
package com.quavizo.jymm.mvvm.home.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.MeFBinding;

/**
 * The personal-center tab of HomeActivity. Each resume is handed to the view model, which
 * refreshes the login header.
 */
public class MeFragment extends BaseFragment<MeFView, MeFBinding, MeFViewModel> implements MeFView {

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * The same object initViewModel returns, kept here with its concrete type so onResume can call
     * it. It stays null until initViewModel runs.
     */
    private MeFViewModel meFViewModel;

    @Override
    public MeFViewModel initViewModel() {
        meFViewModel = new MeFViewModel();
        return meFViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MeFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the forward when initViewModel has not run yet.
        if (meFViewModel != null) {
            meFViewModel.onResume();
        }
    }
}
