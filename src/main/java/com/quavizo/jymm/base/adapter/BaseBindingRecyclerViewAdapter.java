/*
 * Base adapter for data-bound rows. It inflates each row as a binding, lets the subclass fill it
 * in convert, and flushes the binding at once; setAll and addAll change the held list in place and
 * then refresh everything.
 */
package com.quavizo.jymm.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quavizo.jymm.base.holder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are one data-bound layout (getItemLayoutId); convert fills a row's binding
 * from its item.
 */
public abstract class BaseBindingRecyclerViewAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;

    public BaseBindingRecyclerViewAdapter(Context mContext, List<T> mDatas) {
        this.mContext = mContext;
        // After this the list is never null, so getItemCount, setAll and addAll need no checks. A
        // non-null list is kept as given, so outside changes to it appear after the next notify.
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
    }

    protected abstract int getItemLayoutId();

    protected abstract void convert(BindingViewHolder holder, B binding, T item);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getItemLayoutId(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        convert(holder, (B) holder.binding, mDatas.get(position));
        // Applies convert's values now instead of at the next frame, so a recycled row never shows
        // its previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the rows with the given items.
     */
    public void setAll(List<T> datas) {
        // Clears first, so a null argument leaves the list empty.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the given items (the next page of a list).
     */
    public void addAll(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
