/*
 * Adapter that shows games as small tiles, each with an icon loaded through ImageLoader and the
 * game's name; RecycleDialogHelper.showGridDialog places it in a four-column grid.
 */
package com.quavizo.app.core.view.recycle.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmetia.jiaoyimm.R;
import com.quavizo.app.core.vm.main.data.MainPageData;
import com.quavizo.app.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter {
    private List<MainPageData.GameItemData> games;
    private Activity activity;

    /**
     * A null list is replaced by an empty one so getItemCount and binding never dereference null;
     * a non-null list is kept by reference, so later changes to it appear only after the adapter
     * is notified.
     */
    public GameListAdapter(Activity activity, List<MainPageData.GameItemData> games) {
        if (games != null) {
            this.games = games;
        } else {
            this.games = new ArrayList<>();
        }
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GameViewHolder instances.
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        MainPageData.GameItemData game = games.get(position);
        ImageLoader.load(activity, game.gameicon, gameViewHolder.icon);
        gameViewHolder.name.setText(game.gamename);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_small, parent, false);
        // Replacing the layout params makes each tile fill the width its parent gives it, whatever
        // the inflated layout declared.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new GameViewHolder(view);
    }

    class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public GameViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.game_icon);

            name = itemView.findViewById(R.id.game_name);

        }
    }
}
