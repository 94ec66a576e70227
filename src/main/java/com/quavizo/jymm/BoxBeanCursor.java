/*
 * Saves BoxBean entities through an ObjectBox native cursor. put reads the entity's id and name,
 * hands both to the cursor in a single collect call, and writes the id the store returns back onto
 * the entity. The nested Factory lets the store build this cursor whenever a transaction opens
 * one.
 */
package com.quavizo.jymm;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for BoxBean.
 *
 * @see Cursor
 */
public final class BoxBeanCursor extends Cursor<BoxBean> {
    private final static BoxBean_.BoxBeanIdGetter ID_GETTER = BoxBean_.__ID_GETTER;
    
    private final static int __ID_name = BoxBean_.name.id;
    
    
    public BoxBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BoxBean_.__INSTANCE, boxStore);
    }
    
    @Override
    public final long getId(BoxBean entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public final long put(BoxBean entity) {
        String name = entity.getName();
        // A null name is sent with property id 0 instead of the name property's id, which marks
        // that slot as carrying no value.
        int __id1 = name != null ? __ID_name : 0;
        
        long __assignedId = collect313311(cursor, entity.getId(), 3,
        
                __id1, name, 0, null, 0, null, 0, null, 0, 0L,
        
                0, 0L, 0, 0L, 0, 0,
        
                0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        
        // The returned id is copied back, so an entity put with id 0 holds its store-assigned id
        // afterwards.
        entity.setId(__assignedId);
        
        return __assignedId;
    }
    
    @Internal
    static final class Factory implements CursorFactory<BoxBean> {
        @Override
        public Cursor<BoxBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BoxBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
