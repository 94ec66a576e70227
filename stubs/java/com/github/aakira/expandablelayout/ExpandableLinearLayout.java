// Stand-in for the ExpandableLayout library (com.github.aakira.expandablelayout
// .ExpandableLinearLayout): a LinearLayout that starts collapsed (zero height) and whose toggle()
// animates it open to its content's height or closed again.
package com.github.aakira.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private static final long DURATION_MS = 300;

    private boolean expanded;
    /** The height shown while animating; -1 when no animation runs. */
    private int animatedHeight = -1;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which reads ael_expanded, ael_duration and ael_interpolator from the XML
     * attributes, this stub ignores attrs and defStyleAttr: it always starts collapsed, and
     * toggle() always animates over a fixed 300 ms.
     */
    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (animatedHeight >= 0) {
            setMeasuredDimension(getMeasuredWidth(), animatedHeight);
        } else if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }

    public void toggle() {
        int from = getHeight();
        expanded = !expanded;
        int to = 0;
        if (expanded) {
            animatedHeight = -1;
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            to = getMeasuredHeight();
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> {
            animatedHeight = (int) a.getAnimatedValue();
            requestLayout();
        });
        ValueAnimator self = animator;
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (animator == self) {
                    animatedHeight = -1;
                    animator = null;
                    requestLayout();
                }
            }
        });
        animatedHeight = from;
        animator.start();
    }
}
