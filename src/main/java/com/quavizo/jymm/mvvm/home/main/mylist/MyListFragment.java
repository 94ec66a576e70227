/*
 * Hosts one home list tab whose type comes from its arguments. initViewModel reads the type and
 * creates a MyListFViewModel for it, and onResume asks that view model to reload. The layout is
 * inflated directly into the base binding field.
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavizo.jymm.base.BaseFragment;
import com.quavizo.jymm.databinding.MyListFBinding;

public class MyListFragment extends BaseFragment<MyListFView, MyListFBinding, MyListFViewModel> implements MyListFView {
    /**
     * Argument key under which newInstance stores the tab type.
     */
    private static final String TYPE = "pager_type";
    /**
     * These tab types are shared with MyListFViewModel and MyListFModel to choose the adapter and
     * the request.
     */
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_NEW = 2;
    public static final int TYPE_HTML5 = 3;
    public static final int TYPE_BT = 4;

    /**
     * The type is stored in the arguments Bundle, which Android restores when the fragment is
     * recreated.
     */
    public static MyListFragment newInstance(int type) {
        MyListFragment fragment = new MyListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private MyListFViewModel myListFViewModel;

    @Override
    public MyListFViewModel initViewModel() {
        // A missing type falls back to TYPE_MOBILE. The fragment must be built through
        // newInstance, because getArguments() is otherwise null.
        int page = getArguments().getInt(TYPE, TYPE_MOBILE);
        myListFViewModel = new MyListFViewModel(page);
        return myListFViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyListFBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // myListFViewModel stays null until initViewModel has run, so the reload is skipped before
        // that.
        if (myListFViewModel != null) {
            myListFViewModel.onResume();
        }
    }
}
