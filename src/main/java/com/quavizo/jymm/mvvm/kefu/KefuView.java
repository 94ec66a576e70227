/*
 * Empty marker interface that types the view KefuViewModel is bound to.
 */
package com.quavizo.jymm.mvvm.kefu;

public interface KefuView {

}
