/*
 * Empty view interface, declaring no methods, used as a view type.
 */
package com.quavizo.jymm.mvvm.reacycle;

public interface MyRecycleAccountsView {
}
