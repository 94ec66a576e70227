/*
 * Empty marker interface that MainActivity implements so MainViewModel can hold it.
 */
package com.quavizo.jymm.main;

interface MainView {

}
