/*
 * Glide bitmap transformation that centre-crops the source to a square as wide as the smaller
 * target side, then paints that square through a shader as a filled circle onto a pooled ARGB
 * bitmap. The intermediate square is returned to the pool afterwards.
 */
package com.quavizo.jymm.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Crops an image to a circle: the centre square of the picture, scaled to the target size, with
 * everything outside the inscribed circle transparent.
 */
public class CircleImageTransform extends BitmapTransformation {

    /**
     * Returned by getId, so Glide's cache tells this transformation's results apart from others.
     */
    private static final String ID = "com.quavizo.jymm.utils.glide.CircleImageTransform";

    public CircleImageTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // For example, a 200x120 target gives a 120 px square, so the circle fits the shorter
        // side.
        int size = Math.min(outWidth, outHeight);
        Bitmap square = TransformationUtils.centerCrop(null, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(TransformationUtils.PAINT_FLAGS);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(result).drawCircle(radius, radius, radius, paint);
        // The square is handed back only when centerCrop made a new bitmap rather than returning
        // the source; if the pool refuses it, it is recycled.
        if (square != toTransform && !pool.put(square)) {
            square.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        return ID;
    }
}
