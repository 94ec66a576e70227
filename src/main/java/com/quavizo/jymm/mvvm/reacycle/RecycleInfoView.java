/*
 * Empty interface used as the view type of RecycleInfoViewModel; it declares no methods.
 */
package com.quavizo.jymm.mvvm.reacycle;

public interface RecycleInfoView {

}
