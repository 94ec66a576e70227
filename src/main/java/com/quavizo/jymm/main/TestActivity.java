/*
 * Shows the checkable ObjectBox list. It binds a MainViewModelBinding with checkable rows, and a
 * MainViewModelListener built on it, to the test layout.
 */
package com.quavizo.jymm.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.quavizo.jymm.R;
import com.quavizo.jymm.databinding.TestBinding;

public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TestBinding binding = DataBindingUtil.setContentView(this, R.layout.test);
        MainViewModelBinding viewModel = new MainViewModelBinding(true);
        binding.setViewModel(viewModel);
        MainViewModelListener itemOnclick = new MainViewModelListener(viewModel);
        binding.setListeners(itemOnclick);

        // Applies the bindings now rather than on the next frame, so the list is filled before the
        // first draw.
        binding.executePendingBindings();
    }
}
