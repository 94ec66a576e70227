package com.quavizo.jymm.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;

public class ViewUtils {

    public static void setViewParam(float factor, ImageView iv) {
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenWidth() * factor)));
    }

    public static void setViewParamWithWidth(float factor, ImageView iv) {
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (iv.getMeasuredWidth() * factor)));
    }

    public static void setViewHeight(float factor, ImageView iv) {
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * factor);
        iv.setLayoutParams(layoutParams);
    }
}
