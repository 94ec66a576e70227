/*
 * Gives BaseActivity the activity_modifypassword layout and a new ModifyPasswordViewModel through
 * its two init hooks; any form handling lives outside this class.
 */
package com.quavizo.jymm.mvvm.modifypwd;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.ModifyPasswordBinding;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordView, ModifyPasswordBinding, ModifyPasswordViewModel> implements ModifyPasswordView {

    @Override
    public int initLayoutResId() {
        return R.layout.activity_modifypassword;
    }

    @Override
    public ModifyPasswordViewModel initViewModel() {
        return new ModifyPasswordViewModel();
    }
}
