/*
 * Describes the BtGenreBean entity to ObjectBox: its names, entity ID, three properties, which one
 * is the ID, how to read that ID and which cursor factory writes it. Every accessor returns a
 * static value fixed at class load, so all callers share the same objects.
 */
package com.quavizo.jymm.bean.bt;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BtGenreBean_ implements EntityInfo<BtGenreBean> {
    @Internal
    static final class BtGenreBeanIdGetter implements IdGetter<BtGenreBean> {
        @Override
        public long getId(BtGenreBean object) {
            return object.get_id();
        }
    }

    public static final String __DB_NAME = "BtGenreBean";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "BtGenreBean";

    public static final Class<BtGenreBean> __ENTITY_CLASS = BtGenreBean.class;

    public static final CursorFactory<BtGenreBean> __CURSOR_FACTORY = new BtGenreBeanCursor.Factory();

    @Internal
    static final BtGenreBeanIdGetter __ID_GETTER = new BtGenreBeanIdGetter();

    /**
     * __INSTANCE must stay above the Property fields, because they pass it during class
     * initialisation and moving it below would hand them null.
     */
    public final static BtGenreBean_ __INSTANCE = new BtGenreBean_();
    /**
     * Arguments are ordinal, property ID, type, field name, isId flag and database name; the
     * property IDs 2 and 3 below are what BtGenreBeanCursor reads as __ID_id and __ID_name when
     * writing.
     */
    public final static Property<BtGenreBean> _id = new Property<>(__INSTANCE, 0, 1, long.class, "_id", true, "_id");

    public final static Property<BtGenreBean> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<BtGenreBean> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property[] __ALL_PROPERTIES = new Property[]{
            _id,
            id,
            name
    };

    public final static Property __ID_PROPERTY = _id;


    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<BtGenreBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property[] getAllProperties() {
        // Returns the shared static array itself, so changing an element would affect every
        // caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BtGenreBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BtGenreBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
