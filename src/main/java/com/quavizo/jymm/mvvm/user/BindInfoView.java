/*
 * Declares an empty view interface used as the view type of BindInfoViewModel.
 */
package com.quavizo.jymm.mvvm.user;

public interface BindInfoView {

}
