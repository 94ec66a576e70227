/*
 * Handles game downloads: it can open a URL in the system browser, build a download link from a
 * game id and the user's tgid, or ask the server for a download URL. The server request needs a
 * logged-in user and stored signing data. The sorted, signed parameters are AES-encrypted with the
 * stored key and IV, and the reply is parsed on an IO thread. The URL is then loaded in the given
 * web page or, when that is null, opened in the browser.
 */
package com.quavizo.jymm.utils;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.aes_encode.AesHelper;
import com.quavizo.jymm.aes_encode.ApiHelper;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.down.DownloadBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.model.BaseModel;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class DownloadUtils {

	//系统浏览器下载
	public static void downloadByBrowser(String url) {
		Uri uri = Uri.parse(url);
		// ACTION_VIEW lets the system choose an app for the URI; NEW_TASK is set as for every
		// other start from App.mContext in these utilities.
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		App.mContext.startActivity(intent);
	}


	public static String getBtGameDownloadUrl(String gameid) {
		// The game id and tgid are concatenated into the path as they are, with no encoding.
		return "http://www.bt-games.example/index.php/index/down/gameid/" + gameid + "/tgid/" + UserUtils.getTgid();
	}

	//获取下载地址，未登录时跳转登录页
	public static void getDownloadApi(String guid, H5WebActivity model) {
		if (!UserUtils.isLogin()) {
			ActivityTurnUtils.turnPage(LoginActivity.class.getName());
		} else {
			LoginBean loginBean = UserUtils.getLoginBean();
			//请求参数
			TreeMap<String, String> map = new TreeMap<>();
			// A TreeMap keeps keys sorted, so anything that iterates it, such as the signing call,
			// sees the parameters in alphabetical order.
			map.put("api", "download");
			map.put("username", loginBean.getUsername());
			map.put("token", loginBean.getToken());
			map.put("tgid", UserUtils.getTgid());
			map.put("gu_id", guid);
			map.put("type", "1");
			String sign = ApiHelper.getSignData(map);
			String data = ApiHelper.getApiData(map, sign);
			SignData data1 = Hawk.get("hawk_sign_data_key");
			// Without stored signing data, no request is sent and nothing is shown to the user.
			if (null != data1) {

				// kbsid goes as a plain parameter beside the encrypted data; the reply is
				// unwrapped by BaseModel.parseJson before it is parsed into Bean<DownloadBean>.
				OkGo.<String>post("http://api.game-trade.example/index.php/app/index")
						.params("kbsid", data1.kbsid)
						.params("data", new AesHelper(data1.dckey, data1.dciv).encrypt(data))
						.converter(new StringConvert())
						.adapt(new FlowableBody<>())
						.map(BaseModel::parseJson)
						.map(json -> JSON.<Bean<DownloadBean>>parseObject(json, new TypeReference<Bean<DownloadBean>>() {
						}))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(bean -> {
							if (null != bean) {
								if (bean.isOk()) {
									bean.logJson();
									DownloadBean urlBean = bean.getData();
									if (null != urlBean) {
										if (null != urlBean.getUrl() && !urlBean.getUrl().isEmpty()) {

											// Only a non-empty URL gets here; a null model sends
											// it to the browser, otherwise the given page loads
											// it.
											if (null == model) {
												DownloadUtils.downloadByBrowser(urlBean.getUrl());
											} else {
												model.loadUrl(urlBean.getUrl());
											}
										}
									}
								} else {
									// A reply that is not ok logs and toasts the server message
									// instead of opening anything.
									bean.logMsg();
									bean.toastMsg();
								}
							}
						}, e -> {
							// Network or parse failures are logged and shown as a toast.
							e.printStackTrace();
							LogUtils.e(e.getMessage());
							ToastUtils.showShort("获取下载地址失败");
						});
			}
		}
	}


}
