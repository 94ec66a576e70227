/*
 * Starts app activities by class name from App.mContext, each with FLAG_ACTIVITY_NEW_TASK, which
 * Android requires when starting from a non-activity context. Extras are passed either as single
 * Serializable values or as '&'-joined key and value strings that are split and paired. The
 * checkLogin variants open LoginActivity instead when the user is not logged in. adTurn parses an
 * ad link, looks up the page through PageConfig, and hands the result to one of these overloads.
 */
package com.quavizo.jymm.utils;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.config.PageConfig;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.utils.user.UserUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

public class ActivityTurnUtils {

	//广告跳转
	public static void adTurn(String parmas) {
		// Three link forms are handled: http links, "page#keys#values" strings, and bare page
		// names. For example, "p#a&b#1&2" looks up page p with keys "a&b" and values "1&2" and
		// opens it with login required.
		if (null == parmas || parmas.isEmpty()) {
			return;
		}
		// Of the http links, only an "http:" link containing "zdysc" opens the in-app web page;
		// every other http or https link returns without navigating.
		if (parmas.startsWith("http")) {
			if (parmas.startsWith("http:") && parmas.contains("zdysc")) {
				String title = "首充号购买";
				turnPage(H5WebActivity.class.getName(), "guid&gamename", "shouchong&" + title);
			}
			return;
		}

		// Every "##" is removed before splitting, so "a##b" becomes "ab" and is then treated as a
		// bare page name.
		if (parmas.contains("##")) {
			parmas = parmas.replace("##", "");
		}
		if (null == parmas || parmas.isEmpty()) {
			return;
		}
		if (parmas.contains("#")) {
			String[] parmasArr = parmas.split("#");
			// With fewer than three parts nothing opens; any parts after the third are ignored.
			if (parmasArr.length < 3) {
				return;
			}
			String keys = parmasArr[1];
			String values = parmasArr[2];
			String className = PageConfig.getPageName(parmasArr[0], keys, values);
			// An empty class name from PageConfig means nothing is started.
			if (!className.isEmpty()) {
				turnPage(className, keys, values, true);
			}
		} else {
			// A string with no '#' is used whole as the page key, with empty keys and values.
			turnPage(PageConfig.getPageName(parmas, "", ""));
		}
	}

	public static void turnPage(String className) {
		// Logs the immediate caller: index 0 of a fresh stack trace is this method and index 1 is
		// the method that called it.
		StackTraceElement[] s = new Exception().getStackTrace();
		LogUtils.d("JYMM_STACKTRACE", "ClassName : " + s[1].getClassName() + "---" + " MethodName : " + s[1].getMethodName());
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClassName(App.mContext.getPackageName(), className);
		App.mContext.startActivity(intent);
	}

	public static void turnPage(String className, boolean checkLogin) {
		if (checkLogin && !UserUtils.isLogin()) {
			turnPage(LoginActivity.class.getName());
		} else {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClassName(App.mContext.getPackageName(), className);
			App.mContext.startActivity(intent);
		}
	}

	public static void turnPage(String className, String keys, String values) {
		// If either string is empty, nothing is started at all, not even without extras.
		if (keys.isEmpty() || values.isEmpty()) {
			return;
		}
		HashMap<String, String> map = new HashMap<>();
		// When neither string has '&', they form one extra. Otherwise both are split, so "a&b"
		// with "1&2" gives a=1 and b=2. If the counts differ, no extras are added but the activity
		// still starts.
		if (!keys.contains("&") && !values.contains("&")) {
			map.put(keys, values);
		} else {
			String[] keysArray = keys.split("&");
			String[] valuesArray = values.split("&");
			if (keysArray.length == valuesArray.length) {
				for (int i = 0; i < keysArray.length; i++) {
					map.put(keysArray[i], valuesArray[i]);
				}
			}
		}
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClassName(App.mContext.getPackageName(), className);
		Set<String> set = map.keySet();
		for (String key : set) {
			intent.putExtra(key, map.get(key));
		}
		App.mContext.startActivity(intent);
	}

	public static void turnPage(String className, String[] keys, String[] values) {
		// The arrays are joined with '&' here and split again in the three-string overload, so
		// keys and values must not themselves contain '&'.
		turnPage(className, getParmasKeyStr(keys), getParmasValuesStr(values));
	}

	public static void turnPage(String className, String[] keys, String[] values, boolean checkLogin) {
		if (checkLogin && !UserUtils.isLogin()) {
			turnPage(LoginActivity.class.getName());
		} else {
			turnPage(className, getParmasKeyStr(keys), getParmasValuesStr(values));
		}
	}

	/**
	 * Puts one Serializable extra under the given key, with no emptiness or login check.
	 */
	public static <T extends Serializable> void turnPage(String className, String keys, T values) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClassName(App.mContext.getPackageName(), className);
		intent.putExtra(keys, values);
		App.mContext.startActivity(intent);
	}

	public static void turnPage(String className, String keys, String values, boolean checkLogin) {
		if (checkLogin && !UserUtils.isLogin()) {
			turnPage(LoginActivity.class.getName());
		} else {
			turnPage(className, keys, values);
		}
	}

	public static <T extends Serializable> void turnPage(String className, String keys, T values, boolean checkLogin) {
		if (checkLogin && !UserUtils.isLogin()) {
			turnPage(LoginActivity.class.getName());
		} else {
			turnPage(className, keys, values);
		}
	}

	/**
	 * Adds exactly two Serializable extras, with no emptiness or login check.
	 */
	public static <T1 extends Serializable, T2 extends Serializable> void turnPage(String className,
																				   String keys1, String keys2,
																				   T1 values1, T2 value2) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClassName(App.mContext.getPackageName(), className);
		intent.putExtra(keys1, values1);
		intent.putExtra(keys2, value2);
		App.mContext.startActivity(intent);
	}

	/**
	 * Joins keys with '&' and no leading separator: {a,b,c} gives "a&b&c". An empty first element
	 * leaves the result empty, so {"","b"} gives "b", and an empty array gives "", which then
	 * starts nothing.
	 */
	public static String getParmasKeyStr(String[] keys) {
		String result = "";
		for (String key : keys) {
			if (result.isEmpty()) {
				result = result + key;
			} else {
				result = result + "&" + key;
			}
		}
		return result;
	}

	/**
	 * Joins values the same way getParmasKeyStr joins keys, so both strings split back into
	 * matching positions.
	 */
	public static String getParmasValuesStr(String[] values) {
		String result = "";
		for (String value : values) {
			if (result.isEmpty()) {
				result = result + value;
			} else {
				result = result + "&" + value;
			}
		}
		return result;
	}

}
