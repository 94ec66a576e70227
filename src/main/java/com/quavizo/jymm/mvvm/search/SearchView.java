/*
 * Empty marker interface for the view that the search screen implements.
 */
package com.quavizo.jymm.mvvm.search;

public interface SearchView {
}
