/*
 * Account-recycling requests for the logged-in user: asking to recycle a platform account,
 * refreshing or carrying out a recycle, and loading recycle lists and logs. Every method first
 * sends the user to LoginActivity and returns if no one is logged in. Otherwise it puts api,
 * username, token and tgid plus its own fields into a TreeMap, signs and wraps them with
 * ApiHelper, and encrypts them with the SignData stored in Hawk. It then posts the result through
 * OkGo as an RxJava Flowable, running the work on the io scheduler and delivering results to the
 * view model on the main thread. Failures only produce a toast of the server message or a log
 * line; no error callback reaches a view model.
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
import com.quavizo.jymm.bean.recycle.MyRecycleListBean;
import com.quavizo.jymm.bean.recycle.RecycleListBean;
import com.quavizo.jymm.bean.recycle.RecycleLogListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.reacycle.MyRecycleAccountViewModel;
import com.quavizo.jymm.mvvm.reacycle.MyRecycleAccountsViewModel;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.TreeMap;

public class RecycleModel {

    /**
     * Asks the server to accept platUser under gu_id for recycling. On success only
     * onRecycleAccountRequestOk is called, with no payload.
     */
    public static void requestRecyclePermission(String platUser,String gu_id, final RecycleInfoViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        // Without a login there is no username or token to send, so the login page is opened and
        // the view model gets no callback.
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        // The api field selects the server action; the other fields identify the user and the
        // record it acts on.
        treeMap.put("api", "apply_recycle_username");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());
        treeMap.put("gu_id", gu_id);
        try {
            // The platform user name goes through Utils.encode; if that throws, plat_username is
            // left out and the request is still sent.
            treeMap.put("plat_username", Utils.encode(platUser));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        // Hawk returns null when nothing is stored under this key; the request is then skipped
        // without any callback or message.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            // The three single-action calls parse the raw body straight into Bean<String> without
            // BaseModel.parseJson, unlike the list calls further down.
            OkGo.<String>post("https://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // A null Bean is ignored. A Bean that is not ok shows its message as a
                        // toast and also logs it.
                        if (null != data) {
                            if (data.isOk()) {
                                data.logJson();
                                if (null != model) {
                                    model.onRecycleAccountRequestOk();
                                }
                            } else {
                                data.logMsg();
                                data.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // Transport or parse errors are only printed and logged; the view model is
                        // not told.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }

    }

    /**
     * Refreshes recycle record rid and passes the server's data string to onreFreshOk. Only isOk
     * is checked, so that string may be null.
     */
    public static void refresh(String rid, final MyRecycleAccountViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "recycle_info_reflush");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());
        treeMap.put("rid", rid);

        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        // Same guard as in requestRecyclePermission: without stored SignData nothing is sent.
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("https://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (null != data) {
                            if (data.isOk()) {
                                data.logJson();
                                // A null view model still lets the request run and be logged; only
                                // the callback is skipped.
                                if (null != model) {
                                    // On success the server message is logged as well, before the
                                    // view model receives the data.
                                    data.logMsg();
                                    model.onreFreshOk(data.getData());
                                }
                            } else {
                                data.logMsg();
                                data.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Carries out the recycle of record rid; callers learn of success only through onRecycleOk.
     */
    public static void recycle(String rid, final MyRecycleAccountViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }
        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "recycle_username");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());
        treeMap.put("rid", rid);

        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("https://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<String>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // A null Bean is dropped without notice; a Bean that is not ok is toasted
                        // and logged, and onRecycleOk is not called.
                        if (null != data) {
                            if (data.isOk()) {
                                data.logJson();
                                if (null != model) {
                                    model.onRecycleOk();
                                }
                            } else {
                                data.logMsg();
                                data.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }


    /**
     * Loads the recycle entries for guid. It asks for page 1 with a page size of 500, so entries
     * beyond the first 500 are not fetched.
     */
    public static void recycleList(String guid, final RecycleInfoViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "recycle_list");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());
        treeMap.put("gu_id", guid);
        treeMap.put("pagesize", "500");
        treeMap.put("page", "1");

        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            // The list calls pass the body through BaseModel.parseJson before fastjson maps it
            // onto the typed Bean.
            OkGo.<String>post("https://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> BaseModel.parseJson(data))
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<RecycleListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (null != data) {
                            if (data.isOk()) {
                                data.logJson();
                                // onRecycleListOk fires only for a non-empty list; a null or empty
                                // list produces no callback at all.
                                if (null != model && data.getData()!=null && data.getData().getRecyclelist() != null && data.getData().getRecyclelist().size() >0) {
                                    model.onRecycleListOk(data.getData().getRecyclelist());
                                }
                            } else {
                                data.logMsg();
                                data.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }


    /**
     * Loads the current user's recycle entries. No record id is sent, only the login fields and
     * tgid.
     */
    public static void myRecycleList(final MyRecycleAccountsViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "myrecycle");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());

        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("https://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> BaseModel.parseJson(data))
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<MyRecycleListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (null != data) {
                            if (data.isOk()) {
                                data.logJson();
                                // Same rule as in recycleList: a null or empty list gets no
                                // callback.
                                if (null != model && data.getData()!=null && data.getData().getList()!=null && data.getData().getList().size()>0) {
                                    model.onRecycleListOk(data.getData().getList());
                                }
                            }else {
                                data.logMsg();
                                data.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Loads the log of recycle record rid as one page of up to 1000 entries.
     */
    public static void recyclerLogList(String rid, final MyRecycleAccountViewModel model) {
        boolean isLogin = UserUtils.isLogin();
        if (!isLogin) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
            return;
        }

        LoginBean loginBean = UserUtils.getLoginBean();

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "recycleloglist");
        treeMap.put("username", loginBean.getUsername());
        treeMap.put("token", loginBean.getToken());
        treeMap.put("tgid", UserUtils.getTgid());

        treeMap.put("rid", rid);
        treeMap.put("pagesize", "1000");
        treeMap.put("page", "1");
        //生成签名
        String sign = ApiHelper.getSignData(treeMap);
        String jsonData = ApiHelper.getApiData(treeMap, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        if (null != signData) {
            OkGo.<String>post("https://api.trade.example/index.php/App/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(jsonData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<String>())
                    .map(data -> BaseModel.parseJson(data))
                    .map(data -> JSON.parseObject(data, new TypeReference<Bean<RecycleLogListBean>>() {
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (null != data) {
                            if (data.isOk()) {
                                data.logJson();
                                // Only a non-empty log reaches onRecycleLogListOk; otherwise the
                                // view model hears nothing.
                                if (null != model && data.getData()!=null && data.getData().getRecycleloglist()!=null && data.getData().getRecycleloglist().size()>0) {
                                    model.onRecycleLogListOk(data.getData().getRecycleloglist());
                                }
                            } else {
                                data.logMsg();
                                data.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // Errors end here with a stack trace and a log line; the view model gets
                        // no callback.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }
}
