/*
 * Empty view contract that types MyReWardViewModel, whose mView is cast to MyReWardActivity.
 */
package com.quavizo.jymm.mvvm.share;

public interface MyReWardView {
}
