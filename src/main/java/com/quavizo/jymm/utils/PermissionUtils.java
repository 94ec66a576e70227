/*
 * Checks and requests the external-storage write and phone-state permissions, and opens this app's
 * system settings page where the user can grant them by hand. Permission requests use REQUEST_CODE
 * (200), which the calling activity's result callback must match. The settings screen is started
 * with the private value 100, which callers cannot reference.
 */
package com.quavizo.jymm.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

public class PermissionUtils {

	private static final int REQUEST_PERMISSION = 100;
	public static final int REQUEST_CODE = 200;
	public static final String WRITE_EXTONEL_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
	public static final String READ_PHONE_STATE_PERMISSION = "android.permission.READ_PHONE_STATE";

	/**
	 * 去设置界面手动开启权限
	 */
	public static void toSettingPermission(Activity activity) {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// A "package" URI built from the app's own package name makes the settings intent open
		// this app's details page.
		Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
		intent.setData(uri);
		activity.startActivityForResult(intent, REQUEST_PERMISSION);
	}

	/**
	 * Accepts any permission name despite the parameter name and returns true only if that
	 * permission is granted right now.
	 */
	public static boolean checkPermission(Activity activity, String writeExtonelPermission) {
		int permission = ActivityCompat.checkSelfPermission(activity, writeExtonelPermission);
		return permission == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 检查所有权限
	 */
	public static boolean checkAllPermission(Activity activity) {
		int permission1 = ActivityCompat.checkSelfPermission(activity, READ_PHONE_STATE_PERMISSION);
		int permission2 = ActivityCompat.checkSelfPermission(activity, WRITE_EXTONEL_PERMISSION);
		// Returns true only if both permissions are granted; if just one is granted, the result is
		// false.
		return permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED;
	}

	public static void requestPermission(Activity activity, String writeExtonelPermission) {
		ActivityCompat.requestPermissions(activity, new String[]{writeExtonelPermission}, REQUEST_CODE);
	}

	/**
	 * 请求所有权限
	 */
	public static void requestAllPermission(Activity activity) {
		// Both permissions go in one request, so the system asks for them together and reports
		// both results under REQUEST_CODE.
		ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTONEL_PERMISSION, READ_PHONE_STATE_PERMISSION}, REQUEST_CODE);
	}

}
