/*
 * Empty view interface, declaring no methods, used as MyRecycleAccountViewModel's view type.
 */
package com.quavizo.jymm.mvvm.reacycle;

public interface MyRecycleAccountView {
}
