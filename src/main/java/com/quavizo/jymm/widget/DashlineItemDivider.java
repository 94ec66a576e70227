/*
 * RecyclerView decoration that reserves a gap under each item except the last and strokes a dashed
 * horizontal line through the middle of that gap. The stroke width and dash lengths scale with
 * screen density. They are rebuilt only when the density read from the view changes, and one Path
 * object is reset and reused for every line drawn.
 */
package com.quavizo.jymm.widget;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider for a vertical list: a 1 dp light grey dashed line (4 dp dashes, 3 dp gaps) under every
 * item but the last, inside the list's padding.
 */
public class DashlineItemDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * The density the paint was last set up for. It stays 0 until the first call, so the first
     * lineHeight always configures the paint.
     */
    private float mDensity;

    public DashlineItemDivider() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFDDDDDD);
    }

    private int lineHeight(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        if (density != mDensity) {
            mDensity = density;
            mPaint.setStrokeWidth(density);
            mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        }
        // The gap height in whole pixels, at least 1: density 2.75 gives 3 px, and 0.75 rounds to
        // 1.
        return Math.max(1, Math.round(density));
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // Views not bound to an adapter position (NO_POSITION, for example while being removed)
        // get no divider, and neither does the last item.
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent, state) ? lineHeight(parent) : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int height = lineHeight(parent);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the line moving with item animations; half the height
            // centres it in the reserved gap.
            float y = child.getBottom() + params.bottomMargin + child.getTranslationY() + height / 2f;
            mPath.reset();
            mPath.moveTo(left, y);
            mPath.lineTo(right, y);
            c.drawPath(mPath, mPaint);
        }
    }
}
