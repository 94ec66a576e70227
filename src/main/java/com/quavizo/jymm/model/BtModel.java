/*
 * Builds, signs, encrypts and posts requests to one server endpoint, then routes the parsed
 * replies to view models, the local ObjectBox store or a new screen. Each method fills a TreeMap
 * with its API name and arguments, passes it through ApiHelper to get a sign and a data string,
 * and encrypts that string with the AES key and IV of the SignData stored in Hawk. The OkGo
 * request sends the session id and ciphertext, and the reply text becomes a Bean of the expected
 * type. Network work runs on the RxJava io scheduler and results arrive on the Android main
 * thread. Without stored SignData no request is sent and no callback fires.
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
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.bt.BtGameListBean;
import com.quavizo.jymm.bean.bt.BtGenreBean;
import com.quavizo.jymm.bean.bt.BtGenreListBean;
import com.quavizo.jymm.bean.bt.BtNewsListBean;
import com.quavizo.jymm.bean.bt.BtReQuestLogListBean;
import com.quavizo.jymm.bean.bt.BtSerVerBean;
import com.quavizo.jymm.bean.bt.BtSerVerListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.bt.BtGameInfoActivity;
import com.quavizo.jymm.mvvm.bt.BtGameInfoViewModel;
import com.quavizo.jymm.mvvm.bt.BtGameRequestFuliViewModel;
import com.quavizo.jymm.mvvm.bt.BtGameViewModel;
import com.quavizo.jymm.mvvm.home.main.mylist.MyListFViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.objectbox.Box;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Holds no state of its own; every method is static, and the only shared state it reads is the
 * Hawk SignData, the login data from UserUtils and App.boxStore.
 */
public class BtModel {

    /**
     * 主页
     */
    public static void getHomeBtGameList(MyListFViewModel model) {
        // TreeMap iterates its keys in ascending order, so ApiHelper sees the parameters in a
        // fixed order no matter which order they are put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "btgamegamelist");
        // Asks only for the first page of ten games ordered by the hot flag; this home call never
        // pages further.
        map.put("pagesize", "10");
        map.put("page", "1");
        map.put("client_type", "1");
        map.put("order", "is_hot");
        // The sign is taken from the finished map and then handed to getApiData, so every
        // parameter must be in the map before this line.
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        // SignData comes from Hawk storage; if nothing is stored the whole request is skipped
        // silently and the view model never hears back.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            // The pipeline posts kbsid in clear and data as AES ciphertext, reads the body as a
            // String, runs it through BaseModel.parseJson and then lets fastjson build a Bean
            // whose generic type is kept by the anonymous TypeReference.
            Flowable<Bean<BtGameListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> BaseModel.parseJson(s))
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtGameListBean>>() {
                    }));
            // The request runs on the io scheduler so the network call stays off the UI thread,
            // and observeOn moves the callbacks to the main thread where view models can update
            // the UI.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // A reply the server marks as not ok is only logged; the view model is not
                        // told.
                        if (s.isOk()) {
                            s.logJson();
                            if (null != model) {
                                // An empty or missing game list gives no callback, so the home
                                // list keeps whatever it showed before.
                                if (null != s.getData()
                                        && null != s.getData().getGamelist()
                                        && s.getData().getGamelist().size() > 0) {
                                    model.onBtGameDataOk(s.getData().getGamelist());
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> {
                        // Network, decryption or parse errors end here and are only logged.
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }

    /**
     * bt手游列表
     */
    public static void getBtGameList(int type, int page, String zm, String genre,
                                     String kw, BtGameViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "btgamegamelist");
        map.put("pagesize", "12");
        // The page number becomes a string, so page 3 is sent as "3"; the page size of 12 is
        // fixed.
        map.put("page", "" + page);
        map.put("client_type", "1");
        // The type picks the filter: 1 sorts, 2 orders by hot, 3 adds the letter zm, 4 adds genre,
        // 5 adds the encoded keyword. Any other type adds no order key at all. For example type 4
        // with genre "7" sends genre=7 and order=sort.
        switch (type) {
            case 1:
                map.put("order", "sort");
                break;
            case 2://热门游戏
                map.put("order", "is_hot");
                break;
            case 3://找游戏
                map.put("zimu", zm);
                map.put("order", "sort");
                break;
            case 4://筛选
                map.put("genre", genre);
                map.put("order", "sort");
                break;
            case 5://搜索
                // If encoding throws, neither kw nor order is put, so the request goes out with no
                // search keyword.
                try {
                    map.put("kw", Utils.encode(kw));
                    map.put("order", "sort");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            Flowable<Bean<BtGameListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> BaseModel.parseJson(s))
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtGameListBean>>() {
                    }));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            if (null != model) {
                                // A missing or empty list calls onNoDate so the view model learns
                                // that this page brought nothing.
                                if (null != s.getData()
                                        && null != s.getData().getGamelist()
                                        && s.getData().getGamelist().size() > 0) {
                                    // The page is passed back so the callback knows which page the
                                    // games belong to.
                                    model.onListOk(page, s.getData().getGamelist());
                                } else {
                                    model.onNoDate();
                                }
                            }
                        } else {
                            // Unlike the error path below, a not-ok reply does not call onNoDate.
                            s.logMsg();
                        }
                    }, throwable -> {
                        // Errors also call onNoDate when a model is given, so the list sees the
                        // same empty signal as for a page without games.
                        LogUtils.e("err : " + throwable.getMessage());
                        if (null != model) {
                            model.onNoDate();
                        }
                    });
        }
    }

    /**
     * 游戏类型
     */
    public static void getBtGenreList() {
        // Only the promotion id and API name are sent; the genre list has no paging.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "btgamegenrelist");
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            Flowable<Bean<BtGenreListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> BaseModel.parseJson(s))
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtGenreListBean>>() {
                    }));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // The cache is replaced only when the server returns at least one
                            // genre, so an empty or missing list keeps the stored genres.
                            if (null != s.getData() && null != s.getData().getGenrelist() && s.getData().getGenrelist().size() > 0) {
                                ArrayList<BtGenreBean> genrelist = s.getData().getGenrelist();
                                // App.boxStore is the app-wide ObjectBox store; this box holds the
                                // cached genres.
                                Box<BtGenreBean> btGenreBeanBox = App.boxStore.boxFor(BtGenreBean.class);
                                // All stored genres are removed before the new list is put, so
                                // genres the server no longer returns disappear from the cache;
                                // this runs on the main thread because of observeOn.
                                btGenreBeanBox.removeAll();
                                btGenreBeanBox.put(genrelist);
                            }
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> {
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }

    /**
     * 开服表
     */
    public static void getBtKaifubiao(String gameid, BtGameInfoViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "btgamekaifubiao");
        map.put("gameid", gameid);
        // The start time is in whole seconds: 1700000000123 ms divided by 1000 gives "1700000000",
        // with the milliseconds dropped by integer division.
        map.put("begintime", "" + System.currentTimeMillis() / 1000);
        // Asks the server for no more than three server entries.
        map.put("limit", "3");
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            Flowable<Bean<BtSerVerListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> BaseModel.parseJson(s))
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtSerVerListBean>>() {
                    }));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // An empty or missing server list gives no callback, so the game
                            // page's server area is left unchanged.
                            if (null != s.getData()
                                    && s.getData().getServerlist() != null
                                    && s.getData().getServerlist().size() > 0) {
                                ArrayList<BtSerVerBean> serverlist = s.getData().getServerlist();
                                if (null != model) {
                                    model.onServerOk(serverlist);
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> {
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }

    }

    /**
     * 资讯列表
     */
    public static void getBtGameNews(String gameid, String typeid, BtGameInfoViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "btgamenews");
        map.put("gameid", gameid);
        // typeid is kept by the lambda and passed back in onNewsListOk, so one view model can tell
        // apart news lists requested for different types.
        map.put("typeid", typeid);
        map.put("limit", "12");
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            Flowable<Bean<BtNewsListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> BaseModel.parseJson(s))
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtNewsListBean>>() {
                    }));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // Each level, data, list and newslist, is checked, since any of them
                            // may be absent; only a non-empty news list reaches the model.
                            if (null != s.getData()
                                    && null != s.getData().getList()
                                    && null != s.getData().getList().getNewslist()
                                    && s.getData().getList().getNewslist().size() > 0) {
                                if (null != model) {
                                    model.onNewsListOk(typeid, s.getData().getList().getNewslist());
                                }
                            }
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> {
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }

    /**
     * 申请记录
     */
    public static void getBtRequestLogs(BtGameRequestFuliViewModel model) {
        // When no user is logged in the login screen opens instead, and no request or callback
        // follows.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            // Relies on UserUtils returning login data whenever isLogin is true; its username and
            // token go into the signed map.
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("tgid", UserUtils.getTgid());
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            // The sign covers username and token, so the server can tie the log list to the
            // logged-in user.
            map.put("api", "sqjlloglist");
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            if (null != signData) {
                Flowable<Bean<BtReQuestLogListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<String>())
                        .map(s -> BaseModel.parseJson(s))
                        .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtReQuestLogListBean>>() {
                        }));
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            if (s.isOk()) {
                                s.logJson();
                                // An empty log list gives no callback, so the model keeps its
                                // earlier entries.
                                if (null != s.getData()
                                        && null != s.getData().getSqjlloglist()
                                        && s.getData().getSqjlloglist() != null
                                        && s.getData().getSqjlloglist().size() > 0) {
                                    if (null != model) {
                                        model.onLogsOk(s.getData().getSqjlloglist());
                                    }
                                }
                            } else {
                                s.logMsg();
                            }
                        }, throwable -> {
                            LogUtils.e("err : " + throwable.getMessage());
                        });
            }
        }
    }

    /**
     * 申请福利
     */
    public static void requestFuli(String gameid, String jueseming, String jueseid, String area,
                                   String day, String amount, String account, String remark,
                                   BtGameRequestFuliViewModel model) {
        // Same login gate as the log list: without a login only the login screen opens.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("tgid", UserUtils.getTgid());
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("api", "sqjl");
            map.put("gameid", gameid);
            map.put("jueseming", jueseming);
            map.put("jueseid", jueseid);
            // The argument names differ from the server keys: area goes out as youxiqufu, amount
            // as total, account as platusername and remark as beizhu.
            map.put("youxiqufu", area);
            map.put("day", day);
            map.put("total", amount);
            map.put("platusername", account);
            map.put("beizhu", remark);
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            if (null != signData) {
                // The reply is read as Bean<String> and, unlike the other methods, goes straight
                // to fastjson without BaseModel.parseJson.
                Flowable<Bean<String>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<String>())
                        .map(s -> JSON.parseObject(s, new TypeReference<Bean<String>>() {
                        }));
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // The server message is shown as a toast on both success and failure,
                            // but requestOk is called only on success.
                            if (s.isOk()) {
                                s.logJson();
                                s.toastMsg();
                                if (null != model) {
                                    model.requestOk();
                                }
                            } else {
                                s.logMsg();
                                s.toastMsg();
                            }
                        }, throwable -> {
                            // A network or parse error is only logged; the user sees no toast in
                            // this case.
                            LogUtils.e("err : " + throwable.getMessage());
                        });
            }
        }
    }

    /**
     * Looks up one game by id through the game list API and, if found, opens its detail screen
     * directly, without any view model.
     */
    public static void getBtGameBean(String gameid) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("tgid", UserUtils.getTgid());
        map.put("api", "btgamegamelist");
        map.put("pagesize", "12");
        map.put("page", "1");
        map.put("client_type", "1");
        map.put("order", "sort");
        // The gameid filter is added to the usual first-page query, and only the first game in the
        // reply is used.
        map.put("gameid", gameid);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            Flowable<Bean<BtGameListBean>> observable = OkGo.<String>post("http://api.app-host.example/index.php/Jymmapp/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(s -> BaseModel.parseJson(s))
                    .map(s -> JSON.parseObject(s, new TypeReference<Bean<BtGameListBean>>() {
                    }));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (s.isOk()) {
                            s.logJson();
                            // If the list is missing or empty, no screen opens and nothing is
                            // shown to the user.
                            if (null != s.getData()
                                    && s.getData().getGamelist() != null
                                    && s.getData().getGamelist().size() > 0) {
                                // The first game is cast to Serializable and passed to
                                // BtGameInfoActivity under the "btGame" key; the cast throws if
                                // the bean is not Serializable.
                                ActivityTurnUtils.turnPage(BtGameInfoActivity.class.getName(),
                                        "btGame", (Serializable) s.getData().getGamelist().get(0), true);
                            }
                        } else {
                            s.logMsg();
                        }
                    }, throwable -> {
                        // Errors are only logged, so a failed lookup leaves the user on the
                        // current screen.
                        LogUtils.e("err : " + throwable.getMessage());
                    });
        }
    }
}
