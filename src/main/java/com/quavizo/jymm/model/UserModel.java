/*
 * Wraps the account calls of the app's JSON-over-POST API as static methods that report to the
 * calling view model or activity. Each method fills a TreeMap whose "api" entry names the server
 * action and adds "tgid", plus the stored login's username and token for account calls. ApiHelper
 * then signs and packs the map, AesHelper encrypts it with the SignData kept in Hawk, and OkGo
 * posts it on an RxJava IO thread. fastjson turns the reply into a Bean that is handled on the
 * main thread. The LoginBean kept through UserUtils is shared state: login, register, bindInfo and
 * getUserInfo write it, and no call sends anything until a SignData is stored.
 */
package com.quavizo.jymm.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;
import com.quavizo.jymm.aes_encode.AesHelper;
import com.quavizo.jymm.aes_encode.ApiHelper;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.account.PlatUserListBean;
import com.quavizo.jymm.bean.card.CardLogListBean;
import com.quavizo.jymm.bean.coupon.CouponListBean;
import com.quavizo.jymm.bean.gameaccount.GameAccountListBean;
import com.quavizo.jymm.bean.kefu.KefuDataBean;
import com.quavizo.jymm.bean.mb.MCoinLogListBean;
import com.quavizo.jymm.bean.point.PointLogListBean;
import com.quavizo.jymm.bean.tiyan.TiYanLogListBean;
import com.quavizo.jymm.bean.user.AutoLoginBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayViewModel;
import com.quavizo.jymm.mvvm.deal.DealInfoViewModel;
import com.quavizo.jymm.mvvm.game.info.GameInfoViewModel;
import com.quavizo.jymm.mvvm.gameAcount.GameAccountViewModel;
import com.quavizo.jymm.mvvm.h5.H5WebActivity;
import com.quavizo.jymm.mvvm.home.me.IntegralExchangeLogFViewModel;
import com.quavizo.jymm.mvvm.income.IncomeExpenditureInfoFViewModel;
import com.quavizo.jymm.mvvm.integral.fragment.IntegralFViewModel;
import com.quavizo.jymm.mvvm.kefu.KefuViewModel;
import com.quavizo.jymm.mvvm.login.ForgetPasswordViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.login.LoginViewModel;
import com.quavizo.jymm.mvvm.modifypwd.ModifyPasswordViewModel;
import com.quavizo.jymm.mvvm.reacycle.RecycleInfoViewModel;
import com.quavizo.jymm.mvvm.register.RegisterViewModel;
import com.quavizo.jymm.mvvm.user.BindInfoViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.Utils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * The class has no fields, so each method keeps its state in locals that its lambdas capture. Map
 * building, signing and encryption run on the caller's thread while the parameters are assembled.
 * Only the request itself, the mapped parsing steps and the subscribe chain run on the IO
 * scheduler, and the result handlers run on the main thread.
 */
public class UserModel {

    /**
     * page picks which contact field to bind: "1" mobile, "2" qq, "3" weixin. Any other value puts
     * no "api" entry and edits no field, yet the map is still signed and sent with only username,
     * token and tgid. On an ok reply the edited LoginBean is saved, a getUserInfo refresh is
     * started and model.bindOk() runs. model is used there without a null check, so callers must
     * pass one.
     */
    public static void bindInfo(String page, String content, BindInfoViewModel model) {
        // With no user logged in, nothing is built or sent; the else branch at the end opens
        // LoginActivity through ActivityTurnUtils.turnPage instead.
        if (UserUtils.isLogin()) {
            // This bean is edited below before the server answers, and this method writes it back
            // with UserUtils.saveLoginBean only after an ok reply.
            LoginBean bean = UserUtils.getLoginBean();
            // A TreeMap hands out its keys in ascending order whatever the put order. For page "1"
            // the map ApiHelper receives lists api, mobile, tgid, token, username in that order.
            TreeMap<String, String> map = new TreeMap<>();
            // A String switch compares with equals, so only the exact texts "1", "2" and "3"
            // match, and a null page throws NullPointerException here.
            switch (page) {
                case "1":
                    map.put("api", "user_bound_mobile");
                    map.put("mobile", content);
                    bean.setMobile(content);
                    break;
                case "2":
                    map.put("api", "user_bound_qq");
                    map.put("qq", content);
                    bean.setQq(content);
                    break;
                case "3":
                    map.put("api", "user_bound_weixin");
                    // Only the weixin value goes through Utils.encode. If that throws
                    // UnsupportedEncodingException, the stack trace is printed, no "weixin" entry
                    // is added, and the bean still receives the raw content in the next step.
                    try {
                        map.put("weixin", Utils.encode(content));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    bean.setWeixin(content);
                    break;
            }

            // These entries are put after the switch, so they are sent whatever page was.
            map.put("username", bean.getUsername());
            map.put("token", bean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // The signature is taken from the finished map, so every parameter must be put before
            // this call. getApiData then receives both the map and that signature.
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            // Hawk.get returns null when nothing is stored under this key. In that case the whole
            // request is skipped, model hears nothing and this method saves nothing.
            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                // kbsid is sent as-is next to the encrypted data, and the AesHelper is built from
                // dckey and dciv of the same SignData, so all three values come from one stored
                // record. The empty boolean array leaves OkGo's replace flag at its default, and
                // StringConvert makes the body arrive as a String.
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                // FlowableBody turns the request into a Flowable that emits the response body.
                // Nothing goes over the network until subscribe is called.
                Flowable<String> flowable = request.adapt(new FlowableBody<String>());
                // This reply is parsed straight into Bean<String> without the BaseModel.parseJson
                // step that the typed-data calls use. subscribeOn(io) keeps the request and this
                // parse off the main thread, and observeOn(mainThread) brings the toasts and
                // view-model calls back onto it.
                flowable.map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                })).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(stringBean -> {
                            // A null Bean is dropped with no log, toast or callback.
                            if (stringBean != null) {
                                if (stringBean.isOk()) {
                                    stringBean.logJson();
                                    stringBean.toastMsg();
                                    // The bean is saved before getUserInfo starts, so the bound
                                    // value is stored even if the refresh fails. When the refresh
                                    // succeeds, its LoginBean replaces this one.
                                    UserUtils.saveLoginBean(bean);
                                    // Null is passed because getUserInfo only updates the stored
                                    // login and calls nothing back.
                                    getUserInfo(null);
                                    model.bindOk();
                                } else {
                                    stringBean.logMsg();
                                    stringBean.toastMsg();
                                }
                            }
                        }, throwable -> {
                            // Network and parse failures end here: they are printed and logged,
                            // with no toast and no call to model.
                            throwable.printStackTrace();
                            LogUtils.e(throwable.getMessage());
                        });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Sends both passwords as given, under "oldpassword" and "password"; nothing here checks or
     * compares them, and the stored login is left unchanged. On an ok reply, the toast and
     * onModifyOk both sit behind the model null check, so a null model gets neither. A not-ok
     * reply is always logged and toasted.
     */
    public static void modifyPwd(String oldPwd, String password, ModifyPasswordViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "user_edit_pwd");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("password", password);
            // The map's keys come out as api, oldpassword, password, tgid, token, username.
            map.put("oldpassword", oldPwd);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<String> flowable = request.adapt(new FlowableBody<String>());
                // Only isOk and the message of the Bean<String> are used; its data string is never
                // read.
                flowable.map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                })).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                stringBean -> {
                                    if (stringBean != null) {
                                        if (stringBean.isOk()) {
                                            stringBean.logJson();
                                            if (model != null) {
                                                stringBean.toastMsg();
                                                model.onModifyOk();
                                            }
                                        } else {
                                            stringBean.logMsg();
                                            stringBean.toastMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Asks "continue_platuser" for the user's platform accounts. Only a ContinuePayViewModel is
     * answered; any other BaseViewModel gets no callback, even when non-null. A list with at least
     * one entry goes to onGameAccountsOk as the whole PlatUserListBean. Null data, a null list or
     * an empty list goes to onGameAccountsNone. A not-ok reply is logged but not toasted.
     */
    public static void getUserGameAccount(BaseViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "continue_platuser");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            // As in every method here, a missing SignData skips the request, so
            // ContinuePayViewModel receives neither onGameAccountsOk nor onGameAccountsNone.
            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                // Typed-data replies pass through BaseModel.parseJson before fastjson. The
                // anonymous TypeReference subclass keeps the generic argument, so fastjson builds
                // the data field as a PlatUserListBean rather than a plain JSON object.
                Flowable<Bean<PlatUserListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<PlatUserListBean>>parseObject(json, new TypeReference<Bean<PlatUserListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(platUserListBeanBean -> {
                            if (platUserListBeanBean != null) {
                                if (platUserListBeanBean.isOk()) {
                                    platUserListBeanBean.logJson();
                                    if (model != null) {
                                        PlatUserListBean listBean = platUserListBeanBean.getData();
                                        // The && checks stop at the first false, so
                                        // getPlatuserlist is never called on a null listBean.
                                        // Example: data present with an empty list gives size 0
                                        // and takes the "none" branch.
                                        if (listBean != null &&
                                                listBean.getPlatuserlist() != null &&
                                                listBean.getPlatuserlist().size() > 0) {

                                            if (model instanceof ContinuePayViewModel) {
                                                ((ContinuePayViewModel) model).onGameAccountsOk(platUserListBeanBean.getData());
                                            }

                                        } else {
                                            if (model instanceof ContinuePayViewModel) {
                                                ((ContinuePayViewModel) model).onGameAccountsNone();
                                            }
                                        }
                                    }
                                } else {
                                    platUserListBeanBean.logMsg();
                                }
                            }
                        },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Loads "user_game_account" for the logged-in user. Only a non-empty list reaches
     * model.onGameListOk, and only the inner list is passed. An empty or missing list, and any
     * network or parse error, produce no callback, so the view model is not told. A not-ok reply
     * is logged and toasted.
     */
    public static void getMyGameAccounts(GameAccountViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "user_game_account");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                // This uses the same parseJson-then-fastjson pipeline as the other list calls,
                // typed to GameAccountListBean.
                Flowable<Bean<GameAccountListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<GameAccountListBean>>parseObject(json, new TypeReference<Bean<GameAccountListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(gameAccountListBeanBean -> {
                            if (gameAccountListBeanBean != null) {
                                if (gameAccountListBeanBean.isOk()) {
                                    gameAccountListBeanBean.logJson();
                                    if (model != null) {
                                        GameAccountListBean listBean = gameAccountListBeanBean.getData();
                                        if (listBean != null &&
                                                listBean.getList() != null &&
                                                listBean.getList().size() > 0) {

                                            model.onGameListOk(listBean.getList());
                                        }
                                    }
                                } else {
                                    gameAccountListBeanBean.logMsg();
                                    gameAccountListBeanBean.toastMsg();
                                }
                            }
                        },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Fetches coupons with "order" fixed at "1" and exactly one of "iscanused" or "iscannotused"
     * set to "1", chosen by canUse. The other key is left out rather than sent as "0". Results go
     * to a ContinuePayViewModel or a GameInfoViewModel, tested in that order; any other model type
     * is ignored. An empty or missing list calls onNoCoupon. A not-ok reply is logged only, and an
     * error only reaches the log.
     */
    public static void getCoupon(boolean canUse, BaseViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "user_youhuiquan");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("order", "1");
            // With canUse true, the sorted keys are api, iscanused, order, tgid, token, username.
            // With false, iscannotused takes the same second place.
            if (canUse) {
                map.put("iscanused", "1");
            } else {
                map.put("iscannotused", "1");
            }
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<CouponListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<CouponListBean>>parseObject(json, new TypeReference<Bean<CouponListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                couponListBeanBean -> {
                                    if (couponListBeanBean != null) {
                                        if (couponListBeanBean.isOk()) {
                                            couponListBeanBean.logJson();
                                            if (model != null) {
                                                CouponListBean couponListBean = couponListBeanBean.getData();
                                                if (couponListBean != null &&
                                                        couponListBean.getYouhuiquanlist() != null &&
                                                        couponListBean.getYouhuiquanlist().size() > 0) {

                                                    // The non-empty CouponListBean is passed whole, read
                                                    // again through getData from the same Bean that was
                                                    // just checked.
                                                    if (model instanceof ContinuePayViewModel) {
                                                        ((ContinuePayViewModel) model).onCouponListOk(couponListBeanBean.getData());
                                                    } else if (model instanceof GameInfoViewModel) {
                                                        ((GameInfoViewModel) model).onCouponListOk(couponListBeanBean.getData());
                                                    }


                                                } else {
                                                    if (model instanceof ContinuePayViewModel) {
                                                        ((ContinuePayViewModel) model).onNoCoupon();
                                                    } else if (model instanceof GameInfoViewModel) {
                                                        ((GameInfoViewModel) model).onNoCoupon();
                                                    }
                                                }
                                            }
                                        } else {
                                            // A not-ok reply neither toasts nor calls onNoCoupon,
                                            // so the receiver hears nothing in that case.
                                            couponListBeanBean.logMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Pages through the "user_mb" log, 12 entries per page. A type of 0 sends no "type" key at
     * all, and any other value is sent as its decimal text. page is sent as given and handed back
     * unchanged to onLogsOk, so the view model receives the page number the request was made for.
     * An empty page, a missing list and a network error all end in onNoData, while a not-ok reply
     * is logged and toasted but calls nothing on model.
     */
    public static void getMCoinLogs(int type, int page, IncomeExpenditureInfoFViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "user_mb");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // Example: type=0 and page=1 send api, page "1", pagesize "12", tgid, token, username.
            // type=2 adds "type" "2", which sorts after token and before username.
            if (type != 0) {
                map.put("type", "" + type);
            }
            map.put("pagesize", "12");
            // Concatenating with "" gives the int's decimal text, so zero or negative pages are
            // sent unchanged, for example "-1".
            map.put("page", "" + page);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<MCoinLogListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<MCoinLogListBean>>parseObject(json, new TypeReference<Bean<MCoinLogListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mCoinLogListBeanBean -> {
                            if (mCoinLogListBeanBean != null) {
                                if (mCoinLogListBeanBean.isOk()) {
                                    mCoinLogListBeanBean.logJson();
                                    if (model != null) {
                                        MCoinLogListBean listBean = mCoinLogListBeanBean.getData();
                                        if (listBean != null &&
                                                listBean.getList() != null &&
                                                listBean.getList().size() > 0) {

                                            // page here is the method argument captured by the
                                            // lambda, not a value read from the reply.
                                            model.onLogsOk(page, listBean.getList());

                                        } else {
                                            model.onNoData();
                                        }
                                    }
                                } else {
                                    mCoinLogListBeanBean.logMsg();
                                    mCoinLogListBeanBean.toastMsg();
                                }
                            }
                        },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                    // The error path also calls onNoData, so a failed request
                                    // reaches the view model the same way as an empty page.
                                    if (model != null) {
                                        model.onNoData();
                                    }
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Uses the same paging scheme as getMCoinLogs, against "user_points": type 0 omits the filter
     * and pages hold 12 entries. IntegralFViewModel gets onLogsOk with the requested page, or
     * onNoData for an empty page or a failed request. A not-ok reply is logged and toasted without
     * calling model.
     */
    public static void getUserPoint(int type, int page, IntegralFViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "user_points");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            if (type != 0) {
                map.put("type", "" + type);
            }
            // The page size is fixed at "12" here and in the other paged calls, and the caller
            // cannot change it.
            map.put("pagesize", "12");
            map.put("page", "" + page);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<PointLogListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<PointLogListBean>>parseObject(json, new TypeReference<Bean<PointLogListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mCoinLogListBeanBean -> {
                            if (mCoinLogListBeanBean != null) {
                                if (mCoinLogListBeanBean.isOk()) {
                                    mCoinLogListBeanBean.logJson();
                                    if (model != null) {
                                        PointLogListBean listBean = mCoinLogListBeanBean.getData();
                                        if (listBean != null &&
                                                listBean.getList() != null &&
                                                listBean.getList().size() > 0) {

                                            model.onLogsOk(page, listBean.getList());

                                        } else {
                                            model.onNoData();
                                        }
                                    }
                                } else {
                                    mCoinLogListBeanBean.logMsg();
                                    mCoinLogListBeanBean.toastMsg();
                                }
                            }
                        },
                                throwable -> {
                                    // A failure is logged and then reported through onNoData, as
                                    // in getMCoinLogs.
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                    if (model != null) {
                                        model.onNoData();
                                    }
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }


    /**
     * Loads one 12-entry page of "my_card" records, with no type filter. A non-empty page reaches
     * onCardListOk together with the requested page number. An empty page, a missing list or an
     * error reaches onNoData, and a not-ok reply is logged and toasted only.
     */
    public static void getGameCardLogs(int page, IntegralExchangeLogFViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "my_card");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("pagesize", "12");
            map.put("page", "" + page);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<CardLogListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<CardLogListBean>>parseObject(json, new TypeReference<Bean<CardLogListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cardListBeanBean -> {
                            if (cardListBeanBean != null) {
                                if (cardListBeanBean.isOk()) {
                                    cardListBeanBean.logJson();
                                    // The data is read before the model null check, but it is only
                                    // used inside that check.
                                    CardLogListBean listBean = cardListBeanBean.getData();
                                    if (model != null) {
                                        if (listBean != null &&
                                                listBean.getList() != null &&
                                                listBean.getList().size() > 0) {

                                            model.onCardListOk(page, listBean.getList());

                                        } else {
                                            model.onNoData();
                                        }
                                    }
                                } else {
                                    cardListBeanBean.logMsg();
                                    cardListBeanBean.toastMsg();
                                }
                            }
                        },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                    if (model != null) {
                                        model.onNoData();
                                    }
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * "my_ex_no" records go to the same view model class as getGameCardLogs, but through
     * onUseAccountListOk instead of onCardListOk. Both methods share onNoData, so that callback
     * alone does not say which of the two lists came back empty.
     */
    public static void getTiYanLogs(int page, IntegralExchangeLogFViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "my_ex_no");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("pagesize", "12");
            map.put("page", "" + page);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<TiYanLogListBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<TiYanLogListBean>>parseObject(json, new TypeReference<Bean<TiYanLogListBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tiYanLogListBeanBean -> {
                            if (tiYanLogListBeanBean != null) {
                                if (tiYanLogListBeanBean.isOk()) {
                                    tiYanLogListBeanBean.logJson();
                                    TiYanLogListBean listBean = tiYanLogListBeanBean.getData();
                                    if (model != null) {
                                        // The checks are the same as in the other list calls:
                                        // data, list and size above zero, evaluated left to right.
                                        if (listBean != null && listBean.getList() != null && listBean.getList().size() > 0) {
                                            model.onUseAccountListOk(page, listBean.getList());
                                        } else {
                                            model.onNoData();
                                        }
                                    }
                                } else {
                                    tiYanLogListBeanBean.logMsg();
                                    tiYanLogListBeanBean.toastMsg();
                                }
                            }
                        },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                    if (model != null) {
                                        model.onNoData();
                                    }
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Sends "get_ex" for the given id and reports only by toast: ok and not-ok replies both show
     * the server message, and no view model is told. The reply's data is never read.
     */
    public static void getExperenceAccount(String id) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "get_ex");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // The id is put as given under "id", alongside username, token and tgid.
            map.put("id", id);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                // There is no BaseModel.parseJson step here; the raw reply goes straight to
                // fastjson.
                Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                        }));

                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(stringBean -> {
                                    if (stringBean != null) {
                                        if (stringBean.isOk()) {
                                            stringBean.logJson();
                                            stringBean.toastMsg();
                                        } else {
                                            stringBean.logMsg();
                                            stringBean.toastMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Works without a login, so it sends no token: the username, verification code and new
     * password go to "get_pwd" with tgid. The sorted keys are api, code, password, tgid, username.
     * On an ok reply the message is toasted, and onResetOk runs when model is non-null. Nothing is
     * saved locally.
     */
    public static void forgetPwd(String usernmae, String authcode, String pwd, ForgetPasswordViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_pwd");
        map.put("username", usernmae);
        map.put("code", authcode);
        map.put("password", pwd);
        map.put("tgid", UserUtils.getTgid());
        String signData = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, signData);

        SignData data = Hawk.get("hawk_sign_data_key");
        // The lack of a login check means a missing SignData is the only case in which this method
        // sends nothing.
        if (data != null) {
            PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                    .params("kbsid", data.kbsid, new boolean[0])
                    .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert());

            Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                    .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                    }));
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            stringBean -> {
                                if (stringBean != null) {
                                    if (stringBean.isOk()) {
                                        stringBean.logJson();
                                        stringBean.toastMsg();
                                        if (model != null) {
                                            model.onResetOk();
                                        }
                                    } else {
                                        stringBean.logMsg();
                                        stringBean.toastMsg();
                                    }
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                LogUtils.e(throwable.getMessage());
                            });
        }
    }

    /**
     * Needs no login and sends no user fields: the map holds only "api" and "tgid". The reply's
     * data goes to onKefuOk as received, without a null check, so the view model has to accept a
     * null KefuDataBean. A not-ok reply is logged, not toasted.
     */
    public static void getKefuList(KefuViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "kefu");
        map.put("tgid", UserUtils.getTgid());
        String signData = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, signData);

        SignData data = Hawk.get("hawk_sign_data_key");
        if (data != null) {
            PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                    .params("kbsid", data.kbsid, new boolean[0])
                    .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert());

            // Even this login-free call passes through BaseModel.parseJson before fastjson builds
            // the KefuDataBean.
            Flowable<Bean<KefuDataBean>> flowable = request.adapt(new FlowableBody<String>())
                    .map(json -> BaseModel.parseJson(json))
                    .map(json -> JSON.<Bean<KefuDataBean>>parseObject(json, new TypeReference<Bean<KefuDataBean>>() {
                    }));

            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            kefuDataBeanBean -> {
                                if (kefuDataBeanBean != null) {
                                    if (kefuDataBeanBean.isOk()) {
                                        kefuDataBeanBean.logJson();
                                        if (model != null) {
                                            model.onKefuOk(kefuDataBeanBean.getData());
                                        }
                                    } else {
                                        kefuDataBeanBean.logMsg();
                                    }
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                LogUtils.e(throwable.getMessage());
                            }
                    );

        }
    }

    /**
     * Asks "download" for a URL, sending "type" fixed at "1" and the id under "gu_id". The
     * receiver here is an H5WebActivity rather than a view model. The reply's data string goes
     * straight to its onDownloadUrlOk. A not-ok reply is only logged, so the activity gets no
     * signal and no toast is shown.
     */
    public static void getDownloadUrl(String id, H5WebActivity model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "download");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("type", "1");
            map.put("gu_id", id);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                        }));

                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                stringBean -> {
                                    if (stringBean != null) {
                                        if (stringBean.isOk()) {
                                            stringBean.logJson();
                                            if (model != null) {
                                                // The data string is passed on unchecked, so null or
                                                // empty data also reaches onDownloadUrlOk.
                                                model.onDownloadUrlOk(stringBean.getData());
                                            }

                                        } else {
                                            stringBean.logMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                }
                        );
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Queries "ifshoucang" for one item: type is sent as its decimal text and gId under "rid". The
     * reply's data string is handed unread to onCheckShouCangOk of a DealInfoViewModel,
     * GameInfoViewModel or RecycleInfoViewModel, tested in that order. Any other model type gets
     * nothing, and neither does any model on a not-ok reply.
     */
    public static void ifShouCang(int type, String gId, BaseViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "ifshoucang");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // The sorted keys are api, rid, tgid, token, type, username.
            map.put("type", type + "");
            map.put("rid", gId);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                        }));

                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                stringBean -> {
                                    if (stringBean != null) {
                                        if (stringBean.isOk()) {
                                            stringBean.logJson();
                                            if (model != null) {
                                                if (model instanceof DealInfoViewModel) {
                                                    ((DealInfoViewModel) model).onCheckShouCangOk(stringBean.getData());
                                                } else if (model instanceof GameInfoViewModel) {
                                                    ((GameInfoViewModel) model).onCheckShouCangOk(stringBean.getData());
                                                } else if (model instanceof RecycleInfoViewModel) {
                                                    ((RecycleInfoViewModel) model).onCheckShouCangOk(stringBean.getData());
                                                }
                                            }

                                        } else {
                                            stringBean.logMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                }
                        );
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Takes the same parameters as ifShouCang but sends "shoucang" and answers through
     * onShouCangToogleOk. Each of the two methods has its own instanceof chain, so a new receiver
     * type must be added to both.
     */
    public static void shouCang(int type, String gId, BaseViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "shoucang");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("type", type + "");
            map.put("rid", gId);
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                        }));

                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                stringBean -> {
                                    if (stringBean != null) {
                                        if (stringBean.isOk()) {
                                            stringBean.logJson();
                                            if (model != null) {
                                                // The data string is passed through as received, and
                                                // interpreting it is left to the receiving view
                                                // model.
                                                if (model instanceof DealInfoViewModel) {
                                                    ((DealInfoViewModel) model).onShouCangToogleOk(stringBean.getData());
                                                } else if (model instanceof GameInfoViewModel) {
                                                    ((GameInfoViewModel) model).onShouCangToogleOk(stringBean.getData());
                                                } else if (model instanceof RecycleInfoViewModel) {
                                                    ((RecycleInfoViewModel) model).onShouCangToogleOk(stringBean.getData());
                                                }
                                            }

                                        } else {
                                            stringBean.logMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                }
                        );
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Sends the usual signed parameters plus the file at path as a multipart part named "icon". On
     * an ok reply, a getUserInfo refresh is started and a fixed success text is toasted instead of
     * the server message. A not-ok reply shows the server message.
     */
    public static void uploadIcon(String path) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "user_upload_icon");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {

                // new File(path) only wraps the path without touching the disk, and a null path
                // throws NullPointerException here.
                ArrayList<File> files = new ArrayList<>();
                files.add(new File(path));

                // The encrypted "data" and the "kbsid" entries travel as form fields of the same
                // multipart request as the file.
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .addFileParams("icon", files)
                        .converter(new StringConvert());

                Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                stringBean -> {
                                    if (stringBean != null) {
                                        if (stringBean.isOk()) {
                                            // getUserInfo is only started here and runs
                                            // asynchronously, so the toast appears before the
                                            // refreshed LoginBean has been saved.
                                            getUserInfo(null);
                                            stringBean.logJson();
                                            ToastUtils.showShort("上传头像成功！");
                                        } else {
                                            stringBean.logMsg();
                                            stringBean.toastMsg();
                                        }
                                    }
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                }
                        );
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }
    }

    /**
     * Refreshes the stored LoginBean from "getuserinfo" using the current username and token. It
     * is the refresh that bindInfo and uploadIcon start after they succeed. An ok reply with
     * non-null data replaces the stored login through UserUtils.saveLoginBean. A not-ok reply or
     * null data leaves it as it was, and nothing is toasted.
     */
    public static void getUserInfo(LoginViewModel model) {
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "getuserinfo");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            String signData = ApiHelper.getSignData(map);
            String apiData = ApiHelper.getApiData(map, signData);

            SignData data = Hawk.get("hawk_sign_data_key");
            if (data != null) {
                PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                        .params("kbsid", data.kbsid, new boolean[0])
                        .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                        .converter(new StringConvert());

                // Typed as Bean<LoginBean>, so the reply has the same shape as the login and
                // register replies.
                Flowable<Bean<LoginBean>> flowable = request.adapt(new FlowableBody<String>())
                        .map(json -> BaseModel.parseJson(json))
                        .map(json -> JSON.<Bean<LoginBean>>parseObject(json, new TypeReference<Bean<LoginBean>>() {
                        }));
                flowable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginBeanBean -> {
                                    if (loginBeanBean != null) {
                                        if (loginBeanBean.isOk()) {
                                            loginBeanBean.logJson();
                                            LoginBean bean = loginBeanBean.getData();
                                            // A null data field on an ok reply is skipped, so the
                                            // stored login is never overwritten with null.
                                            if (bean != null) {
                                                UserUtils.saveLoginBean(bean);
                                            }
                                        } else {
                                            loginBeanBean.logMsg();
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    LogUtils.e(throwable.getMessage());
                                });
            }
        } else {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        }

    }


    /**
     * Requests a verification code without a login. type 1 sends "getmobileveriCode" with the
     * number under "mobile", and type 2 sends "getvericode" with the same argument under
     * "username". Any other type puts no "api" entry, and the map, holding only tgid, is still
     * signed and sent. On an ok reply, RegisterViewModel or ForgetPasswordViewModel gets
     * sendCodeOk, tested in that order.
     */
    public static void sendCode(int type, String mobile, BaseViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        if (type == 1) {
            map.put("api", "getmobileveriCode");
            map.put("mobile", mobile);
        } else if (type == 2) {
            map.put("api", "getvericode");
            map.put("username", mobile);
        }
        map.put("tgid", UserUtils.getTgid());
        String signData = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, signData);

        SignData data = Hawk.get("hawk_sign_data_key");
        if (data != null) {
            PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                    .params("kbsid", data.kbsid, new boolean[0])
                    .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert());

            Flowable<Bean<String>> flowable = request.adapt(new FlowableBody<String>())
                    .map(json -> JSON.<Bean<String>>parseObject(json, new TypeReference<Bean<String>>() {
                    }));
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            stringBean -> {
                                if (stringBean != null) {
                                    if (stringBean.isOk()) {
                                        stringBean.logJson();
                                        // The reply's data is appended to a fixed text, and a null
                                        // data prints as "null".
                                        ToastUtils.showShort("验证码已发送到 ：" + stringBean.getData());
                                        if (model != null) {
                                            if (model instanceof RegisterViewModel) {
                                                ((RegisterViewModel) model).sendCodeOk();
                                            } else if (model instanceof ForgetPasswordViewModel) {
                                                ((ForgetPasswordViewModel) model).sendCodeOk();
                                            }
                                        }
                                    } else {
                                        // A not-ok reply shows the server message and does not
                                        // call sendCodeOk.
                                        stringBean.logMsg();
                                        stringBean.toastMsg();
                                    }
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                LogUtils.e(throwable.getMessage());
                            });
        }
    }

    /**
     * Registers with the phone number as username and sends pwd twice, as "password" and
     * "repassword", so this call never sends mismatched values and any confirmation check must
     * happen before it. An ok reply with a LoginBean leaves the new account logged in, and
     * registerOk is called if model is non-null.
     */
    public static void register(String phone, String pwd, String code, RegisterViewModel model) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "register");
        map.put("username", phone);
        map.put("password", pwd);
        map.put("repassword", pwd);
        map.put("code", code);
        map.put("tgid", UserUtils.getTgid());
        String signData = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, signData);

        SignData data = Hawk.get("hawk_sign_data_key");
        if (data != null) {
            PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                    .params("kbsid", data.kbsid, new boolean[0])
                    .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert());

            Flowable<Bean<LoginBean>> flowable = request.adapt(new FlowableBody<String>())
                    .map(json -> BaseModel.parseJson(json))
                    .map(json -> JSON.<Bean<LoginBean>>parseObject(json, new TypeReference<Bean<LoginBean>>() {
                    }));
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginObjectBean -> {
                        if (loginObjectBean != null) {
                            if (loginObjectBean.isOk()) {
                                loginObjectBean.logJson();

                                LoginBean loginBean = loginObjectBean.getData();
                                // An ok reply without data saves nothing and does not call
                                // registerOk.
                                if (loginBean != null) {
                                    UserUtils.saveLoginBean(loginBean);
                                    // The saved LoginBean holds the token that later account calls
                                    // send, and the AutoLoginBean keeps phone and pwd exactly as
                                    // entered.
                                    AutoLoginBean autoLoginBean = new AutoLoginBean(phone, pwd);
                                    UserUtils.saveAutoLoginBean(autoLoginBean);
                                    // Records the sign-in with Umeng analytics, with "JYMM" as the
                                    // provider and the phone number as the user id.
                                    MobclickAgent.onProfileSignIn("JYMM", phone);
                                    if(model != null){
                                        model.registerOk();
                                    }
                                }
                            } else {
                                // A not-ok reply is logged and toasted, and nothing stored
                                // changes.
                                loginObjectBean.logMsg();
                                loginObjectBean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        // A network or parse error is only logged, so the register screen gets no
                        // callback and no toast.
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * Logs in with username and password, with no login check and no token. On an ok reply with
     * data, the LoginBean and an AutoLoginBean of the given credentials are saved. A batch of
     * message, order and seller calls then runs, followed by onLoginOk. A not-ok reply is logged
     * and toasted, and an error is only logged.
     */
    public static void login(String username, String password, LoginViewModel objectLoginViewModel) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "login");
        map.put("username", username);
        map.put("password", password);
        map.put("tgid", UserUtils.getTgid());
        // The signed keys come out in the order api, password, tgid, username.
        String signData = ApiHelper.getSignData(map);
        String apiData = ApiHelper.getApiData(map, signData);

        SignData data = Hawk.get("hawk_sign_data_key");
        if (data != null) {
            PostRequest<String> request = OkGo.<String>post("http://api.trade-host.example/index.php/App/index")
                    .params("kbsid", data.kbsid, new boolean[0])
                    .params("data", new AesHelper(data.dckey, data.dciv).encrypt(apiData), new boolean[0])
                    .converter(new StringConvert());

            // This uses the same parse pipeline as register, so both fill the same LoginBean
            // shape.
            Flowable<Bean<LoginBean>> flowable = request.adapt(new FlowableBody<String>())
                    .map(json -> BaseModel.parseJson(json))
                    .map(json -> JSON.<Bean<LoginBean>>parseObject(json, new TypeReference<Bean<LoginBean>>() {
                    }));
            flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginObjectBean -> {
                        if (loginObjectBean != null) {
                            if (loginObjectBean.isOk()) {
                                loginObjectBean.logJson();

                                LoginBean loginBean = loginObjectBean.getData();
                                if (loginBean != null) {
                                    // The LoginBean is saved first, so the calls below run with
                                    // the new login already stored.
                                    UserUtils.saveLoginBean(loginBean);
                                    AutoLoginBean autoLoginBean = new AutoLoginBean(username, password);
                                    UserUtils.saveAutoLoginBean(autoLoginBean);
                                    // These calls sit inside the data null check, so an ok reply
                                    // without data starts none of them and does not call
                                    // onLoginOk.
                                    MessageModel.getNoReadAccount();
                                    // The newest message the message hub's notices row shows.
                                    MessageModel.getMessageList(null);
                                    // The counts the Me tab's badges show.
                                    OrderModel.getOrderLogListCount(1);
                                    OrderModel.getOrderLogListCount(2);
                                    // SellerModel gets four separate calls, one per argument, and
                                    // each number is passed as it stands.
                                    SellerModel.getMyGoodsCount(3);
                                    SellerModel.getMyGoodsCount(4);
                                    SellerModel.getSellerOrderCount(3);
                                    SellerModel.getSellerOrderCount(5);

                                    // onLoginOk runs last, after the follow-up calls above have
                                    // returned. A null view model skips it, and the login is still
                                    // saved.
                                    if (objectLoginViewModel != null) {
                                        objectLoginViewModel.onLoginOk();
                                    }
                                }
                            } else {
                                // A rejected login shows the server message and leaves both stored
                                // beans as they were.
                                loginObjectBean.logMsg();
                                loginObjectBean.toastMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }

    }
}
