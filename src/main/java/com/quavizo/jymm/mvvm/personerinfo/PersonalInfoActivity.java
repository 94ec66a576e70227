package com.quavizo.jymm.mvvm.personerinfo;

import android.content.Intent;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.PersonalInfoBinding;

public class PersonalInfoActivity extends BaseActivity<PersonalInfoView, PersonalInfoBinding, PersonalInfoViewModel> implements PersonalInfoView {

    /**
     * The request code PersonalInfoViewModel opens the gallery with.
     */
    private static final int RESULT_LOAD_IMAGE = 1000;

    @Override
    public int initLayoutResId() {
        return R.layout.activity_personalinfo;
    }

    @Override
    public PersonalInfoViewModel initViewModel() {
        return new PersonalInfoViewModel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from BindInfoActivity: show what was bound there.
        viewModel.bindUserInfo();
    }

    /**
     * Turns the picked gallery image into its file path and hands it to the view model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = requestCode == RESULT_LOAD_IMAGE ? pickedImagePath(resultCode, data) : null;
        if (path != null) {
            viewModel.onPicAddOk(path);
        }
    }
}
