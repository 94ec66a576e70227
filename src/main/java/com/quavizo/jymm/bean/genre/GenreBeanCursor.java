/*
 * Writes GenreBean objects into an ObjectBox store. The nested Factory builds a cursor over a
 * transaction, and getId reads the entity id through GenreBean_'s id getter. put passes the two
 * string properties to the native collect call and writes the returned id back onto the entity.
 */
package com.quavizo.jymm.bean.genre;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class GenreBeanCursor extends Cursor<GenreBean> {
  private static final GenreBean_.GenreBeanIdGetter ID_GETTER = GenreBean_.__ID_GETTER;

  /**
   * Property ids come from GenreBean_: 2 for genre_id and 3 for genre_name. The two classes must
   * stay in step.
   */
  private final static int __ID_genre_id = GenreBean_.genre_id.id;
  private final static int __ID_genre_name = GenreBean_.genre_name.id;

  @Override
  public long getId(GenreBean entity) {
    return ID_GETTER.getId(entity);
  }

  public GenreBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, GenreBean_.__INSTANCE, boxStore);
  }

  @Override
  public long put(GenreBean entity) {
        int __id1 = 0;

    String pGenre_name = entity.getGenre_name();
    // A null name is sent as id 0 with a null value, so that slot carries no property. The unused
    // slots __id1, __id4 and __id5 use the same pairing of 0 and null.
    int __id2 = pGenre_name != null ? __ID_genre_name : 0;

    String pGenre_id = entity.getGenre_id();
    int __id3 = pGenre_id != null ? __ID_genre_id : 0;

        int __id4 = 0;

        int __id5 = 0;

    long __assignedId = collect313311(cursor, entity.getId(), 3, __id3, pGenre_id, __id2, pGenre_name, __id1, null, __id4, null, __id5,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

    // Writing back the assigned id lets the caller's object carry the id the store used for this
    // record.
    entity.setId(__assignedId);
    return __assignedId;
  }
    @Internal
    static final class Factory implements CursorFactory<GenreBean> {
        @Override
        public Cursor<GenreBean> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new GenreBeanCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
