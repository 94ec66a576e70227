/*
 * Writes and identifies UserGoodsTypeBean rows in an ObjectBox store, taking property ids and the
 * id getter from UserGoodsTypeBean_. put sends the entity's string field and two integer fields in
 * one collect313311 call, then stores the returned id on the entity. The nested Factory lets
 * UserGoodsTypeBean_ give the store a way to build this cursor.
 */
package com.quavizo.jymm.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UserGoodsTypeBeanCursor extends Cursor<UserGoodsTypeBean> {
    private static final UserGoodsTypeBean_.UserGoodsTypeBeanIdGetter ID_GETTER = UserGoodsTypeBean_.__ID_GETTER;
    private final static int __ID_id = UserGoodsTypeBean_.id.id;
    private final static int __ID_typename = UserGoodsTypeBean_.typename.id;
    private final static int __ID_issingle = UserGoodsTypeBean_.issingle.id;

    public UserGoodsTypeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserGoodsTypeBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserGoodsTypeBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserGoodsTypeBean entity) {
        String typename = entity.getTypename();
        // A null typename gets property id 0, which leaves its slot unused so nothing is written
        // for it.
        int __id2 = typename != null ? __ID_typename : 0;

        // Slot order: typename goes in the first string slot, followed by two empty string slots
        // and an empty byte-array slot. id and issingle go in the first two long slots, widened
        // from int, and the remaining long, int, float and double slots are zero pairs.
        long __assignedId = collect313311(cursor, entity.get_id(), 3,
                __id2, typename,
                0, null, 0, null, 0, null, __ID_id, entity.getId(), __ID_issingle, entity.getIssingle(),
                0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // Copying the assigned id back means getId reports the stored row's id afterwards.
        entity.set_id(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<UserGoodsTypeBean> {
        @Override
        public Cursor<UserGoodsTypeBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserGoodsTypeBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
