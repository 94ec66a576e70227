/*
 * Shared plumbing for screens. Besides the binding setup, it keeps one lazily made loading dialog
 * per activity that onDestroy closes, can fit the content below the status bar, and turns a
 * gallery pick into a file path.
 */
package com.quavizo.jymm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

/**
 * A screen: inflates initLayoutResId() through data binding and attaches the view model that
 * initViewModel() makes.
 */
public abstract class BaseActivity<V, B extends ViewDataBinding, VM extends BaseViewModel<V, B>> extends AppCompatActivity {
    public B binding;
    protected VM viewModel;
    private ProgressDialog loadingDlg;

    public abstract int initLayoutResId();

    public abstract VM initViewModel();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initViewModel and attach, so the view model receives a binding that
        // already exists.
        binding = DataBindingUtil.setContentView(this, initLayoutResId());
        viewModel = initViewModel();
        // The unchecked cast assumes the subclass is itself a V.
        viewModel.attach((V) this, binding, this);
    }

    /**
     * Keeps the content below the status bar instead of under it.
     */
    public void initNoStatusBar() {
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    public void showDlg() {
        if (loadingDlg == null) {
            loadingDlg = new ProgressDialog(this);
            loadingDlg.setMessage("加载中...");
            loadingDlg.setCanceledOnTouchOutside(false);
        }
        // Skipped while finishing, because the window the dialog would attach to is going away.
        if (!isFinishing()) {
            loadingDlg.show();
        }
    }

    public void hideDlg() {
        if (loadingDlg != null && loadingDlg.isShowing()) {
            loadingDlg.dismiss();
        }
    }

    /**
     * The file path of the image a gallery pick (ACTION_PICK) answered with, or null when nothing
     * was picked.
     */
    protected String pickedImagePath(int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        String path = null;
        String[] column = {MediaStore.Images.Media.DATA};
        // Asks the media store for the picked uri's DATA column; the first row's value is taken as
        // the path.
        Cursor cursor = getContentResolver().query(uri, column, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(column[0]));
            }
            cursor.close();
        }
        if (path == null && "file".equals(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes, so it is not left attached to a destroyed
        // activity.
        hideDlg();
        super.onDestroy();
    }
}
