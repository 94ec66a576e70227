/*
 * Requests H5 game listings, the logged-in user's played-game list, and the kaifubiao server list
 * for one game from the app API. Each request follows the same path. Parameters are collected in a
 * sorted TreeMap, signed and packed by ApiHelper, and AES-encrypted with the key and IV of the
 * Hawk-cached SignData. The request is posted with that session's kbsid, parsed on an IO thread,
 * and delivered to H5GameViewModel or H5GameInfoViewModel on the main thread. Non-ok responses are
 * only logged, and no request is sent while no SignData is cached.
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
import com.quavizo.jymm.bean.game.H5HistoryListBean;
import com.quavizo.jymm.bean.game.ServerListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.h5.H5GameInfoViewModel;
import com.quavizo.jymm.mvvm.h5.H5GameViewModel;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

public class H5GameModel {

    public static void getH5GameList(int getGameListType, String zmGenre, String genreId, String kw, int page, final H5GameViewModel viewModel) {
        TreeMap<String, String> map = new TreeMap<>();
        // getGameListType adds at most one filter: 2 by letter (zimu), 3 by genre id, 4 by
        // URL-encoded name keyword, and 5 changes the ordering. Any other value adds no filter.
        switch (getGameListType) {
            case 2:
                map.put("zimu", zmGenre);
                break;
            case 3:
                map.put("genre", genreId);
                break;
            case 4:
                try {
                    // If encoding fails, the exception is only printed and the gamename filter is
                    // dropped, so the request lists games without a name match.
                    map.put("gamename", URLEncoder.encode(kw, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                // Type 5 sets order=2 here, and the check below skips order=1 for it, so this
                // value is not overwritten.
                map.put("order", "2");
                break;
            default:
                break;
        }
        // These parameters are sent the same way for every list type, with ten items per page and
        // constant values for type, fenlei, qjbase and minsc.
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "gameurllist");
        map.put("qjbase", "1");
        map.put("type", "3");
        map.put("pagesize", "10");
        // Example: type 3 with genreId "7" sends genre=7 and order=1, while type 5 sends order=2
        // and no other filter.
        if (getGameListType != 5) {
            map.put("order", "1");
        }
        // page is sent exactly as given; no lower bound is checked here.
        map.put("page", "" + page);
        map.put("minsc", "1");
        map.put("fenlei", "3");

        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<H5GameListBean>>parseObject(s, new TypeReference<Bean<H5GameListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (viewModel != null) {
                                // Null data, a null list and an empty list are all reported
                                // through onNoData.
                                if(s.getData()!=null && s.getData().getGameurllist()!=null &&  s.getData().getGameurllist().size()>0){
                                    viewModel.onH5GameDataOk(s.getData().getGameurllist());
                                }else{
                                    viewModel.onNoData();
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // Failures also report onNoData, so the view model receives a no-data
                        // callback in that case just as for an empty result.
                        LogUtils.e("err : " + e.getMessage());
                        if (viewModel != null) {
                            viewModel.onNoData();
                        }
                    });
        }
    }

    public static void getH5HistoryGameList(final H5GameViewModel viewModel) {
        // A logged-out user gets an immediate empty-history callback and no request, since the
        // query needs a username and token.
        boolean login = UserUtils.isLogin();
        if (!login) {
            if (viewModel != null) {
                viewModel.onNoHistoryData();
            }
            return;
        }

        TreeMap<String, String> map = new TreeMap<>();
        LoginBean loginBean = UserUtils.getLoginBean();
        map.put("username", loginBean.getUsername());
        map.put("token", loginBean.getToken());
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "playgameurllist");
        // type is 3 here as well, the same value getH5GameList sends.
        map.put("type", "3");
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<H5HistoryListBean>>parseObject(s, new TypeReference<Bean<H5HistoryListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (viewModel != null) {
                                if(s.getData()!=null && s.getData().getGameurllist()!=null &&  s.getData().getGameurllist().size()>0){
                                    viewModel.onH5HistoryGameDataOk(s.getData().getGameurllist());
                                }else{
                                    viewModel.onNoHistoryData();
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // Failed history requests are only logged, and the view model gets no
                        // callback.
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }

    public static void getH5GameBean() {
    }

    public static void getH5ServerList(String gameId, final H5GameInfoViewModel viewModel) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "kaifubiao");
        // The game id is sent as gu_id to the kaifubiao api, which is signed and encrypted like
        // the other calls.
        map.put("gu_id", gameId);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (signData != null) {
            OkGo.<String>post("http://api.service.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(s -> JSON.<Bean<ServerListBean>>parseObject(s, new TypeReference<Bean<ServerListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (viewModel != null) {
                                // A missing or empty kaifubiao list calls onNoServerData instead
                                // of onServerDataOk.
                                if(s.getData()!=null && s.getData().getKaifubiao()!=null &&  s.getData().getKaifubiao().size()>0){
                                    viewModel.onServerDataOk(s.getData().getKaifubiao());
                                }else{
                                    viewModel.onNoServerData();
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, e -> {
                        // Failures are only logged, and neither server callback fires.
                        LogUtils.e("err : " + e.getMessage());
                    });
        }
    }
}
