/*
 * Fetches sharing and invitation data from one server endpoint. Each static method puts its
 * parameters in a sorted map, signs and packs them with ApiHelper, and AES-encrypts the result
 * with the key and IV of the SignData cached in Hawk under "hawk_sign_data_key". It posts that
 * data with the cached kbsid, parses the reply into a Bean wrapper on an IO thread, and handles it
 * on the main thread. The three counting and log methods need a logged-in user and otherwise open
 * the login screen; they report to the passed view model, while the share configuration is cached
 * in Hawk under "hawk_share".
 */
package com.quavizo.jymm.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.aes_encode.AesHelper;
import com.quavizo.jymm.aes_encode.ApiHelper;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.ShareBean;
import com.quavizo.jymm.bean.share.ShareLogListBean;
import com.quavizo.jymm.bean.share.SharePeopleCount;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.share.MyReWardViewModel;
import com.quavizo.jymm.mvvm.share.ShareViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class ShareModel {

    /**
     * Reports the user's share reward count to the view model as a string, falling back to "0"
     * when the server sends no value.
     */
    public static void getShareMbCount(final ShareViewModel model) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        // TreeMap iterates in ascending key order (api, tgid, token, username), so ApiHelper
        // always signs and packs the parameters in the same order, whatever order they were put
        // in.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "getsharemb");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());

        String sign = ApiHelper.getSignData(treeMap);
        String data = ApiHelper.getApiData(treeMap, sign);
        // Hawk.get gives null when nothing is stored under this key; the request is then skipped
        // and the view model is never called.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            // Unlike the other three methods, this reply goes straight into Bean<String> without
            // passing through BaseModel::parseJson first.
            OkGo.<String>post("http://api.trade-app.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseBean -> {
                        // A null bean is dropped silently, and a non-ok bean is only logged, so
                        // the view model hears nothing when the call fails.
                        if (null != baseBean) {
                            if (baseBean.isOk()) {
                                baseBean.logJson();
                                if (null != model) {
                                    // A missing count becomes "0", so on success the view model
                                    // always gets a string to show.
                                    if (null != baseBean.getData()) {
                                        model.onShareMBCountOk(baseBean.getData());
                                    } else {
                                        model.onShareMBCountOk("0");
                                    }
                                }
                            } else {
                                baseBean.logMsg();
                            }
                        }
                    }, e -> {
                        // Network, decryption and parse errors all end here and are only logged;
                        // the stream is finished and no retry happens.
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });

        }
    }

    /**
     * Loads the user's share reward log entries and passes them to the reward screen's view model.
     */
    public static void getShareMbLogs(final MyReWardViewModel model) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "share_mb");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());

        String sign = ApiHelper.getSignData(treeMap);
        String data = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("http://api.trade-app.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<ShareLogListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseBean -> {
                        if (null != baseBean) {
                            if (baseBean.isOk()) {
                                baseBean.logJson();
                                if (null != model) {
                                    // Only a non-empty user_mblist is delivered; an empty or
                                    // missing list calls nothing, so the screen keeps whatever it
                                    // already showed.
                                    if (null != baseBean.getData() && null != baseBean.getData().getUser_mblist() && baseBean.getData().getUser_mblist().size() > 0) {
                                        model.logListOk(baseBean.getData().getUser_mblist());
                                    }
                                }

                            } else {
                                baseBean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });

        }
    }

    /**
     * Reports how many people the user has invited, with the same "0" fallback as the share reward
     * count.
     */
    public static void getShareCounts(final ShareViewModel model) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "getinvitecount");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());

        String sign = ApiHelper.getSignData(treeMap);
        String data = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("http://api.trade-app.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<SharePeopleCount>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseBean -> {
                        if (null != baseBean) {
                            if (baseBean.isOk()) {
                                baseBean.logJson();
                                if (null != model) {
                                    // Both a null data object and a null invitecount fall back to
                                    // "0".
                                    if (null != baseBean.getData() && null != baseBean.getData().getInvitecount()) {
                                        model.onPeopleCountOk(baseBean.getData().getInvitecount());
                                    } else {
                                        model.onPeopleCountOk("0");
                                    }
                                }
                            } else {
                                baseBean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });

        }

    }

    /**
     * Unlike the other methods there is no login check and no username or token; only tgid and the
     * fixed type "1" are sent.
     */
    public static void getShareData(){
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "sharejson");
        treeMap.put("tgid", UserUtils.getTgid());
        treeMap.put("type","1");

        String sign = ApiHelper.getSignData(treeMap);
        String data = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("http://api.trade-app.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<ShareBean>>() {}))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseBean -> {
                        if (null != baseBean) {
                            if (baseBean.isOk()) {
                                baseBean.logJson();
                                if (null != baseBean.getData()){
                                    ShareBean bean = baseBean.getData();
                                    // Each successful reply overwrites the "hawk_share" entry; a
                                    // failed call leaves the previous cached configuration in
                                    // place.
                                    Hawk.put("hawk_share", bean);
                                }
                            } else {
                                baseBean.logMsg();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    });

        }

    }
}
