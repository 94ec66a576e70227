/*
 * Empty view contract that HallFViewModel uses as its view type.
 */
package com.quavizo.jymm.mvvm.home.hall;

public interface HallFView {

}
