package com.quavizo.jymm.mvvm.home.sell;

import android.content.Intent;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.EditUserGoodsBinding;

/**
 * The sell form as a page of its own: publishes the game chosen in ChooseSellGameActivity, or edits
 * the goods the seller list put in Hawk.
 */
public class EditUserGoodsActivity extends BaseActivity<EditUserGoodsView, EditUserGoodsBinding, EditUserGoodsViewModel> implements EditUserGoodsView {

    /**
     * The request code EditUserGoodsViewModel opens the gallery with.
     */
    static final int RESULT_LOAD_IMAGE = 1000;

    @Override
    public int initLayoutResId() {
        return R.layout.edit_user_goods;
    }

    @Override
    public EditUserGoodsViewModel initViewModel() {
        return new EditUserGoodsViewModel();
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
