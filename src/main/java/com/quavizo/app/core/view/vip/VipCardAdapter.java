/*
 * Shows a list of VipData as cards and tracks which one card is highlighted. A parallel list of
 * booleans, one per item, holds the selection. Binding picks the selected or normal background
 * from that list. A tap on a card's background makes that position the only selected one, rebinds
 * every row, then reports the position to the listener. A tap elsewhere on the row reports the
 * position without changing the selection.
 */
package com.quavizo.app.core.view.vip;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.core.vm.vip.data.VipData;
import com.quavizo.app.widget.recycleview.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VipCardAdapter extends RecyclerView.Adapter {

    private List<VipData> vipList;
    /**
     * Filled once in the constructor with one flag per item, so it has to stay the same length as
     * vipList.
     */
    private List<Boolean> selectedFlags = new ArrayList<>();

    private CustomRecyclerView.ItemAdapter.ItemClickListener itemClickListener;

    public VipCardAdapter(List<VipData> vipList,CustomRecyclerView.ItemAdapter.ItemClickListener itemClickListener,int i) {
        this.vipList = vipList;
        if(vipList != null) {
            // only the item at index i starts out selected
            for(int index = 0;index<vipList.size();index++){
                // The flag count equals the loop index at this point, so this tests index == i:
                // for 3 items and i = 1 the flags become false, true, false, and an i outside
                // 0..size-1 leaves no card selected.
                if(selectedFlags.size() == i){
                    selectedFlags.add(true);
                }else{
                    selectedFlags.add(false);
                }
            }
        }
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return vipList == null ? 0 : vipList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipCardHolder mHolder = (VipCardHolder) holder;
        VipData item = vipList.get(position);
        if(selectedFlags.get(position)){
            mHolder.background.setBackgroundResource(R.drawable.vip_card_select_shape);
        }else{
            mHolder.background.setBackgroundResource(R.drawable.vip_card_shape);
        }
        // The selection moves before the listener is told; with no listener set, the tap changes
        // nothing at all.
        mHolder.background.setOnClickListener(v -> {
            if (itemClickListener != null) {
                selectItem(position);
                itemClickListener.onItemClick(position);
            }
        });
        // TextUtils.isEmpty treats null like empty, so daynum 30 with no remark gives （30天）, while
        // a remark is added after 另 inside the same brackets.
        if(TextUtils.isEmpty(item.remark)){
            mHolder.daysText.setText("（"+item.daynum+"天）");
        }else{
            mHolder.daysText.setText("（"+item.daynum+"天另"+item.remark+"）");
        }
        mHolder.moneyText.setText("¥"+item.total);
        mHolder.nameText.setText("省钱卡-"+item.title);
        mHolder.shenText.setText("（省¥"+item.shengqian+"）");

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_pay, parent, false);
        // Replaces the inflated params so each card fills the list's width and wraps its height.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new VipCardHolder(itemView);
    }

    class VipCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View background;
        public TextView daysText;
        public TextView moneyText;
        public TextView nameText;
        public TextView shenText;


        public VipCardHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            background = itemView.findViewById(R.id.bg);
            daysText = itemView.findViewById(R.id.days);
            moneyText = itemView.findViewById(R.id.money);
            nameText = itemView.findViewById(R.id.name);
            shenText = itemView.findViewById(R.id.shen);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 once the holder is no longer tied to an item, so such
            // taps are dropped.
            if (itemClickListener != null && getAdapterPosition() > -1) {
                itemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
    private void selectItem(int position){
        for(int i=0;i<selectedFlags.size();i++){
            if(i == position){
                selectedFlags.set(i,true);
            }else{
                selectedFlags.set(i,false);
            }
        }

        // Rebinding every row is what swaps the backgrounds of both the old and the new selection.
        notifyDataSetChanged();
    }
}
