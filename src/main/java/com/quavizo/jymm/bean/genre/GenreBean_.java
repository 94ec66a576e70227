/*
 * Describes the GenreBean entity to ObjectBox: its name, entity id 2, class, its three properties,
 * which property is the id, how to read an id and which factory makes cursors. Each EntityInfo
 * method simply returns one of these static fields. GenreBeanCursor reads its property ids from
 * here, so edits to the properties change what put writes.
 */
package com.quavizo.jymm.bean.genre;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.IdGetter;

public final class GenreBean_ implements EntityInfo<GenreBean> {
  public static final String __ENTITY_NAME = "GenreBean";
  public static final String __DB_NAME = "GenreBean";
  public static final int __ENTITY_ID = 2;
  public static final Class<GenreBean> __ENTITY_CLASS = GenreBean.class;
  public static final io.objectbox.internal.CursorFactory<GenreBean> __CURSOR_FACTORY = new GenreBeanCursor.Factory();
  @Internal
  static final GenreBeanIdGetter __ID_GETTER = new GenreBeanIdGetter();
  /**
   * Static fields initialize top to bottom, so this instance must be declared before the
   * properties below, which each receive it. If it were moved lower, they would receive null.
   */
  public final static GenreBean_ __INSTANCE = new GenreBean_();
  /**
   * The numbers 0 and 1 are this property's position and property id. It is the one flagged true
   * as the id and is stored under the name _id.
   */
  public final static io.objectbox.Property<GenreBean> id = new io.objectbox.Property<>(__INSTANCE, 0,1, long.class,"id", true,"_id");

  public final static io.objectbox.Property<GenreBean> genre_id = new io.objectbox.Property<>(__INSTANCE, 1,2, String.class,"genre_id");

  public final static io.objectbox.Property<GenreBean> genre_name = new io.objectbox.Property<>(__INSTANCE, 2,3, String.class,"genre_name");
  @SuppressWarnings("unchecked")
  public final static io.objectbox.Property[] __ALL_PROPERTIES = new io.objectbox.Property[]{
  id,
  genre_id,
  genre_name
  };
  public final static io.objectbox.Property __ID_PROPERTY = id;

  @Override
  public String getEntityName() { return __ENTITY_NAME; }
  @Override
  public int getEntityId() { return __ENTITY_ID; }
  @Override
  public Class<GenreBean> getEntityClass() { return __ENTITY_CLASS; }
  @Override
  public String getDbName() { return __DB_NAME; }
  @Override
  public io.objectbox.Property[] getAllProperties() { return __ALL_PROPERTIES; }
  @Override
  public io.objectbox.Property getIdProperty() {  return __ID_PROPERTY; }
  @Override
  public io.objectbox.internal.IdGetter<GenreBean> getIdGetter() { return __ID_GETTER; }
  @Override
  public io.objectbox.internal.CursorFactory<GenreBean> getCursorFactory() { return __CURSOR_FACTORY; }

  @Internal
  static final class GenreBeanIdGetter implements IdGetter<GenreBean> {
    @Override
    public long getId(GenreBean object) {
  // Reads the id straight from the object; GenreBeanCursor.getId goes through this getter.
  return object.getId();
    }
  }

}
