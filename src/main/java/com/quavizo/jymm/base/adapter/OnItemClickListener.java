/*
 * Two callbacks: one for a regular item with its holder, bean and position, and one with no
 * arguments for a load item.
 */
package com.quavizo.jymm.base.adapter;

public interface OnItemClickListener<T> {
    void onCommonItemClick(ViewHolder holder, T bean, int position);

    void onLoadItemClick();
}
