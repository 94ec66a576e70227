/*
 * Callback that receives the id or text of the label just tapped.
 */
package com.quavizo.jymm.adapter;

public interface ZimuChangeListener {
    void onZimuChanged(String zimu);
}
