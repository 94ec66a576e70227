package com.quavizo.jymm.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.FlowableBody;
import com.orhanobut.hawk.Hawk;
import com.quavizo.jymm.R;
import com.quavizo.jymm.aes_encode.SignData;
import com.quavizo.jymm.bean.Bean;
import com.quavizo.jymm.bean.bank.MyObjectBox;
import com.quavizo.jymm.config.ApiConfig;
import com.quavizo.jymm.config.Constant;
import com.quavizo.jymm.model.AdsModel;
import com.quavizo.jymm.model.BankModel;
import com.quavizo.jymm.model.BtModel;
import com.quavizo.jymm.model.GameCenterModel;
import com.quavizo.jymm.model.NewsModel;
import com.quavizo.jymm.model.OrderModel;
import com.quavizo.jymm.widget.StatusBarUtil;

import io.objectbox.BoxStore;
import io.reactivex.schedulers.Schedulers;

/**
 * The application: sets up Hawk, utilcode, OkGo and the ObjectBox store, then fetches the API's
 * session keys (the setdckey handshake) that every model request is signed and encrypted with.
 */
public class App extends Application {
    public static Context mContext;
    public static BoxStore boxStore;
    /**
     * True once the handshake has stored SignData; requests made before it are skipped.
     */
    public static volatile boolean isApiCanRequest = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Hawk.init(this).build();
        Utils.init(this);
        OkGo.getInstance().init(this);
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(this).build();
        }
        requestSignData();
    }

    /**
     * Asks the API for a session (kbsid, dckey, dciv), keeps it under hawk_sign_data_key and then
     * loads the ads of every slot and the newest news.
     */
    public static void requestSignData() {
        isApiCanRequest = false;
        OkGo.<String>post(ApiConfig.WO_SHOU_URL)
                .converter(new StringConvert())
                .adapt(new FlowableBody<String>())
                .map(json -> JSON.<Bean<SignData>>parseObject(json, new TypeReference<Bean<SignData>>() {
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(bean -> {
                    if (bean.isOk() && bean.getData() != null) {
                        Hawk.put(Constant.HAWK_SIGN_DATA_KEY, bean.getData());
                        isApiCanRequest = true;
                        AdsModel.getAllPlus();
                        NewsModel.getNewstNews();
                        // the catalog's genres, platforms, goods types and hot games, kept for the screens that read them
                        GameCenterModel.getGenreList();
                        GameCenterModel.getGamePlatList();
                        GameCenterModel.getHotGames();
                        OrderModel.getUserGoodsTypes();
                        BankModel.getBankList();
                        // the BT games' genres, for the BT list's genre menu
                        BtModel.getBtGenreList();
                    } else {
                        bean.logMsg();
                    }
                }, e -> LogUtils.e("setdckey : " + e.getMessage()));
    }

    public static int getResourceColor(int colorId) {
        return mContext.getResources().getColor(colorId);
    }

    public static String[] getResourceArray(int arrayId) {
        return mContext.getResources().getStringArray(arrayId);
    }

    public static void setStatusBar(Activity activity) {
        StatusBarUtil.setColor(activity, getResourceColor(R.color.app_red));
    }
}
