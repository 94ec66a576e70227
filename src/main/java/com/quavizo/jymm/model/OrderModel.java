/*
 * Sends the app's order and payment requests to one backend endpoint and passes each reply to the
 * view model that asked for it. Every method runs the same path. It checks login if the call needs
 * the user's token, then puts the request fields into a sorted map and signs the map with
 * ApiHelper. It encrypts the result with the key and IV from the SignData stored in Hawk, posts
 * it, and parses the reply into a Bean on the IO thread. The reply is handled on the Android main
 * thread. The class keeps no state of its own; what it shares is read from or written to Hawk,
 * UserUtils and the app's box store, and every call is fire-and-forget with results arriving only
 * through callbacks.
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
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.CountBean;
import com.quavizo.jymm.bean.UserGoodsTypeBean;
import com.quavizo.jymm.bean.UserGoodsTypeListBean;
import com.quavizo.jymm.bean.game.GameDuanBean;
import com.quavizo.jymm.bean.order.OrderListBean;
import com.quavizo.jymm.bean.order.UserOrderListBean;
import com.quavizo.jymm.bean.user.LoginBean;
import com.quavizo.jymm.mvvm.buyer.AccountDealFViewModel;
import com.quavizo.jymm.mvvm.buyer.BuyerFViewModel;
import com.quavizo.jymm.mvvm.continuepay.ContinuePayViewModel;
import com.quavizo.jymm.mvvm.game.info.GameInfoViewModel;
import com.quavizo.jymm.mvvm.login.LoginActivity;
import com.quavizo.jymm.mvvm.order.PayOrderViewModel;
import com.quavizo.jymm.mvvm.order.PayResultViewModel;
import com.quavizo.jymm.mvvm.seller.fragment.SellerFViewModel;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.utils.user.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Holds only static methods, so no instance is needed. Each request is independent: nothing orders
 * one call after another, and there is no way to cancel a call once it is made.
 */
public class OrderModel {

    /**
     * 创建订单
     *
     * @param isSc         是否首充
     */
    public static void createOrder(String guid, String gameAccount, String amount, String youhuiquanid, boolean isSc, final BaseViewModel model) {
        // When the user is not logged in, this opens the login screen and sends nothing. The
        // passed model then gets no callback at all, so a caller must not wait for one.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            // Read only after isLogin passed; its username and token go into the signed map so the
            // server can tie the order to this account.
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "create_order");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("gu_id", guid);
            map.put("plat_user", gameAccount);
            map.put("amount", amount);
            // The coupon key is left out for both null and an empty string, so the server never
            // receives an empty youhuiquan_id value.
            if (youhuiquanid != null && !youhuiquanid.isEmpty()) {
                map.put("youhuiquan_id", youhuiquanid);
            }
            // Maps the boolean to the strings the server expects: first-charge (true) sends "1"
            // and anything else sends "2".
            map.put("mode", isSc ? "1" : "2");

            // A TreeMap iterates keys in ascending order, so ApiHelper always sees the fields in
            // the same order whatever order they were put in. The sign must be computed before
            // getApiData, because that call takes the sign as an argument.
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);

            // The request can only be sent when this SignData is in Hawk. When it is missing, the
            // whole call is skipped silently: no network traffic, no log and no callback.
            SignData signData = Hawk.get("hawk_sign_data_key");
            if (signData != null) {
                // The kbsid field is sent in plain form, and the signed payload is AES-encrypted
                // with dckey and dciv. The chain fetches and parses on Schedulers.io(), then
                // delivers the Bean to the main thread, so callbacks and toasts may touch UI
                // state.
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // A null parse result is dropped without any log or callback.
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    // Only two view model types are told of success. Any other
                                    // BaseViewModel passed here gets nothing, and the result shows
                                    // only in the log.
                                    if (model != null) {
                                        // Dispatch goes by runtime type, and GameInfoViewModel is
                                        // checked first. Both branches receive the raw data string
                                        // from the reply.
                                        if (model instanceof GameInfoViewModel) {
                                            ((GameInfoViewModel) model).createOrderSucceed(bean.getData());
                                        } else if (model instanceof ContinuePayViewModel) {
                                            ((ContinuePayViewModel) model).createOrderSucceed(bean.getData());
                                        }
                                    }
                                } else {
                                    // On a server-side failure the message is both logged and
                                    // shown as a toast, but the model is not called. Its state
                                    // stays as it was before the request.
                                    bean.logMsg();
                                    bean.toastMsg();
                                }
                            }
                        }, throwable -> {
                            // Network and parse errors only print and log. The user sees no toast
                            // and the model gets no callback, so a spinner the caller started
                            // would not be stopped from here.
                            throwable.printStackTrace();
                            LogUtils.e(throwable.getMessage());
                        });
            }
        }
    }

    /**
     * 获取首充价格
     */
    public static void getFirstPayAmount(String amount, String guid, final GameInfoViewModel model) {
        // No login check is made and no username or token is sent, so the first-charge price can
        // be fetched while logged out.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_first_pay_amount");
        map.put("tgid", UserUtils.getTgid());
        map.put("gu_id", guid);
        // The amount argument travels under the key pay_total. Note the argument order: the amount
        // comes first and the guid second, unlike getXupayAmount.
        map.put("pay_total", amount);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        // As in every method here, a missing SignData means no request and no callback.
        if (signData != null) {
            OkGo.<String>post("https://api.shop.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert()).adapt(new FlowableBody<String>())
                    .map((Function<String, Bean<String>>) response ->
                            JSON.parseObject(response,
                                    new TypeReference<Bean<String>>() {
                                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                if (model != null) {
                                    // onPriceFreshOk gets the reply data as an unparsed string;
                                    // any further parsing is the view model's job.
                                    model.onPriceFreshOk(bean.getData());
                                }
                            } else {
                                // A failure is only logged, with no toast, so a price refresh that
                                // is turned down is invisible to the user.
                                bean.logMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * 买游戏币/号
     */
    public static void buyUserGoods(String gid, int payType, String mobiel, String qq, String wechat, final PayOrderViewModel model) {
        // Buying needs the user's token. When logged out, the login screen opens and
        // PayOrderViewModel hears nothing.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "usergoods_create");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("gid", gid);
            // Turns the screen's payType into the server's pay_type code: 1 sends "7", 2 or 3 send
            // "8", and any other value, including 0 or a negative, sends "4". For example, payType
            // 3 sends "8".
            if (payType == 1) {
                map.put("pay_type", "7");
            } else if (payType == 2 || payType == 3) {
                map.put("pay_type", "8");
            } else {
                map.put("pay_type", "4");
            }
            // mobile and qq are always put, even when empty. Only weixin below is left out when it
            // is null or empty.
            map.put("mobile", mobiel);
            map.put("qq", qq);
            if (wechat != null && !wechat.isEmpty()) {
                map.put("weixin", wechat);
            }

            // Signing happens after all optional keys are settled, so the sign covers exactly the
            // fields that are sent.
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);

            // The crypto material is read fresh on each call, so a SignData replaced in Hawk takes
            // effect on the next request.
            SignData signData = Hawk.get("hawk_sign_data_key");
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    // A successful purchase shows the server's message before the
                                    // pay flow starts.
                                    bean.toastMsg();
                                    if (model != null) {
                                        // This branch repeats the pay_type mapping with the same
                                        // payType, so 2 and 3 both lead to onAliPay. If the
                                        // mapping above changes, this one has to change with it,
                                        // or the client would start the wrong pay flow for the
                                        // reply.
                                        if (payType == 1) {
                                            model.onWechatPay(bean.getData());
                                        } else if (payType == 2 || payType == 3) {
                                            model.onAliPay(bean.getData());
                                        } else {
                                            model.onMCoinPay(bean.getData());
                                        }
                                    }
                                } else {
                                    // On failure no pay callback runs, so no payment screen is
                                    // opened.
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
     * 获取买号类型列表
     */
    public static void getUserGoodsTypes() {
        // Takes no callback. The result is only saved locally, and readers are expected to query
        // the box store afterwards.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "usergoodstype");
        map.put("tgid", UserUtils.getTgid());
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        // The reply goes through BaseModel.parseJson and is then parsed as
        // Bean<UserGoodsTypeListBean>, a different route from the plain Bean<String> calls.
        if (signData != null) {
            OkGo.<String>post("https://api.shop.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert()).adapt(new FlowableBody<String>())
                    .map(BaseModel::parseJson)
                    .map(response ->
                            JSON.parseObject(response,
                                    new TypeReference<Bean<UserGoodsTypeListBean>>() {
                                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                // The reply is stored only when the list bean and its inner list
                                // are both present.
                                UserGoodsTypeListBean listBean = bean.getData();
                                if (listBean != null) {
                                    ArrayList<UserGoodsTypeBean> list = listBean.getUsergoodstypelist();
                                    // Only a non-empty list is put into the UserGoodsTypeBean box.
                                    // A null or empty reply leaves what was stored before
                                    // untouched, and nothing here removes stale entries.
                                    if (list != null && list.size() > 0) {
                                        (App.boxStore).boxFor(UserGoodsTypeBean.class).put(list);
                                    }
                                }
                            } else {
                                // A failure is logged only, and the previously stored types stay
                                // in place.
                                bean.logMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }

    }

    /**
     * 获取续充价格
     */
    public static void getXupayAmount(String gu_id, String pay_total, final ContinuePayViewModel model) {
        // Works like getFirstPayAmount but for continued charges. It also needs no login, and the
        // total is sent as pay_total.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_continue_pay_amount");
        map.put("tgid", UserUtils.getTgid());
        map.put("gu_id", gu_id);
        map.put("pay_total", pay_total);
        String sign = ApiHelper.getSignData(map);
        String data = ApiHelper.getApiData(map, sign);
        SignData signData = Hawk.get("hawk_sign_data_key");
        // When SignData is absent, ContinuePayViewModel never receives a price.
        if (signData != null) {
            OkGo.<String>post("https://api.shop.example/index.php/app/index")
                    .params("kbsid", signData.kbsid)
                    .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                    .converter(new StringConvert()).adapt(new FlowableBody<String>())
                    .map((Function<String, Bean<String>>) response ->
                            JSON.parseObject(response,
                                    new TypeReference<Bean<String>>() {
                                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null) {
                            if (bean.isOk()) {
                                bean.logJson();
                                if (model != null) {
                                    // The raw data string is passed on; a null data value is
                                    // passed as-is.
                                    model.getContinuePayAmount(bean.getData());
                                }
                            } else {
                                // A failure is only logged, with no toast, so the price on screen
                                // simply stays unchanged.
                                bean.logMsg();
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        LogUtils.e(throwable.getMessage());
                    });
        }
    }

    /**
     * 获取续充账号列表信息
     */
    public static void getGuInfo(String plat_user, final ContinuePayViewModel model) {
        // The account list depends on the user's token. When the user is logged out, the login
        // screen opens instead.
        if (!UserUtils.isLogin()) {
            //登录
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "get_gu");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // plat_user limits the lookup to one game account, and is sent under the same key that
            // createOrder uses.
            map.put("plat_user", plat_user);
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // The key, IV and kbsid all come from the one SignData object, so they always match
            // each other.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map(BaseModel::parseJson)
                        .map(response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<ArrayList<GameDuanBean>>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    if (model != null) {
                                        // The parsed ArrayList<GameDuanBean> is passed through
                                        // without checks, so the model may receive null or an
                                        // empty list.
                                        model.getGuListOk(bean.getData());
                                    }
                                } else {
                                    // On failure getGuListOk is not called, so the model cannot
                                    // tell an empty account list from a failed request.
                                    bean.logMsg();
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
     * 续充账号校验
     */
    public static void CheckContinuePayAccount(String plat, final ContinuePayViewModel model) {
        // Checking an account needs the user's token. When logged out, the login screen opens and
        // no check is sent.
        if (!UserUtils.isLogin()) {
            //登录
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            // This API names the account field platuser, without an underscore, while get_gu uses
            // plat_user. Each API's key must be kept exactly as the server expects.
            map.put("api", "yanzhengplatuser");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("platuser", plat);
            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // The check is skipped silently when SignData is missing, so checkContinuePayOk will
            // not fire.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    if (model != null) {
                                        // Only a successful check reaches the model, carrying the
                                        // raw data string.
                                        model.checkContinuePayOk(bean.getData());
                                    }
                                } else {
                                    // A failed check is only logged, with no toast and no
                                    // callback, so the user gets no feedback here.
                                    bean.logMsg();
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
     * 订单支付
     */
    public static void pay(String order_sn, int payType, final PayOrderViewModel model) {
        // Paying an existing order needs the user's token. When logged out, the login screen opens
        // and PayOrderViewModel gets no callback.
        if (!UserUtils.isLogin()) {
            //登录
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "pay");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // order_sn names an order that already exists, such as one from createOrder, which
            // sends the unpaid order to the pay step.
            map.put("order_sn", order_sn);

            // Same payType-to-pay_type mapping as buyUserGoods: 1 sends "7", 2 or 3 send "8", and
            // anything else sends "4".
            if (payType == 1) {
                map.put("pay_type", "7");
            } else if (payType == 2 || payType == 3) {
                map.put("pay_type", "8");
            } else {
                map.put("pay_type", "4");
            }

            //4=美币支付,8=支付宝,7=微信支付；
            String sign = ApiHelper.getSignData(map);
            // The sign is computed from the map that already holds pay_type, so the payment method
            // is part of what gets signed.
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // When SignData is missing, no payment starts and the caller is not told.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // Unlike buyUserGoods, a successful reply here is neither logged nor
                            // toasted before dispatch.
                            if (bean != null) {
                                if (bean.isOk()) {
                                    // The dispatch follows the mapping above, so payType 2 or 3
                                    // opens the Alipay flow and any value other than 1, 2 or 3
                                    // goes to onMCoinPay.
                                    if (payType == 1) {
                                        model.onWechatPay(bean.getData());
                                    } else if (payType == 2 || payType == 3) {
                                        model.onAliPay(bean.getData());
                                    } else {
                                        model.onMCoinPay(bean.getData());
                                    }
                                } else {
                                    // A failed payment request shows the server's message, and no
                                    // pay flow starts.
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
     * 校验0元订单是否支付
     */
    public static void checkZeroOrder(String order_sn, final PayOrderViewModel model) {
        if (!UserUtils.isLogin()) {
            //登录
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            // Asks the pay_order API whether an order that costs nothing has been settled, using
            // the same login fields as the other order calls.
            map.put("api", "pay_order");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            map.put("order_sn", order_sn);

            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // When SignData is missing, nothing is checked and onZeroPay never fires.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // The reply is not judged by isOk. Instead the string form of the
                            // whole Bean is searched for "payed", so this depends on what
                            // Bean.toString puts out.
                            if (bean != null) {
                                // Any reply without that text, including a server error, is
                                // dropped with no log, no toast and no callback.
                                if (bean.toString().contains("payed")) {
                                    if (model != null) {
                                        // onZeroPay takes no data; being called is the whole
                                        // signal that the free order counts as paid.
                                        model.onZeroPay();
                                    }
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
     * 获取订单列表
     */
    public static void getOrderLogList(int type, int page, String order_sn, final BaseViewModel model) {
        // Listing orders needs the user's token. When the user is logged out, the login screen
        // opens and no list callback fires.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "order");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // Page size is fixed at 12, and page is sent as its decimal string, so page 3 sends
            // "3". The receiving model gets the same page number back to place the rows.
            map.put("pagesize", "12");
            map.put("page", "" + page);
            // Maps type to a filter: 1 is nopay, 2 is wdeliver, 3 is finish, 4 is all, and 5 is
            // finish narrowed to one order_sn. Any other type adds no type key at all.
            switch (type) {
                case 1:
                    //nopay
                    map.put("type", "nopay");
                    break;
                case 2:
                    //wdeliver
                    map.put("type", "wdeliver");
                    break;
                case 3:
                    //finish
                    map.put("type", "finish");
                    break;
                case 4:
                    //全部
                    map.put("type", "all");
                    break;
                case 5:
                    //获取指定的完成
                    map.put("type", "finish");
                    // order_sn is sent only for type 5 and is ignored for every other type, so
                    // callers may pass null then.
                    map.put("order_sn", order_sn);
                    break;
            }

            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // When SignData is missing the list never loads, and BuyerFViewModel does not get its
            // empty-list callback either.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map(BaseModel::parseJson)
                        .map(response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<OrderListBean>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    // The reply is parsed as Bean<OrderListBean> after
                                    // BaseModel.parseJson, and its list is checked for null before
                                    // use.
                                    OrderListBean list = bean.getData();
                                    if (model != null) {
                                        // For a non-empty list, PayResultViewModel receives only
                                        // the first order, which fits the single order_sn lookup
                                        // of type 5. BuyerFViewModel receives the whole page
                                        // together with its type and page.
                                        if (list != null && list.getList() != null && list.getList().size() > 0) {
                                            if (model instanceof PayResultViewModel) {
                                                ((PayResultViewModel) model).onOrderOk(list.getList().get(0));
                                            } else if (model instanceof BuyerFViewModel) {
                                                ((BuyerFViewModel) model).onListOk(type, page, list.getList());
                                            }
                                        } else {
                                            // An empty or null list is reported only to
                                            // BuyerFViewModel, through onData(type). A
                                            // PayResultViewModel gets no callback when its order
                                            // is not found.
                                            if (model instanceof BuyerFViewModel) {
                                                ((BuyerFViewModel) model).onData(type);
                                            }
                                        }
                                    }
                                } else {
                                    // On failure the message is logged and shown, but neither
                                    // model is called.
                                    bean.logMsg();
                                    bean.toastMsg();
                                }
                            }
                        }, throwable -> {
                            // Errors are only logged. Unlike getUserGoodsOrders, no empty-list
                            // callback is sent on error.
                            throwable.printStackTrace();
                            LogUtils.e(throwable.getMessage());
                        });
            }
        }
    }

    /**
     * 获取订单列表
     */
    public static void getUserGoodsOrders(int type, int page, final AccountDealFViewModel model) {
        // Account-trade orders also need the user's token. When logged out, the login screen opens
        // and AccountDealFViewModel is not called.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "usergoodsorder");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // Uses the same 12-row paging as getOrderLogList, with page sent as a decimal string.
            map.put("pagesize", "12");
            map.put("page", "" + page);
            // Same type-to-filter mapping as getOrderLogList, except there is no case 5. Any type
            // outside 1 to 4 sends no type key.
            switch (type) {
                case 1:
                    //nopay
                    map.put("type", "nopay");
                    break;
                case 2:
                    //wdeliver
                    map.put("type", "wdeliver");
                    break;
                case 3:
                    //finish
                    map.put("type", "finish");
                    break;
                case 4:
                    //全部
                    map.put("type", "all");
                    break;
            }

            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // When SignData is missing, neither onListOk nor onNoList fires.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map(BaseModel::parseJson)
                        .map(response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<UserOrderListBean>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    UserOrderListBean list = bean.getData();
                                    if (model != null) {
                                        // A non-empty user_orderlist goes to onListOk with type
                                        // and page. A null or empty list goes to onNoList(type),
                                        // so the model always learns the outcome of a successful
                                        // reply.
                                        if (list != null && list.getUser_orderlist() != null && list.getUser_orderlist().size() > 0) {
                                            model.onListOk(type, page, list.getUser_orderlist());
                                        } else {
                                            model.onNoList(type);
                                        }
                                    }
                                } else {
                                    // A server-side failure is toasted, but neither list callback
                                    // runs.
                                    bean.logMsg();
                                    bean.toastMsg();
                                }
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            LogUtils.e(throwable.getMessage());
                            // On a network or parse error the model is also sent onNoList(type),
                            // so it hears of an error the same way as an empty result.
                            if (model != null) {
                                model.onNoList(type);
                            }
                        });
            }
        }
    }

    /**
     * 取消订单
     */
    public static void cancelOrder(String order_sn, final BaseViewModel model) {
        // Cancelling needs the user's token. When logged out, the login screen opens and no cancel
        // callback fires.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "cancel_order");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // The order is named only by order_sn, and the server decides whether it can still be
            // cancelled.
            map.put("order_sn", order_sn);

            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // When SignData is missing, the order is not cancelled and nothing is reported.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    // The server's message is toasted on success as well as on
                                    // failure.
                                    bean.toastMsg();
                                    if (model != null) {
                                        // onCancelOk is delivered only to BuyerFViewModel or
                                        // AccountDealFViewModel. Any other model passed here sees
                                        // the toast but gets no callback.
                                        if (model instanceof BuyerFViewModel) {
                                            ((BuyerFViewModel) model).onCancelOk();
                                        } else if (model instanceof AccountDealFViewModel) {
                                            ((AccountDealFViewModel) model).onCancelOk();
                                        }
                                    }
                                } else {
                                    // On failure the model is not called, so a list that waits for
                                    // onCancelOk to refresh keeps its current rows.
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
     * 下架
     */
    public static void offSell(String id, final SellerFViewModel model) {
        // Taking a listing down needs the user's token. When logged out, the login screen opens
        // instead.
        if (!UserUtils.isLogin()) {
            ActivityTurnUtils.turnPage(LoginActivity.class.getName());
        } else {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "usergoodsxiajia");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // id is the listing id and is sent under the plain key id; no order_sn is involved.
            map.put("id", id);

            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);
            SignData signData = Hawk.get("hawk_sign_data_key");
            // When SignData is missing, the listing stays up and SellerFViewModel hears nothing.
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map((Function<String, Bean<String>>) response ->
                                JSON.parseObject(response,
                                        new TypeReference<Bean<String>>() {
                                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    bean.toastMsg();
                                    if (model != null) {
                                        // Success goes to SellerFViewModel.onCancelOk, the same
                                        // callback name that cancelOrder uses, after the server's
                                        // message is toasted.
                                        model.onCancelOk();
                                    }
                                } else {
                                    // A failed takedown shows the server's message and leaves the
                                    // model untouched.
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
     * 获取订单数量
     */
    public static void getOrderLogListCount(int type) {
        // Unlike the other login-bound calls, a logged-out user causes no redirect. The method
        // just does nothing, because it only refreshes stored counters.
        if (UserUtils.isLogin()) {
            LoginBean loginBean = UserUtils.getLoginBean();
            TreeMap<String, String> map = new TreeMap<>();
            map.put("api", "order");
            map.put("username", loginBean.getUsername());
            map.put("token", loginBean.getToken());
            map.put("tgid", UserUtils.getTgid());
            // Same type-to-filter mapping as getOrderLogList without case 5. An unknown type sends
            // no type key.
            switch (type) {
                case 1:
                    //nopay
                    map.put("type", "nopay");
                    break;
                case 2:
                    //wdeliver
                    map.put("type", "wdeliver");
                    break;
                case 3:
                    //finish
                    map.put("type", "finish");
                    break;
                case 4:
                    //全部
                    map.put("type", "all");
                    break;
            }

            // forcount "1" asks for a count instead of rows, which is why no page or pagesize is
            // sent.
            map.put("forcount", "1");

            String sign = ApiHelper.getSignData(map);
            String data = ApiHelper.getApiData(map, sign);

            // When SignData is missing, the stored counts keep their previous values.
            SignData signData = Hawk.get("hawk_sign_data_key");
            if (signData != null) {
                OkGo.<String>post("https://api.shop.example/index.php/app/index")
                        .params("kbsid", signData.kbsid)
                        .params("data", new AesHelper(signData.dckey, signData.dciv).encrypt(data))
                        .converter(new StringConvert()).adapt(new FlowableBody<String>())
                        .map(BaseModel::parseJson)
                        .map(response ->
                                JSON.parseObject(response, new TypeReference<Bean<CountBean>>() {
                                }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (bean != null) {
                                if (bean.isOk()) {
                                    bean.logJson();
                                    // count falls back to 0 when the reply has no data. A
                                    // successful reply without data therefore clears the stored
                                    // count instead of keeping the old one.
                                    int count = 0;
                                    if (bean.getData() != null) {
                                        count = bean.getData().getCount();
                                    }
                                    // Only type 1 is stored, under hawk_buyer_count_wait_pay, and
                                    // type 2 under hawk_buyer_count_wait_deliver. Counts for types
                                    // 3 and 4 are fetched and parsed but then thrown away. Readers
                                    // must get these values from Hawk, since there is no callback.
                                    if (type == 1) {
                                        Hawk.put("hawk_buyer_count_wait_pay", count);
                                    } else if (type == 2) {
                                        Hawk.put("hawk_buyer_count_wait_deliver", count);
                                    }
                                } else {
                                    // A failure is toasted even though this runs as a background
                                    // counter refresh, and the stored counts keep their old
                                    // values.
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

}
