/*
 * Holds a list of GenreBean entries, null until set, and shows it in toString.
 */
package com.quavizo.jymm.bean.genre;

import java.util.ArrayList;

public class GenreListBean {

    private ArrayList<GenreBean> genrelist;


    public ArrayList<GenreBean> getGenrelist() {
        return genrelist;
    }

    public void setGenrelist(ArrayList<GenreBean> genrelist) {
        this.genrelist = genrelist;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which uses each element's toString; a null
        // list prints as null.
        return "GenreListBean{" +
                "genrelist=" + genrelist +
                '}';
    }
}
