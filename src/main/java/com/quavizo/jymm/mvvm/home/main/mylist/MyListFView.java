/*
 * Empty view contract that MyListFragment implements for its base classes.
 */
package com.quavizo.jymm.mvvm.home.main.mylist;

public interface MyListFView {
}
