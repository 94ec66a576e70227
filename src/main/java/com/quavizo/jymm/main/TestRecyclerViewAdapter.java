package com.quavizo.jymm.main;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of the test list. The test layout hands it the item bindings (header/footer and
 * item rows) and the merged list; binding each row is the library adapter's work.
 */
public class TestRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
