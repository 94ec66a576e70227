/*
 * Empty interface with no methods to implement.
 */
package com.quavizo.jymm.mvvm.reacycle;

public interface RecycleView {

}
