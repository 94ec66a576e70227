/*
 * Writes PlatBean objects into the ObjectBox store and reads their ids, acting as the
 * per-transaction cursor that the store obtains through the nested Factory. The put method reads
 * the ten string properties through the getters and sends them to the native collect calls in
 * three batches. It then writes the id the store returns back onto the entity. Property ids come
 * from the static metadata in PlatBean_.
 */
package com.quavizo.jymm.bean.plat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PlatBeanCursor extends Cursor<PlatBean> {
    private static final PlatBean_.PlatBeanIdGetter ID_GETTER = PlatBean_.__ID_GETTER;

    /**
     * Property ids copied once from PlatBean_; for example plat_id resolves to 2 and canshow to
     * 11.
     */
    private final static int __ID_plat_id = PlatBean_.plat_id.id;
    private final static int __ID_plat_name = PlatBean_.plat_name.id;
    private final static int __ID_plat_short = PlatBean_.plat_short.id;
    private final static int __ID_is_instant = PlatBean_.is_instant.id;
    private final static int __ID_logo = PlatBean_.logo.id;
    private final static int __ID_nickname = PlatBean_.nickname.id;
    private final static int __ID_pay_info = PlatBean_.pay_info.id;
    private final static int __ID_plat_rate = PlatBean_.plat_rate.id;
    private final static int __ID_plat_yue = PlatBean_.plat_yue.id;
    private final static int __ID_canshow = PlatBean_.canshow.id;

    /**
     * Receives the native cursor handle and passes PlatBean_.__INSTANCE so the base class has the
     * entity's metadata.
     */
    public PlatBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PlatBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PlatBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PlatBean entity) {
        String plat_id = entity.getPlat_id();
        // A null value is paired with id 0 instead of its property id, so that slot carries no
        // property.
        int __id1 = plat_id != null ? __ID_plat_id : 0;
        String plat_name = entity.getPlat_name();
        int __id2 = plat_name != null ? __ID_plat_name : 0;
        String plat_short = entity.getPlat_short();
        int __id3 = plat_short != null ? __ID_plat_short : 0;
        String is_instant = entity.getIs_instant();
        int __id4 = is_instant != null ? __ID_is_instant : 0;

        // flag 1: first part of a multi-part put
        collect400000(cursor, 0L, 1, __id1, plat_id, __id2, plat_name, __id3, plat_short,
                __id4, is_instant);

        String logo = entity.getLogo();
        int __id5 = logo != null ? __ID_logo : 0;
        String nickname = entity.getNickname();
        int __id6 = nickname != null ? __ID_nickname : 0;
        String pay_info = entity.getPay_info();
        int __id7 = pay_info != null ? __ID_pay_info : 0;
        String plat_rate = entity.getPlat_rate();
        int __id8 = plat_rate != null ? __ID_plat_rate : 0;

        // Flag 0 sends a middle batch, between the opening call and the closing one.
        collect400000(cursor, 0L, 0, __id5, logo, __id6, nickname, __id7, pay_info, __id8, plat_rate);

        String plat_yue = entity.getPlat_yue();
        int __id9 = plat_yue != null ? __ID_plat_yue : 0;
        String canshow = entity.getCanshow();
        int __id10 = canshow != null ? __ID_canshow : 0;

        // flag 2: completes the put
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id9, plat_yue, __id10, canshow, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // An entity id of 0 lets the store assign a new id; setting the returned id on the entity
        // makes a later put of the same object update that row instead of adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<PlatBean> {
        @Override
        public Cursor<PlatBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PlatBeanCursor(tx, cursor, boxStore);
        }
    }
}
