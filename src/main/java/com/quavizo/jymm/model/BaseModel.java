/*
 * Provides a generic signed, encrypted request and the reply check that the list requests run
 * before fastjson parsing. baseRequest sends a caller-filled TreeMap and hands non-empty string
 * data to onReturn by tag. parseJson and parseArrayJson inspect the raw reply; on a not-logged-in
 * reply they log the user out, open LoginActivity and replace the body with an error envelope.
 */
package com.quavizo.jymm.model;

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
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseModel {

    /**
     * The caller must have put the api name and any credentials into treeMap. Both subscribeOn and
     * observeOn use io, so the subscriber runs off the main thread.
     */
    public static void baseRequest(TreeMap<String, String> treeMap, String dataTag) {
        String signData = ApiHelper.getSignData(treeMap);
        String apiData = ApiHelper.getApiData(treeMap,signData);

        SignData sign = Hawk.get("hawk_sign_data_key");
        if (sign != null) {
            OkGo.<String>post("http://api.shop.example/index.php/App/index")
                    .params("kbsid",sign.kbsid)
                    .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<>())
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<String>>() {}))

                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                // Data that is null, empty or "no_login" is dropped; only other
                                // strings reach onReturn.
                                if (bean.getData() !=null && !bean.getData().isEmpty() && !bean.getData().equals("no_login")){
                                    onReturn(bean.getData(),dataTag,treeMap);
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }

                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * The switch has no cases, so for every dataTag the call returns without effect.
     */
    private static void onReturn(String data,String dataTag, TreeMap<String, String> treeMap) {
        switch (dataTag) {

        }
    }

    /**
     * 处理返回值
     */
    public static String parseJson(String json) {

        // Text that is not a JSON object throws JSONException, which is printed, and the input is
        // returned unchanged.
        try {
            JSONObject object = new JSONObject(json);
            if (object != null) {
                String state = object.optString("state");
                String msg = object.optString("msg");
                String data = object.optString("data");
                // optString yields "" for a missing key, so a reply without state counts as a
                // failure and toasts msg, which may be empty.
                if (!state.equals("ok")) {    //没有成功
                    ToastUtils.showShort(msg);
                    // Login expiry is detected by data equal to "no_login" or by msg containing
                    // the expiry phrase. Either case logs out, opens LoginActivity and swaps the
                    // body for an err envelope with empty msg and data, so the caller sees a plain
                    // failure instead of the server payload.
                    if (data!=null && data.equals("no_login")) {    //未登录
                        UserUtils.logOut();
                        ActivityTurnUtils.turnPage(LoginActivity.class.getName());

                        // 不让收据正常解析
                        json = "{\"state\":\"err\",\"msg\":\"\",\"data\":\"\"}";
                    }else if (msg.contains("未登录或身份已过期")){
                        UserUtils.logOut();
                        ActivityTurnUtils.turnPage(LoginActivity.class.getName());
                        json = "{\"state\":\"err\",\"msg\":\"\",\"data\":\"\"}";
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Runs the same checks and the same rewrite as parseJson. Because optString never returns
     * null, data.equals needs no null guard here.
     */
    public static String parseArrayJson(String json) {

        try {
            JSONObject object = new JSONObject(json);
            if (object != null) {
                String state = object.optString("state");
                String msg = object.optString("msg");
                String data = object.optString("data");
                if (!state.equals("ok")) {    //没有成功
                    ToastUtils.showShort(msg);
                    if (data.equals("no_login")) {    //未登录
                        UserUtils.logOut();
                        ActivityTurnUtils.turnPage(LoginActivity.class.getName());

                        // 不让收据正常解析
                        json = "{\"state\":\"err\",\"msg\":\"\",\"data\":\"\"}";
                    }else if (msg.contains("未登录或身份已过期")){
                        UserUtils.logOut();
                        ActivityTurnUtils.turnPage(LoginActivity.class.getName());
                        json = "{\"state\":\"err\",\"msg\":\"\",\"data\":\"\"}";
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
