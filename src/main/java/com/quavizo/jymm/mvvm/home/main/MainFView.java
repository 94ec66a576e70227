/*
 * Empty view contract that MainFViewModel both uses as its view type and implements.
 */
package com.quavizo.jymm.mvvm.home.main;

public interface MainFView {



}
