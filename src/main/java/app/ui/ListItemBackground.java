/*
 * Rounded background for grid cells; configure mutates and returns this same drawable, and a
 * stroke width of 0 leaves only the rounded fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ListItemBackground extends GradientDrawable {
    final VideoAdapter owner;

    ListItemBackground(VideoAdapter videoAdapter) {
        this.owner = videoAdapter;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
