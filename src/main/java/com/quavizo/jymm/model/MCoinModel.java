/*
 * Sends two signed, encrypted requests to one shared API endpoint: the mbtxlist listing and a
 * recharge. Each method first redirects to LoginActivity when no user is logged in. It then builds
 * a parameter map from the session's username, token and tgid, signs and packs it through
 * ApiHelper, encrypts it with the key and IV of the SignData stored in Hawk, and posts it. Parsing
 * runs on an IO thread and results arrive on the main thread. Only the recharge passes its result
 * back to a view model.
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
import com.quavizo.jymm.bean.mb.MbTiXianLogsBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.mcoin.McoinRechargeViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class MCoinModel {

    /**
     * The result is only logged, or on failure logged and toasted. Nothing is returned or passed
     * to a caller, so this call is useful only for its side effects.
     */
    public static void mbTiXianLogs() {
        // Without a login there is no username or token to sign, so the user is sent to
        // LoginActivity and no request is made.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        // TreeMap keeps keys in alphabetical order, so the helpers that build the sign and payload
        // see the parameters in a fixed order whatever the order of the put calls.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "mbtxlist");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("tgid", UserUtils.getTgid());

        // Asks for page 1 with a page size of 100; no other page is requested here.
        map.put("pagesize", "100");
        map.put("page", "1");

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        // SignData carries kbsid plus the AES key and IV. If nothing is stored under this key, the
        // method returns silently, with no request and no message to the user.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // The packed payload is AES-encrypted with dckey and dciv and sent as "data", with
            // kbsid sent as given. The response goes through BaseModel.parseJson before fastjson
            // maps it to Bean<MbTiXianLogsBean>.
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.<Bean<MbTiXianLogsBean>>parseObject(json, new TypeReference<Bean<MbTiXianLogsBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        // A null bean is ignored.
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // Network, encryption and parse failures all end here and are only logged.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * amount is sent as given, with no check here. On success, the response data string and the
     * original type are handed to model.onRechargeOk; model may be null, in which case the result
     * is only logged.
     */
    public static void mCoinRecharge(String amount, int type, McoinRechargeViewModel model) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "recharge");
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("tgid", UserUtils.getTgid());

        map.put("amount", amount);
        // type 1 maps to pay_type "7"; any other value, including 0 or a negative number, maps to
        // "8".
        map.put("pay_type", type == 1 ? "7" : "8");

        String sign = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            // The response text is parsed straight into Bean<String>, without the
            // BaseModel.parseJson step the other requests use.
            OkGo.<String>post("http://api.trade-center.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                // This runs on the main thread because of observeOn, so the
                                // callback arrives there.
                                if (model != null) {
                                    model.onRechargeOk(bean.getData(), type);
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

}
