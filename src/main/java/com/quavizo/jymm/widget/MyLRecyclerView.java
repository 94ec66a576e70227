package com.quavizo.jymm.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * The app's LRecyclerView: it also reports scrolling to one listener, with the list's scroll
 * offsets in pixels, and tells whether the list is scrolled to its top.
 */
public class MyLRecyclerView extends LRecyclerView {

    public interface OnScollChangedListener {
        void onScrollChanged(MyLRecyclerView view, int x, int y, int oldX, int oldY);
    }

    private OnScollChangedListener onScollChangedListener;
    private int lastX;
    private int lastY;

    public MyLRecyclerView(Context context) {
        super(context);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces the listener; null removes it.
     */
    public void setOnScollChangedListener(OnScollChangedListener listener) {
        this.onScollChangedListener = listener;
    }

    /**
     * True when the list can't scroll up any further, e.g. while it's empty or not yet scrolled.
     */
    public boolean isOnTop() {
        return !canScrollVertically(-1);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // RecyclerView calls this after each scroll without moving its own scrollX/scrollY, so
        // the offsets passed on are the list's content offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        int x = computeHorizontalScrollOffset();
        int y = computeVerticalScrollOffset();
        if (onScollChangedListener != null) {
            onScollChangedListener.onScrollChanged(this, x, y, lastX, lastY);
        }
        lastX = x;
        lastY = y;
    }
}
