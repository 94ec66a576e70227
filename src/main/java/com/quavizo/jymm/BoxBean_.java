/*
 * Describes the BoxBean entity to ObjectBox: its entity and database names, entity id, Java class,
 * two properties, an id reader and a cursor factory. Every EntityInfo getter returns one of these
 * static fields. BoxBeanCursor reads the id getter and the name property's id from here, so both
 * classes must stay in step.
 */
package com.quavizo.jymm;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BoxBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BoxBean_ implements EntityInfo<BoxBean> {
    public static final String __DB_NAME = "BoxBean";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "BoxBean";

    public static final Class<BoxBean> __ENTITY_CLASS = BoxBean.class;

    public static final CursorFactory<BoxBean> __CURSOR_FACTORY = new BoxBeanCursor.Factory();

    @Internal
    static final BoxBeanIdGetter __ID_GETTER = new BoxBeanIdGetter();

    /**
     * Static fields initialise in textual order, so this instance must be declared before id and
     * name; declared after them, those Property constructors would receive null.
     */
    public final static BoxBean_ __INSTANCE = new BoxBean_();

    /**
     * Ordinal 0 and property id 3; the true flag marks it as the id property, and it is stored
     * under the database name "_id".
     */
    public final static Property<BoxBean> id = new Property<>(__INSTANCE, 0, 3, long.class, "id", true, "_id");

    /**
     * The Java field "name" is stored under the database name "USERNAME". Its property id, 4, is
     * the value BoxBeanCursor passes to collect.
     */
    public final static Property<BoxBean> name = new Property<>(__INSTANCE, 1, 4, String.class, "name", false, "USERNAME");

    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            name
    };

    public final static Property __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<BoxBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BoxBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BoxBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class BoxBeanIdGetter implements IdGetter<BoxBean> {
        @Override
        public long getId(BoxBean object) {
            return object.getId();
        }
    }
}
