/*
 * Asks the app API for the latest version data and passes it to a HomeViewModel. The request is
 * built, encrypted and decoded the same way as the ad fetch, but results are delivered on the
 * Android main thread.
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
import com.quavizo.jymm.bean.UpdateBean;
import com.quavizo.jymm.mvvm.home.HomeViewModel;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class AppModel {

    public static void versionCheck(HomeViewModel homeViewModel) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("tgid", UserUtils.getTgid());
        params.put("api", "getversion");
        params.put("type", "1");

        String signData = ApiHelper.getSignData(params);

        String encodeData = ApiHelper.getApiData(params, signData);

        // If no session data is stored under hawk_sign_data_key, the check is skipped and
        // homeViewModel is never called.
        SignData signDataInfo = Hawk.get("hawk_sign_data_key");

        if (signDataInfo != null) {
            // Sends the sorted params as encrypted data with the session's kbsid, and decodes the
            // reply through BaseModel.parseJson into Bean<UpdateBean>. The network work runs on an
            // io thread.
            OkGo.<String>post("https://api.shop.example/index.php/App/index")
                    .params("kbsid", signDataInfo.kbsid)
                    .params("data", new AesHelper(signDataInfo.dckey, signDataInfo.dciv)
                            .encrypt(encodeData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody())
                    .map(BaseModel::parseJson)
                    .map(data -> JSON.<Bean<UpdateBean>>parseObject(data, new TypeReference<Bean<UpdateBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // homeViewModel may be null, in which case a good reply is only
                            // logged.
                            if (homeViewModel != null) {
                                homeViewModel.onVersionOk(s.getData());
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // Network and parse errors end here with only a log line, and onVersionOk
                        // is not called.
                        LogUtils.e("err : " + e.getMessage());
                    });


        }

    }
}
