/*
 * Holds share texts for several targets plus an icon value. Every text field starts from a fixed
 * string and the icon starts as an empty string. Getters and setters read and replace each field
 * directly with no checks, so a setter accepts null.
 */
package com.quavizo.jymm.bean;

public  class ShareBean {
     /**
      * Leaves every field at its declared starting value.
      */
     public ShareBean() {
     }

     public ShareBean(String qqt, String qqd, String qqzt, String qqzd, String wxt, String wxg, String wxd,String icon) {
          this.qqt = "交易MM，分享赚翻天！";
          this.qqd = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
          this.qqzt = "交易MM，分享赚翻天！";
          this.qqzd = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
          this.wxt = "交易MM，分享赚翻天！";
          this.wxg = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
          this.wxd = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
          this.icon=icon;
     }
     /**
      * Starts empty rather than null, so getIcon returns a non-null string until setIcon stores
      * null.
      */
     private String icon = "";
     /**
      * The seven text fields below share two fixed strings as their starting values.
      */
     private String qqt = "交易MM，分享赚翻天！";
     private String qqd = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
     private String qqzt = "交易MM，分享赚翻天！";
     private String qqzd ="玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
     private String wxt = "交易MM，分享赚翻天！";
     private String wxg = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";
     private String wxd = "玩手游必备省钱神器！终身享受折扣、4折起、秒到账！点击送5元新人专享！";


     public String getQqt() {
          return qqt;
     }

     public void setQqt(String qqt) {
          this.qqt = qqt;
     }

     public String getQqd() {
          return qqd;
     }

     public void setQqd(String qqd) {
          this.qqd = qqd;
     }

     public String getQqzt() {
          return qqzt;
     }

     public void setQqzt(String qqzt) {
          this.qqzt = qqzt;
     }

     public String getQqzd() {
          return qqzd;
     }

     public void setQqzd(String qqzd) {
          this.qqzd = qqzd;
     }

     public String getWxt() {
          return wxt;
     }

     public void setWxt(String wxt) {
          this.wxt = wxt;
     }

     public String getWxg() {
          return wxg;
     }

     public void setWxg(String wxg) {
          this.wxg = wxg;
     }

     public String getWxd() {
          return wxd;
     }

     public void setWxd(String wxd) {
          this.wxd = wxd;
     }

     public String getIcon() {
          return icon;
     }

     public void setIcon(String icon) {
          this.icon = icon;
     }
}
