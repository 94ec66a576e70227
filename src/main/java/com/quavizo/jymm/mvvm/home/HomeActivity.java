/*
 * Hosts the home screen and hands tab logic to HomeViewModel. The activity creates the view model
 * after requesting all permissions and keeps it so that onResume can forward to it. For its
 * lifetime it keeps a receiver registered for system-dialog-close broadcasts. It reports page
 * start and end to MobclickAgent, sends the user to settings when any permission is denied, and
 * exits the process on a second back press within two seconds.
 */
package com.quavizo.jymm.mvvm.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.databinding.HomeBinding;
import com.quavizo.jymm.receiver.HomeKeyEventBroadCastReceiver;
import com.quavizo.jymm.utils.PermissionUtils;
import com.quavizo.jymm.widget.FloatWindowManager;

public class HomeActivity extends BaseActivity<HomeView, HomeBinding, HomeViewModel> implements HomeView {

    private static final int RESULT_LOAD_IMAGE = 1000;
    private static final int RESULT_CAMERA_IMAGE = 2000;
    private HomeViewModel model;

    private String absolutePath;

    private boolean isBackPressed = false;

    private HomeKeyEventBroadCastReceiver receiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 监听Home键
        receiver = new HomeKeyEventBroadCastReceiver();
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public int initLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public HomeViewModel initViewModel() {
        // Permissions are requested before the view model exists, and their results return through
        // onRequestPermissionsResult.
        checkPermission();
        model = new HomeViewModel();
        return model;
    }

    private void checkPermission(){
        PermissionUtils.requestAllPermission(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // model stays null until initViewModel has run.
        if(model!=null)model.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean r = false;
        // The first back press sets the flag, shows a hint and schedules a reset after 2000 ms. A
        // second press inside that window destroys the float window and ends the process. The back
        // key never reaches super, so default back handling does not run here.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if(isBackPressed){
                FloatWindowManager.getInstance(this).destroyFloat();
                System.exit(0);
            }else{
                isBackPressed=true;
                ToastUtils.showShort("再点击一次即可退出！");
                new Handler().postDelayed(()->isBackPressed=false,2000);
            }
        }else{
            r = super.onKeyDown(keyCode, event);
        }
        return r;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean fail = false;
        // Only results for PermissionUtils.REQUEST_CODE are checked. A single denied entry sends
        // the user to settings, while an empty result array counts as success.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    fail = true;
                    break;
                }
            }
        }
        if(fail){
            PermissionUtils.toSettingPermission(this);
        }
    }
}
