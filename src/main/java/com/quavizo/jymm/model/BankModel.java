/*
 * Sends the bank-card and withdrawal requests to the shop API and routes each reply to ObjectBox
 * or to the calling screen. Every method follows one pattern: check login (getBankList skips
 * this), put the api name, credentials and tgid into a TreeMap, derive a signature and payload
 * with ApiHelper, encrypt the payload with AesHelper using the key and IV from the SignData stored
 * in Hawk, and POST it together with kbsid. Replies are parsed into Bean on an io thread and
 * handled on the Android main thread. When no SignData is stored, nothing is sent and the caller
 * gets no callback.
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
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.bank.BankBean;
import com.quavizo.jymm.bean.bank.BankListBean;
import com.quavizo.jymm.bean.bank.UserBankListBean;
import com.quavizo.jymm.bean.mb.MbTiXianLogsBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.bank.BankCardAddViewModel;
import com.quavizo.jymm.mvvm.bank.BankCardInfoActivity;
import com.quavizo.jymm.mvvm.bank.BankCardViewModel;
import com.quavizo.jymm.mvvm.bank.CashLogsActivity;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.objectbox.Box;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Holds only static methods and no fields, so each call starts its own independent request and
 * nothing is shared between calls.
 */
public class BankModel {

    /**
     * Refreshes the locally stored bank catalogue. It needs no login, sends only the api name and
     * tgid, and reports to no caller; the result only lands in the ObjectBox box for BankBean.
     */
    public static void getBankList() {
        // A TreeMap keeps its keys in sorted order, so ApiHelper sees the fields alphabetically no
        // matter in which order they are put.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("api", "banklist");
        treeMap.put("tgid", UserUtils.getTgid());

        // The signature is derived first and then passed to getApiData together with the same map,
        // so every field has to be in the map before these two calls.
        String signData = ApiHelper.getSignData(treeMap);
        String apiData = ApiHelper.getApiData(treeMap,signData);

        // SignData is read from Hawk under this key and supplies kbsid plus the AES key and IV;
        // without it the method returns without any request, toast or log.
        SignData sign = Hawk.get("hawk_sign_data_key");
        if (sign != null) {
            // StringConvert and FlowableBody emit the body as a String. parseJson runs first so a
            // login-expiry reply is turned into an error envelope before fastjson builds the Bean.
            // subscribeOn puts the network call and both maps on an io thread, and observeOn moves
            // the subscriber to the main thread.
            OkGo.<String>post("http://api.shop.example/index.php/App/index")
                    .params("kbsid",sign.kbsid)
                    .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                    .converter(new StringConvert())
                    .adapt(new FlowableBody<>())
                    .map(BaseModel::parseJson)
                    .map(json -> JSON.parseObject(json, new TypeReference<Bean<BankListBean>>() {}))

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                BankListBean bankListBean = bean.getData();
                                if (bankListBean != null) {
                                    ArrayList<BankBean> list = bankListBean.getBanklist();
                                    // An empty or missing list leaves the stored catalogue
                                    // untouched. Otherwise removeAll followed by put swaps the
                                    // whole set, so after a reply with three banks only those
                                    // banks remain in the box.
                                    if (list != null && list.size() > 0) {
                                        Box<BankBean> box = App.boxStore.boxFor(BankBean.class);
                                        box.removeAll();
                                        box.put(list);
                                    }
                                }
                            } else {
                                bean.logMsg();
                                bean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // Network, conversion and parse errors end here: they are printed and
                        // logged, with no toast and nothing stored.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Loads the user's bound cards. A user who is not logged in is sent to LoginActivity and no
     * request goes out. On success the list is handed to model.onMyBankListOk on the main thread.
     */
    public static void getMyBankList(BankCardViewModel model) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            // The logged-in LoginBean supplies the username and token put into the map below.
            LoginBean loginBean = UserUtils.getLoginBean();

            TreeMap<String, String> treeMap = new TreeMap<>();
            treeMap.put("api", "mybanklist");
            //用户名
            treeMap.put("username", loginBean.getUsername());
            //token
            treeMap.put("token", loginBean.getToken());
            treeMap.put("tgid", UserUtils.getTgid());
            String signData = ApiHelper.getSignData(treeMap);
            String apiData = ApiHelper.getApiData(treeMap,signData);

            SignData sign = Hawk.get("hawk_sign_data_key");
            if (sign != null) {
                OkGo.<String>post("http://api.shop.example/index.php/App/index")
                        .params("kbsid",sign.kbsid)
                        .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<>())
                        .map(BaseModel::parseJson)
                        .map(json -> JSON.parseObject(json, new TypeReference<Bean<UserBankListBean>>() {}))

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {

                                    bean.logJson();

                                    // A null model still gets the reply logged. The callback needs
                                    // both data and userbanklist to be non-null, but an empty list
                                    // is still passed through.
                                    if (model != null) {
                                        if (bean.getData()!=null && bean.getData().getUserbanklist()!=null){
                                            model.onMyBankListOk(bean.getData().getUserbanklist());
                                        }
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

    /**
     * Binds a card or account for the logged-in user. isAliBank decides whether the branch name
     * khh is sent as kaihuhang. On success the server message is toasted and model.finished is
     * called.
     */
    public static void bindBank(long bankId, boolean isAliBank, String khh, String zhh, String zhh2, String realname, String mobile, BankCardAddViewModel model) {
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();

            TreeMap<String, String> treeMap = new TreeMap<>();
            treeMap.put("api", "bindbank");
            //用户名
            treeMap.put("username", loginBean.getUsername());
            //token
            treeMap.put("token", loginBean.getToken());
            treeMap.put("tgid", UserUtils.getTgid());

            // The id is sent as text; for example, 12 becomes "12".
            treeMap.put("bank_id", "" + bankId);

            // Only kaihuhang and realname go through Utils.encode. If encoding throws, the stack
            // trace is printed, any field not yet added stays out of the map, and the request is
            // still sent.
            try {
                if (!isAliBank){// 非支付宝
                    treeMap.put("kaihuhang",Utils.encode(khh));
                }
                treeMap.put("realname",Utils.encode(realname));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The account numbers and mobile are put as given, without encoding.
            treeMap.put("account", zhh);
            treeMap.put("account2",zhh2);
            treeMap.put("mobile", mobile);

            String signData = ApiHelper.getSignData(treeMap);
            String apiData = ApiHelper.getApiData(treeMap,signData);

            SignData sign = Hawk.get("hawk_sign_data_key");
            if (sign != null) {
                OkGo.<String>post("http://api.shop.example/index.php/App/index")
                        .params("kbsid",sign.kbsid)
                        .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<>())
                        .map(json -> JSON.parseObject(json, new TypeReference<Bean<String>>() {}))

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {

                                    bean.logJson();
                                    bean.toastMsg();
                                    // This call has no null check, so the model passed in must be
                                    // non-null whenever the server accepts the binding.
                                    model.finished();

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
    /***
     * 解绑
     */
    public static void unBindBankCard(String bindbankId, BankCardInfoActivity model) {
        // Removes one bound card by the id given. On success it toasts the server message and
        // closes the given activity if it is not null; it does not reload any card list.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> treeMap = new TreeMap<>();
            treeMap.put("api", "unbindbank");
            //用户名
            treeMap.put("username", loginBean.getUsername());
            //token
            treeMap.put("token", loginBean.getToken());
            treeMap.put("tgid", UserUtils.getTgid());

            treeMap.put("id", bindbankId);

            String signData = ApiHelper.getSignData(treeMap);
            String apiData = ApiHelper.getApiData(treeMap,signData);

            SignData sign = Hawk.get("hawk_sign_data_key");
            if (sign != null) {
                OkGo.<String>post("http://api.shop.example/index.php/App/index")
                        .params("kbsid",sign.kbsid)
                        .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<>())
                        .map(json -> JSON.parseObject(json, new TypeReference<Bean<String>>() {}))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {

                                    bean.logJson();
                                    bean.toastMsg();
                                    if (model != null) {
                                        model.finish();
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
    /***
     * 提现
     */
    public static void mbTiXian(String bindbankId, String amount) {
        // Requests a withdrawal of amount from the bound card bindbankId. The amount string is
        // sent as passed, with no local check, and nothing is reported back to the caller.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();

            TreeMap<String, String> treeMap = new TreeMap<>();

            treeMap.put("api", "mbtx");
            //用户名
            treeMap.put("username", loginBean.getUsername());
            //token
            treeMap.put("token", loginBean.getToken());
            treeMap.put("tgid", UserUtils.getTgid());

            treeMap.put("bindbank_id",bindbankId);
            treeMap.put("amount",amount);

            String signData = ApiHelper.getSignData(treeMap);
            String apiData = ApiHelper.getApiData(treeMap,signData);

            SignData sign = Hawk.get("hawk_sign_data_key");
            if (sign != null) {
                // This reply is also parsed without parseJson.
                OkGo.<String>post("http://api.shop.example/index.php/App/index")
                        .params("kbsid",sign.kbsid)
                        .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<>())
                        .map(json -> JSON.parseObject(json, new TypeReference<Bean<String>>() {}))

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {

                                    bean.logJson();
                                    // The success toast appears only when the message is exactly
                                    // "ok"; any other accepted reply is just logged. getMsg must
                                    // be non-null here.
                                    if (bean.getMsg().equals("ok")){
                                        ToastUtils.showShort("申请成功，请耐心等待汇款");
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

    /***
     * 提现记录
     */
    public static void mbTiXianLogs(int page,CashLogsActivity model) {
        // Fetches one page of withdrawal records and passes the rows to model.onLogsOk along with
        // the page that was requested.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();

            TreeMap<String, String> treeMap = new TreeMap<>();

            treeMap.put("api", "mbtxlist");
            //用户名
            treeMap.put("username", loginBean.getUsername());
            //token
            treeMap.put("token", loginBean.getToken());
            treeMap.put("tgid", UserUtils.getTgid());
            // The page size is always 10, and page is sent as text; for example, 3 becomes "3".
            treeMap.put("pagesize","10");
            treeMap.put("page",page+"");

            String signData = ApiHelper.getSignData(treeMap);
            String apiData = ApiHelper.getApiData(treeMap,signData);

            SignData sign = Hawk.get("hawk_sign_data_key");
            if (sign != null) {
                OkGo.<String>post("http://api.shop.example/index.php/App/index")
                        .params("kbsid",sign.kbsid)
                        .params("data", new AesHelper(sign.dckey,sign.dciv).encrypt(apiData))
                        .converter(new StringConvert())
                        .adapt(new FlowableBody<>())
                        .map(BaseModel::parseJson)
                        .map(json -> JSON.parseObject(json, new TypeReference<Bean<MbTiXianLogsBean>>() {}))

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();

                                    if (model!=null){
                                        MbTiXianLogsBean tixianLogsBean = bean.getData();
                                        // Only a non-empty list triggers the callback. An empty or
                                        // missing page produces no call at all, so the activity
                                        // receives rows only for pages that have them.
                                        if (tixianLogsBean!=null && tixianLogsBean.getUser_mbtxlist()!=null && tixianLogsBean.getUser_mbtxlist().size()>0){
                                            model.onLogsOk(page,tixianLogsBean.getUser_mbtxlist());
                                        }
                                    }

                                } else {
                                    bean.logMsg();
                                    bean.toastMsg();
                                }
                            }
                        }, throwable -> {
                            // Request and parse failures are logged here and are not passed to the
                            // activity.
                            throwable.printStackTrace();
                            LogUtils.e(throwable.getMessage());
                        });
            }
        }
    }
}
