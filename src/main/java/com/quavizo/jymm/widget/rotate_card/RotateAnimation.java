package com.quavizo.jymm.widget.rotate_card;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a card over around its vertical axis through (centerX, centerY). The second half of the
 * turn is drawn from the other side (-90 to 0 degrees), so the new face does not show mirrored.
 * Each frame reports its progress to the listener with the animated view, so the listener can
 * swap the card's face once the card stands edge-on (progress above 0.5).
 */
public class RotateAnimation extends Animation {

    /**
     * How long one turn lasts, in milliseconds.
     */
    public static final long DURATION = 800L;

    private final float centerX;
    private final float centerY;
    private Camera camera;
    private InterpolatedTimeListener listener;
    private View view;

    public RotateAnimation(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        setDuration(DURATION);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void setInterpolatedTimeListener(InterpolatedTimeListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (listener != null) {
            listener.interpolatedTime(interpolatedTime, view);
        }
        float degrees = 180f * interpolatedTime;
        if (interpolatedTime > 0.5f) {
            degrees -= 180f;
        }
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    public interface InterpolatedTimeListener {
        /**
         * @param interpolatedTime progress of the turn, 0 to 1
         * @param view             the view given to setInterpolatedTimeListener
         */
        void interpolatedTime(float interpolatedTime, View view);
    }
}
