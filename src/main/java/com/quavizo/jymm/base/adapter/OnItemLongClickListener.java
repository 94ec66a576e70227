/*
 * Single long-press callback that receives holder, bean and position; its method has the same name
 * as the click interface's method.
 */
package com.quavizo.jymm.base.adapter;

public interface OnItemLongClickListener<T> {
    void onCommonItemClick(ViewHolder holder, T bean, int position);
}
