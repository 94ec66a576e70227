/*
 * ObjectBox cursor that writes BankBean objects. put reads the entity's three strings and its int
 * id, passes them with their property ids from BankBean_ to the native collect call, and stores
 * the returned key back on the entity. getId reads the key through BankBean_'s id getter, and the
 * nested Factory is the object BankBean_ exposes so the store can open new cursors.
 */
package com.quavizo.jymm.bean.bank;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BankBeanCursor extends Cursor<BankBean> {
    private static final BankBean_.BankBeanIdGetter ID_GETTER = BankBean_.__ID_GETTER;

    /**
     * These property ids are read once from BankBean_ and must equal the ids in the BankBean block
     * of MyObjectBox's model: id 5, bankname 2, logo 3, type 4.
     */
    private static final int __ID_id = BankBean_.id.id;
    private static final int __ID_bankname = BankBean_.bankname.id;
    private static final int __ID_logo = BankBean_.logo.id;
    private static final int __ID_type = BankBean_.type.id;

    public BankBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BankBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BankBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BankBean entity) {
        String bankname = entity.getBankname();
        // Null values are skipped by passing property id 0
        int collect313311bankname = bankname != null ? __ID_bankname : 0;
        String logo = entity.getLogo();
        int collect313311logo = logo != null ? __ID_logo : 0;
        String type = entity.getType();
        int collect313311type = type != null ? __ID_type : 0;
        // The entity's current _id goes in as the key. The int id travels in a long slot, and
        // every unused slot gets property id 0 with an empty value, so nothing is written for it.
        long __assignedId = collect313311(cursor, entity.get_id(), 3, collect313311bankname, bankname,
                collect313311logo, logo, collect313311type, type, 0, null, __ID_id, entity.getId(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                0, 0.0);
        // Writing the assigned key back means a later put of the same object updates its stored
        // record instead of adding a second one.
        entity.set_id(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<BankBean> {
        @Override
        public Cursor<BankBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BankBeanCursor(tx, cursor, boxStore);
        }
    }
}
