/*
 * Declares no members; H5GameInfoViewModel uses it as its view type parameter.
 */
package com.quavizo.jymm.mvvm.h5;

public interface H5GameInfoView {
}
