/*
 * Callback for an item long press, given the bound holder, the item and its position.
 */
package com.quavizo.jymm.base.adapter;

import com.quavizo.jymm.base.holder.BindingViewHolder;

public interface ItemLongClickListener<T> {
    void onLongClick(BindingViewHolder viewHolder, T t, int position);
}
