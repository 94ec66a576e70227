/*
 * Static ObjectBox metadata for BankBean. It holds the entity name and id, the class, five
 * Property descriptors, the key property, the id getter and the cursor factory, and the EntityInfo
 * getters return them. MyObjectBox registers __INSTANCE, and BankBeanCursor takes its property ids
 * and id getter from here. Every number must match the BankBean block in MyObjectBox.getModel.
 */
package com.quavizo.jymm.bean.bank;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BankBean_ implements EntityInfo<BankBean> {

    /*
    * Class里调用自己的构造方法
    * */
    public static final BankBean_ __INSTANCE = new BankBean_();

    /**
     * __INSTANCE must stay declared above the Property fields, because they pass it to their
     * constructors during static initialisation.
     */
    public final static String __ENTITY_NAME = "BankBean";
    /** Entity类的表名称（DbName）*/
    public final static String __DB_NAME = "BankBean";
    /**
     * Equals the entity id 5 given to BankBean in MyObjectBox.getModel.
     */
    public final static int __ENTITY_ID = 5;
    public final static Class<BankBean> __ENTITY_CLASS = BankBean.class;
    public final static CursorFactory<BankBean> __CURSOR_FACTORY = new BankBeanCursor.Factory();
    @Internal
    final static BankBeanIdGetter __ID_GETTER = new BankBeanIdGetter();

    /** 属性名称、属性的实际名字，方便数据存储**/
    public final static Property<BankBean> _id = new Property<>(__INSTANCE, 0, 1, long.class, "_id", true,
    "genre_id");
    /**
     * Arguments are ordinal, property id, type and name. The key above also passes true and the
     * stored name genre_id, so the Java field _id maps to the genre_id column that carries the ID
     * flag in MyObjectBox. Here id is property 5 although it sits at ordinal 1.
     */
    public final static Property<BankBean> id = new Property<>(__INSTANCE, 1, 5, int.class, "id");
    public final static Property<BankBean> bankname = new Property<>(__INSTANCE, 2, 2, String.class, "bankname");
    public final static Property<BankBean> logo = new Property<>(__INSTANCE, 3, 3, String.class, "logo");
    public final static Property<BankBean> type = new Property<>(__INSTANCE, 4, 4, String.class, "type");

    /**
     * Listed in ordinal order, 0 to 4.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
    _id,
    id,
    bankname,
    logo,
    type
    };
    public final static Property __ID_PROPERTY = _id;
    //复写方法
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    @Override
    public Class<BankBean> getEntityClass() {
        return __ENTITY_CLASS;
    }
    //复写方法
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
    public IdGetter<BankBean> getIdGetter() {
        return __ID_GETTER;
    }
    @Override
    public CursorFactory<BankBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    @Internal
    static final class BankBeanIdGetter implements IdGetter<BankBean> {
        @Override
        public long getId(BankBean object) {
            // Returns the key that BankBeanCursor.put wrote back through set_id.
            return object.get_id();
        }
    }

}
