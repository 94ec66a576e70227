package com.quavizo.jymm.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of plain (not data-bound) rows of one layout; convert fills a row through its ViewHolder,
 * and a tap on a row reaches the OnItemClickListener with the row's item.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecycleViewAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    protected abstract int getItemLayoutId();

    protected abstract void convert(RecyclerView.ViewHolder holder, T item);

    public void setmOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = mDatas.get(position);
        // Set before convert, so that a row listener convert sets itself takes its place.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onCommonItemClick((ViewHolder) holder, item, holder.getAdapterPosition());
            }
        });
        convert(holder, item);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
