/*
 * Resizes an ImageView by setting its height from a width times a factor; two of the methods also
 * force the width to MATCH_PARENT.
 */
package com.quavizo.jymm.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;

public class ViewUtils {

    /**
     * Example: factor 0.5 on a 1080 px wide screen gives height 540; the cast drops any fraction.
     */
    public static void setViewParam(float factor, ImageView iv) {
        applyFullWidth(iv, (int) (ScreenUtils.getScreenWidth() * factor));
    }

    public static void setViewParamWithWidth(float factor, ImageView iv) {
        // The measured width is 0 before the view has been laid out, which gives height 0.
        applyFullWidth(iv, (int) (iv.getMeasuredWidth() * factor));
    }

    private static void applyFullWidth(ImageView iv, int height) {
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        if (lp == null) {
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return;
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = height;
        iv.setLayoutParams(lp);
    }

    /**
     * Keeps the current width and changes only the height, so the view must already have layout
     * params.
     */
    public static void setViewHeight(float factor, ImageView iv) {
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * factor);
        iv.setLayoutParams(layoutParams);
    }
}
