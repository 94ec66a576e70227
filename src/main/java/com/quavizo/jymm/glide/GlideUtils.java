/*
 * Wraps Glide image loading in a few preset request chains for URLs and drawable resources, chosen
 * by an int type code or by which method is called. Every chain skips the memory cache and keeps
 * images on disk instead, so repeat loads come from disk rather than from memory.
 */
package com.quavizo.jymm.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quavizo.jymm.R;
import com.quavizo.jymm.base.BaseActivity;
import com.quavizo.jymm.utils.glide.CircleImageTransform;

public class GlideUtils {
    /**
     * Type codes passed as retype to loadWithUrl. Only ICON and GAMEDETAIL get their own branch;
     * AD and any other value take the plain default.
     */
    public static final int ICON = 0x0001;
    public static final int AD = 0x0002;
    public static final int GAMEDETAIL = 0X0003;

    public static void loadWithUrl(Context mActivity, String url, ImageView img, int retype) {
        if (retype == ICON) {
            // Icons are decoded at 180x180 and fade in over 300 ms. A 10% scale thumbnail shows
            // first, then the full image, and icon_empty is shown until the thumbnail arrives.
            Glide.with(mActivity)
                    .load(url)
                    .override(180, 180)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .skipMemoryCache(true)
                    .crossFade(300)
                    .placeholder(R.drawable.icon_empty)
                    .thumbnail(0.1f)
                    .into(img);
        } else if (retype == GAMEDETAIL) {
            Glide.with(mActivity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .skipMemoryCache(true)
                    .crossFade(300)
                    .placeholder(R.drawable.game_detail_empty)
                    .thumbnail(0.1f)
                    .into(img);
        } else {
            // This default branch has no placeholder, so the view keeps its previous content until
            // the thumbnail arrives.
            Glide.with(mActivity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .skipMemoryCache(true)
                    .crossFade(300)
                    .thumbnail(0.1f)
                    .into(img);
        }

    }

    /**
     * retype is ignored here, and resources load without a fade or a thumbnail.
     */
    public static void loadWithRes(Context mActivity, int resId, ImageView img, int retype) {
        Glide.with(mActivity)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .skipMemoryCache(true)
                .into(img);

    }

    //圆形图片加载
    public static void loadCircleWithUrl(BaseActivity mActivity, String url, ImageView img) {
        Glide.with(mActivity)
                .load(url)
                .transform(new CircleImageTransform(mActivity))
                .override(180, 180)
                .placeholder(R.mipmap.ic_launcher_round)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .skipMemoryCache(true)
                .crossFade(300)
                .into(img);
    }


    public static void loadGalleryPicWithUrl(Context context,String url,ImageView iv){
        // Gallery images cache both the source and the result on disk, unlike the result-only
        // caching in the other methods.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.game_detail_empty)
                .skipMemoryCache(true)
                .into(iv);
    }
}
