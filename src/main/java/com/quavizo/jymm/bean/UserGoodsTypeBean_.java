/*
 * Describes UserGoodsTypeBean to ObjectBox: entity name and id, four properties, the _id id
 * property, an id getter that reads get_id, and the cursor factory. All getters return static
 * constants shared by every caller. __INSTANCE comes first because each Property takes it, and
 * UserGoodsTypeBeanCursor reads the property ids and __ID_GETTER declared here.
 */
package com.quavizo.jymm.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserGoodsTypeBean_ implements EntityInfo<UserGoodsTypeBean> {

    public final static UserGoodsTypeBean_ __INSTANCE = new UserGoodsTypeBean_();
    /**
     * _id is ordinal 0 with property id 1 and is flagged as the id property; the others follow
     * with ordinals 1 to 3 and ids 2 to 4.
     */
    public static final Property<UserGoodsTypeBean> _id
            = new Property<>(__INSTANCE, 0, 1, long.class, "_id", true, "_id");

    /**
     * The Java field id is stored under the database name goodsTypeId, so queries on this Property
     * reach that column, while the entity's own row key stays _id.
     */
    public static final Property<UserGoodsTypeBean> id
            = new Property<>(__INSTANCE, 1, 2, int.class, "id", false, "goodsTypeId");

    public static final Property<UserGoodsTypeBean> typename
            = new Property<>(__INSTANCE, 2, 3, String.class, "typename");

    public static final Property<UserGoodsTypeBean> issingle
            = new Property<>(__INSTANCE, 3, 4, int.class, "issingle");
    /**
     * Listed in ordinal order 0 to 3; getAllProperties returns this same array.
     */
    public static final Property[] __ALL_PROPERTIES = {_id, id, typename, issingle};
    public final static Property __ID_PROPERTY = _id;
    public static final String __DB_NAME = "UserGoodsTypeBean";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "UserGoodsTypeBean";
    public static final Class<UserGoodsTypeBean> __ENTITY_CLASS = UserGoodsTypeBean.class;
    /**
     * Builds a UserGoodsTypeBeanCursor for each transaction and cursor handle the store passes in.
     */
    public static final CursorFactory<UserGoodsTypeBean> __CURSOR_FACTORY = new UserGoodsTypeBeanCursor.Factory();
    @Internal
    static final UserGoodsTypeBeanIdGetter __ID_GETTER = new UserGoodsTypeBeanIdGetter();

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // This literal duplicates __ENTITY_ID, and the two must stay equal.
        return 4;
    }

    @Override
    public Class<UserGoodsTypeBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }
    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserGoodsTypeBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserGoodsTypeBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class UserGoodsTypeBeanIdGetter implements IdGetter<UserGoodsTypeBean> {
        @Override
        public long getId(UserGoodsTypeBean object) {
            return object.get_id();
        }
    }
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
}
