package com.quavizo.jymm.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * The logic of one screen. Its Activity or Fragment attaches it once the binding exists: first
 * bindData (the binding's variables, the fields the view reads), then renderView (views,
 * listeners, the first loads).
 */
public abstract class BaseViewModel<V, B extends ViewDataBinding> {
    protected V mView;
    protected B binding;
    protected Context mContext;

    public void attach(V view, B binding, Context context) {
        this.mView = view;
        this.binding = binding;
        this.mContext = context;
        bindData();
        renderView();
    }

    protected abstract void renderView();

    protected abstract void bindData();
}
