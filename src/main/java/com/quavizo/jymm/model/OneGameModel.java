/*
 * Fetches the game URL list for one game from the app API and reports the result to a
 * OneGameViewModel. getGames builds a key-sorted parameter map and has ApiHelper sign it and turn
 * it into a JSON payload. It then AES-encrypts the payload with the key and IV of the SignData
 * stored in Hawk, and posts it with OkGo as an RxJava Flowable. Parsing runs on the io scheduler
 * and the callbacks on the Android main thread, so the view model is only touched on the UI
 * thread.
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
import com.quavizo.jymm.bean.game.H5GameListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.game.one.OneGameViewModel;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

public class OneGameModel {

    /**
     * type picks the platform and the lookup key: types 1 and 2 query by game id, 3 and 4 by
     * URL-encoded game name. Odd types ask for androidandh5 and even types for iosandh5. Any other
     * value adds neither cxtype nor a game key.
     */
    public static void getGames(int type, String gameid, final OneGameViewModel model) {
        boolean isLogin = UserUtils.isLogin();

        TreeMap<String, String> treeMap = new TreeMap<>();

        // Guests are still served: without a login, username, token and showlevelbase are simply
        // left out of the request.
        if (isLogin) {
            LoginBean loginBean = UserUtils.getLoginBean();

            treeMap.put("username", loginBean.getUsername());
            treeMap.put("token", loginBean.getToken());
            treeMap.put("showlevelbase", "1");

        }
        treeMap.put("tgid", UserUtils.getTgid());
        treeMap.put("api", "gameurllist");

        switch (type) {
            case 1: {
                treeMap.put("cxtype", "androidandh5");
                treeMap.put("gameid", gameid);
                break;
            }
            case 2: {
                treeMap.put("cxtype", "iosandh5");
                treeMap.put("gameid", gameid);
                break;
            }
            case 3: {
                treeMap.put("cxtype", "androidandh5");
                // Java guarantees UTF-8 support, so the catch should not run; if it did, gamename
                // would be missing from the request.
                try {
                    treeMap.put("gamename", URLEncoder.encode(gameid, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                treeMap.put("cxtype", "iosandh5");
                try {
                    treeMap.put("gamename", URLEncoder.encode(gameid, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        // Fixed query of one page of up to 999 entries, so the whole list is expected in a single
        // call.
        treeMap.put("pagesize", "999");
        treeMap.put("page", "1");
        treeMap.put("order", "1");
        treeMap.put("minsc", "1");
        treeMap.put("mingusize", "1");

        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        // The sign is computed from the map as it stands, so every field must be put before
        // getSignData is called.
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        // If no SignData is stored under this Hawk key, no request is made and neither view model
        // callback fires.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            // Only kbsid and the encrypted payload are posted; the signed JSON never goes out
            // unencrypted.
            OkGo.<String>post("http://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> BaseModel.parseJson(data))
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.isOk()) {
                            data.logJson();
                            if (null != model) {
                                // Null data, a null list and an empty list all end in onNoGame, so
                                // the view model gets one of its two callbacks for every ok
                                // response.
                                if (data.getData()!=null && data.getData().getGameurllist()!=null && data.getData().getGameurllist().size() > 0){
                                    model.onGameDataOk(type,data.getData().getGameurllist());
                                }else {
                                    model.onNoGame(type);
                                }
                            }
                        } else {
                            // A response that is not ok is only logged; the view model gets no
                            // callback in this case.
                            data.logMsg();
                        }
                    }, throwable -> {
                        // Network or parse failures are reported through onNoGame, the same way as
                        // an empty result.
                        LogUtils.e("err : " + throwable.getMessage());
                        if (null != model) {
                            model.onNoGame(type);
                        }
                    });
        }
    }
}
