/*
 * ScrollView that forwards each scroll change, as new and old pixel offsets, to a single optional
 * listener.
 */
package com.quavizo.jymm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every change of its scroll position to one listener.
 */
public class MyScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * Only one listener is held at a time; setListener replaces it.
     */
    private OnScrollListener listener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the listener; null removes it.
     */
    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first, so the listener is told only after ScrollView has handled the
        // change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // l and t are the new scrollX and scrollY; oldl and oldt are the previous values.
            listener.onScroll(l, t, oldl, oldt);
        }
    }
}
