/*
 * Holds one game's record as plain mutable state, grouped by the existing comments into listing
 * data, Android and iOS download data, discount fields, rebate settings and their display
 * switches, welfare text, first-charge voucher and voucher roll-in settings. Almost every value is
 * a String stored exactly as set, so numbers, flags and dates are neither parsed nor checked here
 * and callers must convert them; unset Strings read as null. Each field has one getter and one
 * setter with no logic, so values pass through unchanged and no call order is required.
 * BtGameListBean carries these beans in a list.
 */
package com.quavizo.jymm.bean.bt;

import java.io.Serializable;

/**
 * Implementing Serializable means Java serialization writes every field, since none is transient,
 * including the two Object-typed ones. No equals or hashCode is defined, so two beans holding the
 * same values are still unequal and compare by identity.
 */
public class BtGameBean implements Serializable{
    /**
     * Java serialization checks this value when reading a stream back; changing it makes bytes
     * written with the old value fail to load with InvalidClassException, so keep it unless that
     * break is intended.
     */
    private static final long serialVersionUID = -4188827050888349354L;
    private String gameid;
    private String cps_rate;
    private String gamename;
    private String type;
    private String genrename;
    private String sdkversion;
    private String sort;
    private String gameshort;
    private String gamefull;
    private String gameicon;
    private String gameurl;
    private String apkdir;
    private String apkjiasudir;
    private String andsversion;
    private String andsvscode;
    private String andsdownloadcount;
    private String iosdir;
    private String iossversion;
    private String iosvscode;
    private String iosdownloadcount;
    private String is_hot;
    private String is_recommend;
    private String is_index;
    private String payrate;
    private String gamecoin;
    private String genre;
    private String genre2;
    /**
     * Kept as free text like the flags above; nothing here limits it to a fixed set of values.
     */
    private String client_type;
    private String stars;
    private String is_close;
    private String gamedes;
    private String partnerid;
    private String vid;
    private String vendor;
    private String packagename;
    /**
     * Typed Object, unlike packagename, so any value can be stored and the getter returns it
     * uncast; callers must check its runtime type before treating it as text. A stored value that
     * is not serializable makes serialization of the whole bean fail with
     * NotSerializableException.
     */
    private Object ios_packagename;
    private String apksize;
    private String iossize;
    private String gold;
    /**
     * Exactly three numbered screenshot slots; a fourth needs a new field and accessor pair, and
     * unused slots stay null.
     */
    private String screenshot1;
    private String screenshot2;
    private String screenshot3;
    /**
     * Same Object typing as ios_packagename: the runtime type is not fixed, and the value must be
     * serializable for the bean to serialize.
     */
    private Object ghsiteimage;
    private String v_update;
    private String skd_v;
    private String addtime;
    /**
     * Three numbered slots, followed by a separate series of six below; both series are fixed in
     * size and each slot is independent, so a null in the middle is allowed.
     */
    private String gwxcimg1;
    private String gwxcimg2;
    private String gwxcimg3;
    private String gwjcjtimg1;
    private String gwjcjtimg2;
    private String gwjcjtimg3;
    private String gwjcjtimg4;
    private String gwjcjtimg5;
    private String gwjcjtimg6;
    /**
     * This value and the second one are separate Strings with no numeric form; arithmetic on them
     * needs parsing first, and either may be null on its own.
     */
    private String tgghdaichongfirstzhekou;
    private String tgghdaichongsecondzhekou;
    private String showinghht;   //是否为群活动游戏
    private String jy_discount;  //兑换折扣
    private String game_status;  //游戏状态

    /**
     * A primitive long, so a bean where it was never set reports 0 rather than null; reading code
     * cannot tell "not set" from an explicit 0. No unit is fixed by this class.
     */
    private long game_online_time; //游戏上线时间

    private String bt_1vipshuzi;
    /**
     * The number and its unit are split across two Strings, so showing the full value means
     * joining both, and either one may be null independently.
     */
    private String bt_2songyuanbaoshuzi;    //梦梦币礼券(数字)
    private String bt_2songyuanbaodanwei;   //梦梦币礼券（单位)
    private String bt_3gengduo;             //更多优惠
    private String bt_tequan;   //梦梦币特权

    //梦梦币平台返利
    private String fl_zuidijine;    //最低金额
    private String fl_zuigaobili;   //最高比例
    /**
     * The explicit 0 matches Java's default for int, so it changes nothing; being primitive, this
     * value is never null, and an unset bean reads 0 days.
     */
    private int fl_shenqingtianshu = 0;    //申请天数
    private String fl_jiaoseid;         //角色ID
    private String fl_jiaoseidnote;     //申请角色ID的说明文字

    private String fl_fanlishuju;       //返利数据

    private String fl_shangxianfuli;    //上限福利
    private String fl_youxifuli;        //游戏福利

    private String fl_fanlishuoming;     //返利说明

    //以下为平台返利显示控制
    private String fl_xianshi_kaishiriqi;       //开始日期
    /**
     * Start and end dates are plain Strings with no enforced format, and nothing here checks that
     * the start comes before the end.
     */
    private String fl_xianshi_jieshuriqi;       //结束日期
    /**
     * Display switches are Strings too, so they must be compared as text rather than as booleans.
     */
    private String fl_xianshi_fanlishuju;     //返利数据 显示开关
    private String fl_xianshi_fanlishuoming;    //返利说明 显示开关

    //公共福利
    private String hd_changgui_biaoti;          //常规标题
    private String hd_changgui_neirong;         //常规内容

    //限时福利
    private String hd_xianshi_biaoti;           //限时标题
    private String hd_xianshi_kaishiriqi;       //限时开始日期
    /**
     * Like the rebate dates, these limited-time dates are unchecked text; ordering and format are
     * left to the caller.
     */
    private String hd_xianshi_jieshuriqi;       //限时结束日期
    private String hd_xianshi_neirong;          //限时内容

    /**
     * Being a String flag, test it as "1".equals(getIs_notbtgame()); that form also returns false
     * for the default null instead of throwing.
     */
    private String is_notbtgame;  //是否为BT游戏库游戏  1：非BT游戏  默认：null

    //首充代金券字段
    private String shouchong_amount;        //首充金额
    private String shouchong_expiry;        //有效天数

    //代金券滚入字段
    /**
     * //1：开启 0 关闭
     */
    private String rollin_enable;   //代金券滚入配置
    /**
     * //优惠券滚入比例
     */
    private String rollin_rate;   //优惠券滚入比例
    /**
     * //0不限制
     */
    private String rollin_set_id;   //限制的标签
    /**
     * //滚入有效期（单位天）
     */
    private String rollin_validity;       //滚入有效期（单位天）

    /**
     * Getters in this class return the stored reference directly, with no copy, default or null
     * check.
     */
    public String getGameid() {
        return gameid;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation.
     */
    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getCps_rate() {
        return cps_rate;
    }

    public void setCps_rate(String cps_rate) {
        this.cps_rate = cps_rate;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSdkversion() {
        return sdkversion;
    }

    public void setSdkversion(String sdkversion) {
        this.sdkversion = sdkversion;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getGameshort() {
        return gameshort;
    }

    public void setGameshort(String gameshort) {
        this.gameshort = gameshort;
    }

    public String getGamefull() {
        return gamefull;
    }

    public void setGamefull(String gamefull) {
        this.gamefull = gamefull;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getGameurl() {
        return gameurl;
    }

    public void setGameurl(String gameurl) {
        this.gameurl = gameurl;
    }

    public String getApkdir() {
        return apkdir;
    }

    public void setApkdir(String apkdir) {
        this.apkdir = apkdir;
    }

    public String getApkjiasudir() {
        return apkjiasudir;
    }

    public void setApkjiasudir(String apkjiasudir) {
        this.apkjiasudir = apkjiasudir;
    }

    public String getAndsversion() {
        return andsversion;
    }

    public void setAndsversion(String andsversion) {
        this.andsversion = andsversion;
    }

    /**
     * Version codes are text, so compareTo orders them by characters: "10".compareTo("9") is
     * negative, putting 10 before 9. Parse to a number before comparing versions.
     */
    public String getAndsvscode() {
        return andsvscode;
    }

    public void setAndsvscode(String andsvscode) {
        this.andsvscode = andsvscode;
    }

    /**
     * Download counts are text as well; sort them only after parsing, since "900" sorts above
     * "1200" as a String.
     */
    public String getAndsdownloadcount() {
        return andsdownloadcount;
    }

    public void setAndsdownloadcount(String andsdownloadcount) {
        this.andsdownloadcount = andsdownloadcount;
    }

    public String getIosdir() {
        return iosdir;
    }

    public void setIosdir(String iosdir) {
        this.iosdir = iosdir;
    }

    public String getIossversion() {
        return iossversion;
    }

    public void setIossversion(String iossversion) {
        this.iossversion = iossversion;
    }

    public String getIosvscode() {
        return iosvscode;
    }

    public void setIosvscode(String iosvscode) {
        this.iosvscode = iosvscode;
    }

    public String getIosdownloadcount() {
        return iosdownloadcount;
    }

    public void setIosdownloadcount(String iosdownloadcount) {
        this.iosdownloadcount = iosdownloadcount;
    }

    /**
     * The is_ flags here and below are Strings; their accepted values are not limited by this
     * class.
     */
    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_index() {
        return is_index;
    }

    public void setIs_index(String is_index) {
        this.is_index = is_index;
    }

    public String getPayrate() {
        return payrate;
    }

    /**
     * Stored as text; a rate needs parsing before any arithmetic, and an unset value is null
     * rather than 0.
     */
    public void setPayrate(String payrate) {
        this.payrate = payrate;
    }

    public String getGamecoin() {
        return gamecoin;
    }

    public void setGamecoin(String gamecoin) {
        this.gamecoin = gamecoin;
    }

    public String getGenre() {
        return genre;
    }

    /**
     * genre, genre2 and genrename are three independent fields; setting one never updates the
     * others, so they can disagree.
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getGenre2() {
        return genre2;
    }

    public void setGenre2(String genre2) {
        this.genre2 = genre2;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getIs_close() {
        return is_close;
    }

    public void setIs_close(String is_close) {
        this.is_close = is_close;
    }

    public String getGamedes() {
        return gamedes;
    }

    public void setGamedes(String gamedes) {
        this.gamedes = gamedes;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    /**
     * Returns Object, so a caller expecting a String must check or cast it and handle null.
     */
    public Object getIos_packagename() {
        return ios_packagename;
    }

    /**
     * Accepts any Object, which widens what can be stored; the value must still be serializable if
     * the bean is serialized.
     */
    public void setIos_packagename(Object ios_packagename) {
        this.ios_packagename = ios_packagename;
    }

    public String getApksize() {
        return apksize;
    }

    public void setApksize(String apksize) {
        this.apksize = apksize;
    }

    public String getIossize() {
        return iossize;
    }

    public void setIossize(String iossize) {
        this.iossize = iossize;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getScreenshot1() {
        return screenshot1;
    }

    public void setScreenshot1(String screenshot1) {
        this.screenshot1 = screenshot1;
    }

    public String getScreenshot2() {
        return screenshot2;
    }

    public void setScreenshot2(String screenshot2) {
        this.screenshot2 = screenshot2;
    }

    public String getScreenshot3() {
        return screenshot3;
    }

    public void setScreenshot3(String screenshot3) {
        this.screenshot3 = screenshot3;
    }

    public Object getGhsiteimage() {
        return ghsiteimage;
    }

    public void setGhsiteimage(Object ghsiteimage) {
        this.ghsiteimage = ghsiteimage;
    }

    public String getV_update() {
        return v_update;
    }

    public void setV_update(String v_update) {
        this.v_update = v_update;
    }

    public String getSkd_v() {
        return skd_v;
    }

    public void setSkd_v(String skd_v) {
        this.skd_v = skd_v;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGwxcimg1() {
        return gwxcimg1;
    }

    public void setGwxcimg1(String gwxcimg1) {
        this.gwxcimg1 = gwxcimg1;
    }

    public String getGwxcimg2() {
        return gwxcimg2;
    }

    public void setGwxcimg2(String gwxcimg2) {
        this.gwxcimg2 = gwxcimg2;
    }

    public String getGwxcimg3() {
        return gwxcimg3;
    }

    public void setGwxcimg3(String gwxcimg3) {
        this.gwxcimg3 = gwxcimg3;
    }

    public String getGwjcjtimg1() {
        return gwjcjtimg1;
    }

    public void setGwjcjtimg1(String gwjcjtimg1) {
        this.gwjcjtimg1 = gwjcjtimg1;
    }

    public String getGwjcjtimg2() {
        return gwjcjtimg2;
    }

    public void setGwjcjtimg2(String gwjcjtimg2) {
        this.gwjcjtimg2 = gwjcjtimg2;
    }

    public String getGwjcjtimg3() {
        return gwjcjtimg3;
    }

    public void setGwjcjtimg3(String gwjcjtimg3) {
        this.gwjcjtimg3 = gwjcjtimg3;
    }

    public String getGwjcjtimg4() {
        return gwjcjtimg4;
    }

    public void setGwjcjtimg4(String gwjcjtimg4) {
        this.gwjcjtimg4 = gwjcjtimg4;
    }

    public String getGwjcjtimg5() {
        return gwjcjtimg5;
    }

    public void setGwjcjtimg5(String gwjcjtimg5) {
        this.gwjcjtimg5 = gwjcjtimg5;
    }

    public String getGwjcjtimg6() {
        return gwjcjtimg6;
    }

    public void setGwjcjtimg6(String gwjcjtimg6) {
        this.gwjcjtimg6 = gwjcjtimg6;
    }

    public String getTgghdaichongfirstzhekou() {
        return tgghdaichongfirstzhekou;
    }

    public void setTgghdaichongfirstzhekou(String tgghdaichongfirstzhekou) {
        this.tgghdaichongfirstzhekou = tgghdaichongfirstzhekou;
    }

    public String getTgghdaichongsecondzhekou() {
        return tgghdaichongsecondzhekou;
    }

    public void setTgghdaichongsecondzhekou(String tgghdaichongsecondzhekou) {
        this.tgghdaichongsecondzhekou = tgghdaichongsecondzhekou;
    }

    public String getShowinghht() {
        return showinghht;
    }

    public void setShowinghht(String showinghht) {
        this.showinghht = showinghht;
    }

    public String getJy_discount() {
        return jy_discount;
    }

    public void setJy_discount(String jy_discount) {
        this.jy_discount = jy_discount;
    }

    public String getGame_status() {
        return game_status;
    }

    public void setGame_status(String game_status) {
        this.game_status = game_status;
    }

    /**
     * Returns 0 when never set, so a check for "has an online time" has to treat 0 as missing.
     */
    public long getGame_online_time() {
        return game_online_time;
    }

    public void setGame_online_time(long game_online_time) {
        this.game_online_time = game_online_time;
    }

    public String getBt_1vipshuzi() {
        return bt_1vipshuzi;
    }

    public void setBt_1vipshuzi(String bt_1vipshuzi) {
        this.bt_1vipshuzi = bt_1vipshuzi;
    }

    public String getBt_2songyuanbaoshuzi() {
        return bt_2songyuanbaoshuzi;
    }

    public void setBt_2songyuanbaoshuzi(String bt_2songyuanbaoshuzi) {
        this.bt_2songyuanbaoshuzi = bt_2songyuanbaoshuzi;
    }

    public String getBt_2songyuanbaodanwei() {
        return bt_2songyuanbaodanwei;
    }

    public void setBt_2songyuanbaodanwei(String bt_2songyuanbaodanwei) {
        this.bt_2songyuanbaodanwei = bt_2songyuanbaodanwei;
    }

    public String getBt_3gengduo() {
        return bt_3gengduo;
    }

    public void setBt_3gengduo(String bt_3gengduo) {
        this.bt_3gengduo = bt_3gengduo;
    }

    public String getBt_tequan() {
        return bt_tequan;
    }

    public void setBt_tequan(String bt_tequan) {
        this.bt_tequan = bt_tequan;
    }

    public String getFl_zuidijine() {
        return fl_zuidijine;
    }

    public void setFl_zuidijine(String fl_zuidijine) {
        this.fl_zuidijine = fl_zuidijine;
    }

    public String getFl_zuigaobili() {
        return fl_zuigaobili;
    }

    public void setFl_zuigaobili(String fl_zuigaobili) {
        this.fl_zuigaobili = fl_zuigaobili;
    }

    /**
     * Never null; returns 0 both when unset and when set to 0.
     */
    public int getFl_shenqingtianshu() {
        return fl_shenqingtianshu;
    }

    public void setFl_shenqingtianshu(int fl_shenqingtianshu) {
        this.fl_shenqingtianshu = fl_shenqingtianshu;
    }

    public String getFl_jiaoseid() {
        return fl_jiaoseid;
    }

    public void setFl_jiaoseid(String fl_jiaoseid) {
        this.fl_jiaoseid = fl_jiaoseid;
    }

    public String getFl_jiaoseidnote() {
        return fl_jiaoseidnote;
    }

    public void setFl_jiaoseidnote(String fl_jiaoseidnote) {
        this.fl_jiaoseidnote = fl_jiaoseidnote;
    }

    public String getFl_fanlishuju() {
        return fl_fanlishuju;
    }

    public void setFl_fanlishuju(String fl_fanlishuju) {
        this.fl_fanlishuju = fl_fanlishuju;
    }

    public String getFl_shangxianfuli() {
        return fl_shangxianfuli;
    }

    public void setFl_shangxianfuli(String fl_shangxianfuli) {
        this.fl_shangxianfuli = fl_shangxianfuli;
    }

    public String getFl_youxifuli() {
        return fl_youxifuli;
    }

    public void setFl_youxifuli(String fl_youxifuli) {
        this.fl_youxifuli = fl_youxifuli;
    }

    public String getFl_fanlishuoming() {
        return fl_fanlishuoming;
    }

    public void setFl_fanlishuoming(String fl_fanlishuoming) {
        this.fl_fanlishuoming = fl_fanlishuoming;
    }

    public String getFl_xianshi_kaishiriqi() {
        return fl_xianshi_kaishiriqi;
    }

    public void setFl_xianshi_kaishiriqi(String fl_xianshi_kaishiriqi) {
        this.fl_xianshi_kaishiriqi = fl_xianshi_kaishiriqi;
    }

    public String getFl_xianshi_jieshuriqi() {
        return fl_xianshi_jieshuriqi;
    }

    public void setFl_xianshi_jieshuriqi(String fl_xianshi_jieshuriqi) {
        this.fl_xianshi_jieshuriqi = fl_xianshi_jieshuriqi;
    }

    public String getFl_xianshi_fanlishuju() {
        return fl_xianshi_fanlishuju;
    }

    public void setFl_xianshi_fanlishuju(String fl_xianshi_fanlishuju) {
        this.fl_xianshi_fanlishuju = fl_xianshi_fanlishuju;
    }

    public String getFl_xianshi_fanlishuoming() {
        return fl_xianshi_fanlishuoming;
    }

    public void setFl_xianshi_fanlishuoming(String fl_xianshi_fanlishuoming) {
        this.fl_xianshi_fanlishuoming = fl_xianshi_fanlishuoming;
    }

    public String getHd_changgui_biaoti() {
        return hd_changgui_biaoti;
    }

    public void setHd_changgui_biaoti(String hd_changgui_biaoti) {
        this.hd_changgui_biaoti = hd_changgui_biaoti;
    }

    public String getHd_changgui_neirong() {
        return hd_changgui_neirong;
    }

    public void setHd_changgui_neirong(String hd_changgui_neirong) {
        this.hd_changgui_neirong = hd_changgui_neirong;
    }

    public String getHd_xianshi_biaoti() {
        return hd_xianshi_biaoti;
    }

    public void setHd_xianshi_biaoti(String hd_xianshi_biaoti) {
        this.hd_xianshi_biaoti = hd_xianshi_biaoti;
    }

    public String getHd_xianshi_kaishiriqi() {
        return hd_xianshi_kaishiriqi;
    }

    public void setHd_xianshi_kaishiriqi(String hd_xianshi_kaishiriqi) {
        this.hd_xianshi_kaishiriqi = hd_xianshi_kaishiriqi;
    }

    public String getHd_xianshi_jieshuriqi() {
        return hd_xianshi_jieshuriqi;
    }

    public void setHd_xianshi_jieshuriqi(String hd_xianshi_jieshuriqi) {
        this.hd_xianshi_jieshuriqi = hd_xianshi_jieshuriqi;
    }

    public String getHd_xianshi_neirong() {
        return hd_xianshi_neirong;
    }

    public void setHd_xianshi_neirong(String hd_xianshi_neirong) {
        this.hd_xianshi_neirong = hd_xianshi_neirong;
    }

    /**
     * Returns null by default per the field's note, so compare with the constant on the left to
     * avoid a NullPointerException.
     */
    public String getIs_notbtgame() {
        return is_notbtgame;
    }

    public void setIs_notbtgame(String is_notbtgame) {
        this.is_notbtgame = is_notbtgame;
    }

    public String getShouchong_amount() {
        return shouchong_amount;
    }

    public void setShouchong_amount(String shouchong_amount) {
        this.shouchong_amount = shouchong_amount;
    }

    public String getShouchong_expiry() {
        return shouchong_expiry;
    }

    public void setShouchong_expiry(String shouchong_expiry) {
        this.shouchong_expiry = shouchong_expiry;
    }

    /**
     * Returns the on/off value as text; per the field note, test "1".equals(...) for enabled,
     * which treats null as off.
     */
    public String getRollin_enable() {
        return rollin_enable;
    }

    public void setRollin_enable(String rollin_enable) {
        this.rollin_enable = rollin_enable;
    }

    /**
     * The rate is text; parse it before applying it to an amount, and handle null when the roll-in
     * block was never filled in.
     */
    public String getRollin_rate() {
        return rollin_rate;
    }

    public void setRollin_rate(String rollin_rate) {
        this.rollin_rate = rollin_rate;
    }

    /**
     * Per the field note, "0" means no restriction, so check for it as text before treating the
     * value as a tag ID.
     */
    public String getRollin_set_id() {
        return rollin_set_id;
    }

    public void setRollin_set_id(String rollin_set_id) {
        this.rollin_set_id = rollin_set_id;
    }

    /**
     * The validity in days is text; parse it before adding it to a date.
     */
    public String getRollin_validity() {
        return rollin_validity;
    }

    public void setRollin_validity(String rollin_validity) {
        this.rollin_validity = rollin_validity;
    }

    public String getGenrename() {
        return genrename;
    }

    /**
     * Stored independently of genre and genre2; updating the genre does not refresh this name.
     */
    public void setGenrename(String genrename) {
        this.genrename = genrename;
    }
}
