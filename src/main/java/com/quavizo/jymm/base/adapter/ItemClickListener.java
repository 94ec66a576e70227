/*
 * Callback for an item tap, given the bound holder, the item and its adapter position.
 */
package com.quavizo.jymm.base.adapter;

import com.quavizo.jymm.base.holder.BindingViewHolder;

public interface ItemClickListener<T> {
    void onclick(BindingViewHolder viewHolder, T t, int position);
}
