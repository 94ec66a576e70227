/*
 * Describes the PlatBean entity to ObjectBox: its entity id, names, eleven properties, id
 * property, id getter and cursor factory. Each Property pairs a position in __ALL_PROPERTIES with
 * a property id, and PlatBeanCursor reads those ids when writing. The EntityInfo getters just
 * return the static fields, so all callers share the same instances.
 */
package com.quavizo.jymm.bean.plat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PlatBean_ implements EntityInfo<PlatBean> {

    // region Internal API
    public final static String __DB_NAME = "PlatBean";

    /**
     * Reported by getEntityId; the store identifies this entity by the number.
     */
    public final static int __ENTITY_ID = 3;

    public final static String __ENTITY_NAME = "PlatBean";

    public final static Class<PlatBean> __ENTITY_CLASS = PlatBean.class;

    /**
     * Shared factory the store calls to build a PlatBeanCursor for each transaction.
     */
    public final static CursorFactory<PlatBean> __CURSOR_FACTORY = new PlatBeanCursor.Factory();

    @Internal
    final static PlatBeanIdGetter __ID_GETTER = new PlatBeanIdGetter();

    /**
     * Created before the Property fields below because each one passes __INSTANCE to its
     * constructor; static fields initialize in textual order, so moving this line after them would
     * hand them null.
     */
    public final static PlatBean_ __INSTANCE = new PlatBean_();
    /**
     * The second argument is the ordinal and the third the property id; true marks the id
     * property, stored under the name _id.
     */
    public final static Property<PlatBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "_id");

    public final static Property<PlatBean> plat_id = new Property<>(__INSTANCE, 1, 2, String.class, "plat_id", false, "genre_id");

    public final static Property<PlatBean> plat_name = new Property<>(__INSTANCE, 2, 3, String.class, "plat_name");

    public final static Property<PlatBean> plat_short = new Property<>(__INSTANCE, 3, 4, String.class, "plat_short");

    public final static Property<PlatBean> is_instant = new Property<>(__INSTANCE, 4, 5, String.class, "is_instant");

    public final static Property<PlatBean> logo = new Property<>(__INSTANCE, 5, 6, String.class,"logo");

    public final static Property<PlatBean> nickname = new Property<>(__INSTANCE, 6, 7, String.class,"nickname");

    public final static Property<PlatBean> pay_info = new Property<>(__INSTANCE, 7, 8, String.class,"pay_info");

    public final static Property<PlatBean> plat_rate = new Property<>(__INSTANCE, 8, 9, String.class,"plat_rate");

    public final static Property<PlatBean> plat_yue = new Property<>(__INSTANCE, 9, 10, String.class,"plat_yue");

    public final static Property<PlatBean> canshow = new Property<>(__INSTANCE, 10, 11, String.class,"canshow");

    /**
     * Order follows the ordinals 0 to 10 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            plat_id,
            plat_name,
            plat_short,
            is_instant,
            logo,
            nickname,
            pay_info,
            plat_rate,
            plat_yue,
            canshow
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
    public Class<PlatBean> getEntityClass() {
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
    public IdGetter<PlatBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PlatBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    final static class PlatBeanIdGetter implements IdGetter<PlatBean> {
        @Override
        public long getId(PlatBean object) {
            return object.getId();
        }
    }

    // endregion

}
