/*
 * Loads the first page of a home list for one tab type and hands the result to MyListFViewModel.
 * The H5, new-publish and BT tabs are sent to their own requests. The remaining types build a
 * sorted parameter map, sign it, AES-encrypt it with the key and IV from the SignData stored in
 * Hawk, and post it. The response is parsed off the main thread and delivered on the main thread.
 * Results are passed on only when the reply is ok and the list is non-empty.
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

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
import com.quavizo.jymm.bean.game.GameListBean;
import com.quavizo.jymm.bean.game.H5GameListBean;
import com.quavizo.jymm.model.BaseModel;
import com.quavizo.jymm.model.BtModel;
import com.quavizo.jymm.model.SellerModel;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class MyListFModel {

    /**
     * page is a MyListFragment TYPE_ constant, and model may be null, in which case the response
     * is only logged.
     */
    public static void request(int page, MyListFViewModel model) {
        // Only TYPE_MOBILE or an unrecognised value gets past these three branches to the generic
        // gamelist request below.
        if (page == MyListFragment.TYPE_HTML5) {
            requestH5(model);
        } else if (page == MyListFragment.TYPE_NEW) {
            SellerModel.requestNewPublic(model, 5, 1, 1);
        } else if (page == MyListFragment.TYPE_BT) {
            BtModel.getHomeBtGameList(model);
        } else {
            // TreeMap keeps the parameters in key order, so the same inputs always iterate in the
            // same sequence when signed.
            TreeMap<String, String> map = new TreeMap<>();
            map.put("tgid", UserUtils.getTgid());
            map.put("api", "gamelist");

            String where = "";
            // For the reachable cases only TYPE_MOBILE matches here, giving "hasandroid", because
            // the other named types returned above.
            switch (page) {
                case MyListFragment.TYPE_MOBILE:
                    where = "hasandroid";
                    break;
                case MyListFragment.TYPE_HTML5:
                    where = "hash5";
                    break;
                case MyListFragment.TYPE_BT:
                    where = "hasbt";
                    break;
                case MyListFragment.TYPE_NEW:
                    where = "hasandroid";
                default:
            }
            map.put(where, "1");

            // The request is fixed to page 1 with 10 items, so only the first page is ever loaded.
            map.put("pagesize", "10");
            map.put("page", "1");
            map.put("order", "1");
            map.put("fenlei", "1");
            map.put("minsc", "1");
            map.put("mingusize", "1");

            // The signature is computed over the map first and then combined with it into the
            // payload that gets encrypted.
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            // If no SignData has been stored yet, nothing is sent and the view model never
            // receives a callback.
            SignData signData = Hawk.get("hawk_sign_data_key");
            if (signData != null) {
                String kbsid = signData.kbsid;

                AesHelper aesHelper = new AesHelper(signData.dckey, signData.dciv);
                String encrypt = aesHelper.encrypt(data);
                // The chain runs: raw string, then BaseModel.parseJson, then fastjson into
                // Bean<GameListBean>. Network and parsing run on the io scheduler, and the
                // subscriber runs on the Android main thread.
                OkGo.<String>post("http://api.game-market.example/index.php/App/index")
                        .params("kbsid", kbsid)
                        .params("data", encrypt)
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<String>())
                        .map(BaseModel::parseJson)
                        .map(json -> JSON.parseObject(json, new TypeReference<Bean<GameListBean>>() {
                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // A reply that is not ok is only logged, and the list on screen is
                            // left as it was.
                            if (bean.isOk()) {
                                bean.logJson();

                                if (model != null) {
                                    // A missing or empty game list is ignored, so the rows already
                                    // shown stay in place.
                                    if (bean.getData() != null && bean.getData().getGamelist() != null && bean.getData().getGamelist().size() > 0) {
                                        // page is passed back so that onDataOk can route the list,
                                        // but it only acts on TYPE_MOBILE.
                                        model.onDataOk(page, bean.getData().getGamelist());
                                    }
                                }
                            } else {
                                bean.logMsg();
                            }
                        }, e -> LogUtils.e("err : " + e.getMessage()));
            }
        }
    }

    /**
     * Uses the same sign, encrypt and post pipeline as the generic branch, but calls "gameurllist"
     * with fenlei "3" and type "3". It parses into Bean<H5GameListBean> and delivers the result to
     * onH5GameDataOk.
     */
    private static void requestH5(MyListFViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        map.put("qjbase", "1");
        map.put("type", "3");
        map.put("pagesize", "10");
        map.put("page", "1");
        map.put("order", "1");
        map.put("minsc", "1");
        map.put("fenlei", "3");

        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        // As in request, if SignData is absent this method does nothing and sends no callback.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            String kbsid = signData.kbsid;

            AesHelper aesHelper = new AesHelper(signData.dckey, signData.dciv);
            String encrypt = aesHelper.encrypt(data);
            OkGo.<String>post("http://api.game-market.example/index.php/App/index")
                    .params("kbsid", kbsid)
                    .params("data", encrypt)
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean.isOk()) {
                            bean.logJson();

                            if (model != null) {
                                // An empty or missing URL list is dropped without touching the
                                // adapter.
                                if (bean.getData() != null && bean.getData().getGameurllist() != null && bean.getData().getGameurllist().size() > 0) {
                                    model.onH5GameDataOk(bean.getData().getGameurllist());

                                }
                            }
                        } else {
                            bean.logMsg();
                        }
                    }, e -> LogUtils.e("err : " + e.getMessage()));
        }
    }
}
