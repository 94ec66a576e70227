package com.quavizo.jymm.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A tab or pager page: its onCreateView inflates the binding; once the view exists the view model
 * that initViewModel() makes is attached to it.
 */
public abstract class BaseFragment<V, B extends ViewDataBinding, VM extends BaseViewModel<V, B>> extends Fragment {
    public B binding;
    protected VM viewModel;
    public Activity mActivity;

    public abstract VM initViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        viewModel.attach((V) this, binding, mActivity);
    }
}
