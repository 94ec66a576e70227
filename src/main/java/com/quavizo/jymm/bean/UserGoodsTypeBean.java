package com.quavizo.jymm.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Generated;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.NameInDb;
import io.objectbox.annotation.apihint.Internal;

@Entity
public class UserGoodsTypeBean {

    @Id(assignable = false)
    private long _id;

    @Index
    @NameInDb("goodsTypeId")
    private int id;

    private String typename;
    private int issingle;

    @Generated(2076721301)
    @Internal
    public UserGoodsTypeBean(long _id, int id, String typename, int issingle) {
        this._id = _id;
        this.id = id;
        this.typename = typename;
        this.issingle = issingle;
    }

    @Generated(1631865068)
    public UserGoodsTypeBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getIssingle() {
        return issingle;
    }

    public void setIssingle(int issingle) {
        this.issingle = issingle;
    }

    public long get_id() {
        return this._id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }


}
