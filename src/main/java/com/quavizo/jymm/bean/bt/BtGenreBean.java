package com.quavizo.jymm.bean.bt;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.apihint.Internal;

/**
 * A BT game genre of the genre list ("genrelist"), kept in ObjectBox; BtGenreBean_ and
 * BtGenreBeanCursor name its properties _id, id and name.
 */
@Entity
public class BtGenreBean {
    @Id(assignable = false)
    private long _id;
    private String id;
    private String name;

    public BtGenreBean() {
    }

    /**
     * Used by ObjectBox when it reads a row: the arguments follow the property order of BtGenreBean_.
     */
    @Internal
    public BtGenreBean(long _id, String id, String name) {
        this._id = _id;
        this.id = id;
        this.name = name;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
