package com.quavizo.jymm.widget.rotate_card;

/**
 * Keeps the centre of the card grid, measured once its size is known.
 */
public class ItemCenterMeasure {

    public static float centerX;
    public static float centerY;

    public static void measureCenter(int width, int height) {
        centerX = width / 2f;
        centerY = height / 2f;
    }
}
