package com.quavizo.jymm.bean.genre;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.apihint.Internal;

/**
 * A game genre of the genre list, kept in ObjectBox; GenreBean_ and GenreBeanCursor name its
 * properties id, genre_id and genre_name.
 */
@Entity
public class GenreBean {
    @Id(assignable = false)
    private long id;
    @Index
    private String genre_id = "";
    private String genre_name = "";

    public GenreBean() {
    }

    /**
     * Used by ObjectBox when it reads a row: the arguments follow the property order of GenreBean_.
     */
    @Internal
    public GenreBean(long id, String genre_id, String genre_name) {
        this.id = id;
        this.genre_id = genre_id;
        this.genre_name = genre_name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(String genre_id) {
        this.genre_id = genre_id;
    }

    public String getGenre_name() {
        return genre_name;
    }

    public void setGenre_name(String genre_name) {
        this.genre_name = genre_name;
    }

    @Override
    public String toString() {
        return "GenreBean{" +
                "genre_id='" + genre_id + '\'' +
                ", genre_name='" + genre_name + '\'' +
                '}';
    }
}
