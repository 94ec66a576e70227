/*
 * Describes the QuestionBean entity to ObjectBox: its name, entity id, three properties, id
 * property, id getter and cursor factory. Every getter returns one of the static constants, so
 * each call gives the same shared objects. __INSTANCE is declared first because each Property
 * constructor takes it, and QuestionBeanCursor reads the property ids and __ID_GETTER from here.
 */
package com.quavizo.jymm.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class QuestionBean_ implements EntityInfo<QuestionBean> {

    public final static QuestionBean_ __INSTANCE = new QuestionBean_();
    /**
     * Property arguments are the owning info, ordinal 0, property id 1, type, name, true to mark
     * the id property, and the database name; problem and answer follow with ordinals 1 and 2 and
     * ids 2 and 3.
     */
    public final static Property<QuestionBean> _id = new Property<>(__INSTANCE, 0, 1, long.class, "_id", true, "_id");

    public final static Property<QuestionBean> problem = new Property<>(__INSTANCE, 1, 2, String.class, "problem");

    public final static Property<QuestionBean> answer = new Property<>(__INSTANCE, 2, 3, String.class, "answer");
    /**
     * Order matches the ordinals 0, 1, 2 of the properties above.
     */
    public static final Property[] __ALL_PROPERTIES = {_id, problem, answer};
    public final static Property __ID_PROPERTY = _id;
    public static final String __DB_NAME = "QuestionBean";
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "QuestionBean";
    public static final Class<QuestionBean> __ENTITY_CLASS = QuestionBean.class;
    /**
     * Holds a QuestionBeanCursor.Factory, which builds a QuestionBeanCursor for each transaction
     * and cursor handle the store supplies.
     */
    public static final CursorFactory<QuestionBean> __CURSOR_FACTORY = new QuestionBeanCursor.Factory();
    @Internal
    static final QuestionBeanIdGetter __ID_GETTER = new QuestionBeanIdGetter();

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns the literal rather than __ENTITY_ID, so both must be changed together.
        return 7;
    }

    @Override
    public Class<QuestionBean> getEntityClass() {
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
    public IdGetter<QuestionBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QuestionBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class QuestionBeanIdGetter implements IdGetter<QuestionBean> {
        @Override
        public long getId(QuestionBean object) {
            return object.get_id();
        }
    }

}
