/*
 * Fetches the ad configuration from the app API, caches it in Hawk under hawk_all_plus, and then
 * serves ad lists for each key from that cache. getAllPlus must have succeeded before getAds can
 * return any data; until then getAds returns null.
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
import com.quavizo.jymm.bean.ads.AdBean;
import com.quavizo.jymm.bean.ads.AdDataBean;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsModel {
    public static void getAllPlus() {
        // The TreeMap keeps the parameters in key order (api, tgid, type) when they are passed to
        // ApiHelper.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("tgid", UserUtils.getTgid());
        params.put("api", "allplus");
        params.put("type", "1");

        String signData = ApiHelper.getSignData(params);

        String encodeData = ApiHelper.getApiData(params, signData);

        // The request needs the session data saved under hawk_sign_data_key. Without it nothing is
        // sent and the cached ads stay as they were.
        SignData signDataInfo = Hawk.get("hawk_sign_data_key");
        if (signDataInfo != null) {
            // Sends the encoded params, encrypted by AesHelper with the stored dckey and dciv,
            // together with the kbsid. The reply goes through BaseModel.parseJson and is mapped to
            // Bean<AdDataBean>, all on io threads.
            OkGo.<String>post("https://api.shop.example/index.php/App/index")
                    .params("kbsid", signDataInfo.kbsid)
                    .params("data", new AesHelper(signDataInfo.dckey, signDataInfo.dciv)
                            .encrypt(encodeData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody())
                    .map(BaseModel::parseJson)
                    .map(data -> JSON.<Bean<AdDataBean>>parseObject(data, new TypeReference<Bean<AdDataBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            AdDataBean adDataBean = s.getData();
                            // Only a successful reply replaces the cache; failures and errors are
                            // just logged.
                            Hawk.put("hawk_all_plus", adDataBean);
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        LogUtils.e("err : " + e.getMessage());
                    });
        }

    }


    /**
     * @param key
     * key为plus_arr中各广告项的key
     */
    public static ArrayList<AdBean> getAds(String key) {
        // plus_arr is a JSON object string whose values are ad arrays, and the value under key is
        // parsed into AdBean items. Null comes back when nothing is cached, when plus_arr is
        // empty, or when it is not valid JSON.
        AdDataBean adDataBean = Hawk.get("hawk_all_plus");
        try {
            if (adDataBean != null && adDataBean.getPlus_arr() != null && !adDataBean.getPlus_arr().isEmpty()) {
                JSONObject jsonObject = new JSONObject(adDataBean.getPlus_arr());
                String kefu = jsonObject.optString(key);
                return (ArrayList<AdBean>) com.alibaba.fastjson.JSONObject.parseArray(kefu, AdBean.class);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
