/*
 * Writes and identifies QuestionBean rows in an ObjectBox store. The static property ids come from
 * QuestionBean_, so this class and QuestionBean_ must agree on the problem and answer properties.
 * put packs the two string fields into one collect313311 call and copies the id returned by the
 * store back onto the entity. The nested Factory is how QuestionBean_ gives the store a way to
 * build this cursor for a transaction.
 */
package com.quavizo.jymm.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class QuestionBeanCursor extends Cursor<QuestionBean> {
    private static final QuestionBean_.QuestionBeanIdGetter ID_GETTER = QuestionBean_.__ID_GETTER;


    private final static int __ID_problem = QuestionBean_.problem.id;
    private final static int __ID_answer = QuestionBean_.answer.id;

    public QuestionBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QuestionBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QuestionBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(QuestionBean entity) {
        String problem = entity.getProblem();
        // A property id of 0 leaves that string slot unused, so a null problem or answer is not
        // written.
        int __id1 = problem != null ? __ID_problem : 0;
        String answer = entity.getAnswer();
        int __id2 = answer != null ? __ID_answer : 0;

        // Arguments follow collect313311's slot order: three string slots (problem, answer, then
        // one empty), followed by empty byte-array, long, int, float and double slots passed as
        // zero pairs.
        long __assignedId = collect313311(cursor, entity.get_id(), 3, __id1, problem, __id2, answer, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Once the entity holds the id the store used, later puts and getId see the stored id.
        entity.set_id(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<QuestionBean> {
        @Override
        public Cursor<QuestionBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new QuestionBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
