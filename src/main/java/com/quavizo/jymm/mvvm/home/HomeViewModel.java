/*
 * Runs the home screen's bottom-tab navigation and the in-app update flow. renderView wires the
 * fragment switcher to the frame and shows the main tab. onChecked lazily creates and caches one
 * fragment per tab, and onResume re-selects a tab from the intent's page extra. bindData starts a
 * version check; onVersionOk then compares versions and may show an update dialog, which downloads
 * the package with OkGo and installs it only when its signatures match the installed app's.
 */
package com.quavizo.jymm.mvvm.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.umeng.socialize.utils.ContextUtil;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.UpdateBean;
import com.quavizo.jymm.databinding.HomeBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.model.AppModel;
import com.quavizo.jymm.mvvm.home.hall.HallFragment;
import com.quavizo.jymm.mvvm.home.main.MainFragment;
import com.quavizo.jymm.mvvm.home.me.MeFragment;
import com.quavizo.jymm.mvvm.home.sell.ChooseSellGameActivity;
import com.quavizo.jymm.mvvm.home.sell.SellFragment;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.FragmentChangeUtils;

import java.io.File;
import java.util.Arrays;

public class HomeViewModel extends BaseViewModel<HomeView, HomeBinding> {
    private HomeActivity mContext;

    /**
     * Swaps tab fragments into binding.frame. It is created in renderView, so onChecked depends on
     * renderView having run first.
     */
    private FragmentChangeUtils fragmentTools;

    /**
     * Each tab fragment is created on its first selection and reused after that.
     */
    private Fragment mainFragment;
    private Fragment hallFragment;
    private Fragment meFragment;
    private Fragment sellFragment;
    /**
     * Shown when the update button is tapped, and dismissed by the download's success or error
     * callback.
     */
    private ProgressDialog downloadDlg;


    @Override
    protected void renderView() {
        binding.setVm(this);

        mContext = (HomeActivity) mView;


        /*************************** 切换点击事件监听 ******************************/
        fragmentTools = new FragmentChangeUtils((HomeActivity) mView, binding.frame.getId());
        
        binding.rbNavigationMain.setChecked(true);
        // onChecked is called directly so that the main fragment is shown at start.
        onChecked(binding.rbNavigationMain,true);
        // The sell button opens ChooseSellGameActivity instead of switching to a tab.
        binding.rbNavigationSell.setOnClickListener(view->{
            ActivityTurnUtils.turnPage(ChooseSellGameActivity.class.getName(),true);
        });
    }

    @Override
    protected void bindData() {
        //初始化状态栏Layout布局 让主布局非填充不占用状态栏位置
        ( (HomeActivity) mView).initNoStatusBar();
        // Passes this view model to AppModel.versionCheck as the target for its result.
        AppModel.versionCheck(this);
    }



    /**
     * 底部 中间按钮
     */
    public void onBottomMidClick(View v) {
        ToastUtils.showShort("Click --- : " + v.getId());
    }
    
    public void onChecked(CompoundButton rb, boolean isChecked) {
        // Unchecked events are ignored, so when the selection moves, only the newly checked button
        // switches fragments. Ids without a case, such as the sell button's, do nothing.
        if(isChecked){
            switch (rb.getId()){
                case R.id.rb_navigation_hall:
                    if (hallFragment == null) {
                        hallFragment = HallFragment.newInstance();
                    }
                    fragmentTools.changeTabFragment(hallFragment);
                    break;
                case R.id.rb_navigation_main:
                    if (mainFragment == null) {
                        mainFragment = MainFragment.newInstance();
                    }
                    fragmentTools.changeTabFragment(mainFragment);
                    break;
                case R.id.rb_navigation_person_center:
                    if (meFragment == null) {
                        meFragment = MeFragment.newInstance();
                    }
                    fragmentTools.changeTabFragment(meFragment);
                    break;
                
            }
        }
    }

    public void onResume() {
        // The page extra is read on every resume. A missing or empty value leaves the current tab
        // alone, a non-numeric one makes Integer.valueOf throw, and 2 or an unknown number changes
        // nothing.
        String page = mContext.getIntent().getStringExtra("page");
        if(page!=null && !page.isEmpty()) {
            switch (Integer.valueOf(page)) {
                case 1:
                    binding.rbNavigationMain.setChecked(true);
                    break;
                case 2:
                    //交易界面
                    break;
                case 3:
                    binding.rbNavigationHall.setChecked(true);
                    break;
                case 4:
                    binding.rbNavigationPersonCenter.setChecked(true);
                    break;
            }
        }

    }

    public void onPicAddOk(String picturePath) {
        // Forwards the picture path only when a sell fragment is held.
        if(sellFragment!=null){
            ((SellFragment) sellFragment).onPicAddOk(picturePath);
        }

    }

    public void onVersionOk(UpdateBean data) {
        // Both versions are integers, so cv > versionCode + 0.5 means cv is at least versionCode +
        // 1. With versionCode 12, cv 13 gives 13 > 12.5 and shows the dialog, while cv 12 does
        // not.
        int cv = data.getV();
        PackageManager packageManager = ((HomeActivity) mView).getPackageManager();// 获取packagemanager
        PackageInfo info = null;
        try {
            info = packageManager.getPackageInfo(ContextUtil.getPackageName(), 0);
            if (cv > info.versionCode + 0.5) {
                showUpdataDialog(data);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showUpdataDialog(UpdateBean data) {
        Dialog dlg = DialogCenter.showCustomAlertDlg((HomeActivity) mView, R.layout.dialog_update);
        Button btnLeft = (Button) dlg.findViewById(R.id.btnLeft);
        Button btnUpdate = (Button) dlg.findViewById(R.id.btnUpdate);
        TextView tvContent = (TextView) dlg.findViewById(R.id.tvContent);
        // Each '#' in the description becomes a line break.
        tvContent.setText(data.getD().replace("#","\n"));
        // The dialog can be closed only through its buttons.
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        // An F value of 1 hides the left button, leaving update as the only way out. Any other
        // value lets the left button dismiss the dialog.
        if(data.getF()==1){
            btnLeft.setVisibility(View.INVISIBLE);
        }else{
            btnLeft.setOnClickListener(view->dlg.dismiss());
        }
        btnUpdate.setOnClickListener(view->{
            // The progress dialog cannot be cancelled and stays up until a downloadApk callback
            // dismisses it.
            downloadDlg = new ProgressDialog((HomeActivity) mView,R.style.progress_dialog1);
            downloadDlg.setMessage("下载更新包中...请耐心等待！");
            downloadDlg.setCanceledOnTouchOutside(false);
            downloadDlg.setCancelable(false);
            downloadDlg.show();
            downloadApk(data.getU());
        });
        dlg.show();
    }

    private void downloadApk(String u) {
        // 保存的文件夹和文件名
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        String fileName = "jymm_update.apk";

        OkGo.<File>get(u)
                .tag(this)
                .execute(new FileCallback(filePath, fileName) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        // 可以显示一个dialog
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // 文件下载完成，签名与当前应用一致时去安装文件
                        if (hasInstalledAppSignature(filePath + fileName)) {
                            AppUtils.installApp(filePath+fileName);
                        } else {
                            new File(filePath + fileName).delete();
                            LogUtils.e("UPDATA","apk signature mismatch");
                            ToastUtils.showShort("更新包校验失败！");
                        }
                        // Dismissed on both branches, so the progress dialog closes whether
                        // installation starts or the check fails.
                        if (null != downloadDlg) {
                            downloadDlg.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // 这里回调下载失败(包括网络错误)
                        LogUtils.e("UPDATA",response.message()+"---"+response.getException().getMessage());
                        if (null != downloadDlg) {
                            downloadDlg.dismiss();
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // 这里回调下载进度
                        LogUtils.d("UPDATA",progress.currentSize+"/"+progress.totalSize);
                    }
                });
    }

    /**
     * Returns true only when the downloaded archive parses, carries at least one signature, and
     * its signature array equals the installed package's element by element in the same order. A
     * parse failure, an empty signature list or a missing installed package each give false.
     */
    private boolean hasInstalledAppSignature(String apkPath) {
        PackageManager pm = ((HomeActivity) mView).getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(ContextUtil.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
