/*
 * Gives BaseActivity the activity_experience layout and a new ExperienceViewModel, typed to
 * ExperienceBinding and ExperienceView.
 */
package com.quavizo.jymm.mvvm.experience;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ExperienceBinding;

/**
 * Games that have trial accounts to exchange for points.
 */
public class ExperienceActivity extends BaseActivity<ExperienceView, ExperienceBinding, ExperienceViewModel> implements ExperienceView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_experience;
    }

    @Override
    public ExperienceViewModel initViewModel() {
        // Makes a new view model on each call.
        return new ExperienceViewModel();
    }
}
