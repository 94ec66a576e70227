/*
 * Holds one goods listing as String fields. Most fields start as null, while the image,
 * description and server fields start empty and the success count starts at "0". Beyond plain
 * accessors, it derives three values. getClient_typeStr maps the client_type code to a display
 * label, and getRemarkInfos and getHuowuInfos use fastjson to parse the JSON array text in remark
 * and huowu into ExtraInfo lists. toString prints every field, and UserGoodsListBean holds lists
 * of these beans.
 */
package com.quavizo.jymm.bean.seller;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.util.ArrayList;

public class UserGoodsBean implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances be read back after compatible edits to
     * the class. Changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -8916326005890786233L;

    private String typename;
    private String issingle;
    private String addtime;
    private String admin_remark; // 后台回复信息
    private String begintime;
    /**
     * getClient_typeStr switches on this value, so it must be non-null whenever that method is
     * called.
     */
    private String client_type; // 适用系统 0通用 1安卓 2苹果 3 H5
    private String endtime;
    private String gameicon;
    private String gameid;
    private String gamename;
    private String goods_name;
    private String goods_type; // 商品类型0普通1推荐2竞拍
    private String goodscount;
    private String id;
    /**
     * huowu starts as an empty string so getHuowuInfos can call isEmpty on a fresh bean. Setting
     * it to null removes that protection.
     */
    private String huowu = "";
    private String img1 = "";
    private String img2 = "";
    private String img3 = "";
    /**
     * successordercount starts at "0", so a bean that never receives a count still reports zero
     * rather than null.
     */
    private String successordercount = "0";
    /**
     * The slimg fields start empty, but their getters add no null guard, so a null passed to a
     * setter is returned as null.
     */
    private String slimg1 = "";
    private String slimg2 = "";
    private String slimg3 = "";
    private String is_hot;
    private String mobile;
    private String nickname;
    private String plat_id;
    private String price;
    private String qq;
    /**
     * remark starts empty, so getRemarkInfos returns null on a fresh bean. Any non-empty value is
     * handed to the JSON array parser.
     */
    private String remark = "";
    private String sell_type; // 是否实物0无1有
    private String status;
    private String uid;
    private String viewcount;
    private String server = "";

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * toString prints each field as name='value', and unset fields appear as 'null'. The printed
     * order differs from the declaration order, with huowu before id.
     */
    @Override
    public String toString() {
        return "UserGoodsBean{" +
                "typename='" + typename + '\'' +
                ", issingle='" + issingle + '\'' +
                ", addtime='" + addtime + '\'' +
                ", admin_remark='" + admin_remark + '\'' +
                ", begintime='" + begintime + '\'' +
                ", client_type='" + client_type + '\'' +
                ", endtime='" + endtime + '\'' +
                ", gameicon='" + gameicon + '\'' +
                ", gameid='" + gameid + '\'' +
                ", gamename='" + gamename + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", goodscount='" + goodscount + '\'' +
                ", huowu='" + huowu + '\'' +
                ", id='" + id + '\'' +
                ", img1='" + img1 + '\'' +
                ", img2='" + img2 + '\'' +
                ", img3='" + img3 + '\'' +
                ", successordercount='" + successordercount + '\'' +
                ", slimg1='" + slimg1 + '\'' +
                ", slimg2='" + slimg2 + '\'' +
                ", slimg3='" + slimg3 + '\'' +
                ", is_hot='" + is_hot + '\'' +
                ", mobile='" + mobile + '\'' +
                ", nickname='" + nickname + '\'' +
                ", plat_id='" + plat_id + '\'' +
                ", price='" + price + '\'' +
                ", qq='" + qq + '\'' +
                ", remark='" + remark + '\'' +
                ", sell_type='" + sell_type + '\'' +
                ", status='" + status + '\'' +
                ", uid='" + uid + '\'' +
                ", viewcount='" + viewcount + '\'' +
                ", server='" + server + '\'' +
                '}';
    }

    public String getIssingle() {
        return issingle;
    }

    public void setIssingle(String issingle) {
        this.issingle = issingle;
    }

    /**
     * The method starts from the Android label, so any value outside "0" to "3" also yields that
     * label. For example, "2" gives the Apple label and "7" falls through to Android. Case "1"
     * writes the same label the method started with.
     */
    public String getClient_typeStr() {
        String result = "适用系统 ： 安卓";
        // A switch on a String throws NullPointerException when client_type is null, which is its
        // initial value.
        switch (client_type) {
            case "0":
                result = "适用系统 ： 通用";
                break;
            case "1":
                result = "适用系统 ： 安卓";
                break;
            case "2":
                result = "适用系统 ： 苹果";
                break;
            case "3":
                result = "适用系统 ： H5";
                break;
        }

        return result;
    }

    public String getSuccessordercount() {
        return successordercount;
    }

    public void setSuccessordercount(String successordercount) {
        this.successordercount = successordercount;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getSlimg1() {
        return slimg1;
    }

    public void setSlimg1(String slimg1) {
        this.slimg1 = slimg1;
    }

    public String getSlimg2() {
        return slimg2;
    }

    public void setSlimg2(String slimg2) {
        this.slimg2 = slimg2;
    }

    public String getSlimg3() {
        return slimg3;
    }

    public void setSlimg3(String slimg3) {
        this.slimg3 = slimg3;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoodscount() {
        return goodscount;
    }

    public void setGoodscount(String goodscount) {
        this.goodscount = goodscount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This getter and the other two img getters turn a null set through the setter back into an
     * empty string, so callers never receive null here.
     */
    public String getImg1() {

        return img1 == null ? "" : img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2 == null ? "" : img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3 == null ? "" : img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * This returns the raw huowu text, while getHuowuInfos returns the parsed form.
     */
    public String getHuowu() {
        return huowu;
    }

    public void setHuowu(String huowu) {
        this.huowu = huowu;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSell_type() {
        return sell_type;
    }

    public void setSell_type(String sell_type) {
        this.sell_type = sell_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    /**
     * The method parses remark as a JSON array of ExtraInfo objects. It returns null rather than
     * an empty list when remark is empty, so callers must null-check. For example, a remark
     * holding an array of two objects yields a list of two ExtraInfo instances.
     */
    public ArrayList<ExtraInfo> getRemarkInfos() {

        ArrayList<ExtraInfo> list;
        // If remark was set to null, this isEmpty call throws NullPointerException. Text such as
        // "[]" is not empty, so it goes to the parser instead of the null branch.
        if (remark.isEmpty()) {
            return null;
        } else {

            // The parsed List is cast through the raw ArrayList type to fit the return type.
            // Nothing catches parse errors, so they propagate to the caller.
            list = (ArrayList) JSONArray.parseArray(remark, ExtraInfo.class);
        }

        return list;
    }

    /**
     * The same rules as getRemarkInfos apply, using huowu instead: empty text returns null, null
     * text throws on isEmpty, and non-empty text is parsed as an ExtraInfo JSON array.
     */
    public ArrayList<ExtraInfo> getHuowuInfos() {
        ArrayList<ExtraInfo> list;
        if (huowu.isEmpty()) {
            return null;
        } else
            list = (ArrayList) JSONArray.parseArray(huowu, ExtraInfo.class);

        return list;
    }


}
