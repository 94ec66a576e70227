package com.quavizo.jymm.bean.plat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Generated;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.NameInDb;
import io.objectbox.annotation.apihint.Internal;

@Entity
public class  PlatBean {
    @Index
    @NameInDb("genre_id")
    private String plat_id = "";
    private String plat_name = "";
    private String plat_short = "";
    private String is_instant = "";
    private String logo = "";
    private String nickname = "";
    private String pay_info = "";
    private String plat_rate = "";
    private String plat_yue = "";
    private String canshow = "";
    @Id(assignable = false)
    private long id;

    @Generated(1165304568)
    public PlatBean() {
    }

    @Generated(2011147080)
    @Internal
    public PlatBean(long id, String plat_id, String plat_name, String plat_short,
            String is_instant, String logo, String nickname, String pay_info,
            String plat_rate, String plat_yue, String canshow) {
        this.id = id;
        this.plat_id = plat_id;
        this.plat_name = plat_name;
        this.plat_short = plat_short;
        this.is_instant = is_instant;
        this.logo = logo;
        this.nickname = nickname;
        this.pay_info = pay_info;
        this.plat_rate = plat_rate;
        this.plat_yue = plat_yue;
        this.canshow = canshow;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getPlat_name() {
        return plat_name;
    }

    public void setPlat_name(String plat_name) {
        this.plat_name = plat_name;
    }

    public String getPlat_short() {
        return plat_short;
    }

    public void setPlat_short(String plat_short) {
        this.plat_short = plat_short;
    }

    public String getIs_instant() {
        return is_instant;
    }

    public void setIs_instant(String is_instant) {
        this.is_instant = is_instant;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public String getPlat_rate() {
        return plat_rate;
    }

    public void setPlat_rate(String plat_rate) {
        this.plat_rate = plat_rate;
    }

    public String getPlat_yue() {
        return plat_yue;
    }

    public void setPlat_yue(String plat_yue) {
        this.plat_yue = plat_yue;
    }

    public String getCanshow() {
        return canshow;
    }

    public void setCanshow(String canshow) {
        this.canshow = canshow;
    }

    @Override
    public String toString() {
        return "PlatBean{" +
                "plat_id='" + plat_id + '\'' +
                ", plat_name='" + plat_name + '\'' +
                ", plat_short='" + plat_short + '\'' +
                ", is_instant='" + is_instant + '\'' +
                ", logo='" + logo + '\'' +
                ", nickname='" + nickname + '\'' +
                ", pay_info='" + pay_info + '\'' +
                ", plat_rate='" + plat_rate + '\'' +
                ", plat_yue='" + plat_yue + '\'' +
                ", canshow='" + canshow + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
