package com.quavizo.jymm;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.NameInDb;
import io.objectbox.annotation.apihint.Internal;

/**
 * One entry of the debug list (TestActivity): an ObjectBox key and a name, stored as "_id" and
 * "USERNAME" (see BoxBean_ and the model in MyObjectBox).
 */
@Entity
public class BoxBean {
    @Id
    @NameInDb("_id")
    private long id;

    @Index
    @NameInDb("USERNAME")
    private String name;

    public BoxBean() {
    }

    /**
     * Used by ObjectBox when it reads a row: the arguments follow the property order of BoxBean_.
     */
    @Internal
    public BoxBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
