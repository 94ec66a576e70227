package com.quavizo.jymm.base.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BindingViewHolder<S extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public S binding = null;

    public BindingViewHolder(S binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Leaves binding null, so code using this constructor must not read the binding.
     */
    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
