/*
 * Binds each server entry in the game detail's server grid, showing the server id with a suffix
 * and the server's opening time.
 */
package com.quavizo.jymm.mvvm.h5;

import android.content.Context;

import com.quavizo.jymm.R;
import com.quavizo.jymm.base.adapter.BaseBindingRecyclerViewAdapter;
import com.quavizo.jymm.base.holder.BindingViewHolder;
import com.quavizo.jymm.bean.game.ServerBean;
import com.quavizo.jymm.databinding.ItemGameServerBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GameServerInfoListAdapter extends BaseBindingRecyclerViewAdapter<ServerBean,ItemGameServerBinding>{

    public GameServerInfoListAdapter(Context mContext, List<ServerBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_game_server;
    }

    @Override
    protected void convert(BindingViewHolder holder, ItemGameServerBinding binding, ServerBean server) {
        binding.tvName.setText(server.getServerid() + "服");
        // times holds whole seconds as a decimal string, and multiplying by 1000 gives the
        // milliseconds Date expects, e.g. "60" becomes 60000. A non-numeric value makes parseLong
        // throw NumberFormatException.
        Date date=new Date(Long.parseLong(server.getTimes()) * 1000);
        // The pattern has no year and two spaces between date and time, and it formats in the
        // device's default time zone.
        SimpleDateFormat format=new SimpleDateFormat("MM-dd  HH:mm", Locale.CHINA);
        String times=format.format(date);
        binding.tvTime.setText(times);
    }
}
