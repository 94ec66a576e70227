package com.quavizo.jymm.bean.bank;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.annotation.NameInDb;

/**
 * One kind of withdrawal account the server offers (banklist): a bank or "支付宝". BankModel
 * keeps the list in the box; id is the server's bank id that bindbank sends, _id the box key.
 */
@Entity
public class BankBean {
    @Id
    @Index
    @NameInDb("genre_id")
    private long _id;
    private int id;
    private String bankname;
    private String logo;
    private String type;

    public BankBean() {
    }

    /**
     * Used by ObjectBox when it reads a row: the arguments follow the property order of BankBean_.
     */
    @Internal
    public BankBean(long _id, int id, String bankname, String logo, String type) {
        this._id = _id;
        this.id = id;
        this.bankname = bankname;
        this.logo = logo;
        this.type = type;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
