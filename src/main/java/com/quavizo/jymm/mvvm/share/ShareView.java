/*
 * Empty view contract that types ShareViewModel, whose mView is cast to ShareActivity.
 */
package com.quavizo.jymm.mvvm.share;

public interface ShareView {
}
