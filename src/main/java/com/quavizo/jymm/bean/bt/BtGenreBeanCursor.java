/*
 * Writes BtGenreBean objects into an ObjectBox store: put gathers the id and name strings and the
 * current _id into one native call, then stores the ID the database returns back on the entity.
 * Factory is how BtGenreBean_ builds this cursor for a transaction, and getId reads _id through
 * the shared getter.
 */
package com.quavizo.jymm.bean.bt;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BtGenreBeanCursor extends Cursor<BtGenreBean> {
    private static final BtGenreBean_.BtGenreBeanIdGetter ID_GETTER = BtGenreBean_.__ID_GETTER;
    private static final int __ID_id = BtGenreBean_.id.id;
    private static final int __ID_name = BtGenreBean_.name.id;

    public BtGenreBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BtGenreBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BtGenreBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BtGenreBean entity) {
        String id = entity.getId();
        // A null string is passed with property ID 0, so ObjectBox skips that property instead of
        // writing it.
        int __id2 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        long __assignedId = collect313311(cursor, entity.get_id(), 3,
                __id2, id,
                __id3, name,
                0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Writing the assigned ID back means a later put of the same object updates that record
        // rather than inserting another.
        entity.set_id(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<BtGenreBean> {
        @Override
        public Cursor<BtGenreBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BtGenreBeanCursor(tx, cursor, boxStore);
        }
    }
}
