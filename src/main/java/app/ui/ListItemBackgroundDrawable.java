/*
 * Rounded card background for each grid row; applyStyle sets radius, stroke and fill and returns
 * itself. The adapter passes stroke width 0, so only the rounded fill shows.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ListItemBackgroundDrawable extends GradientDrawable {

    final VideoListAdapter4 owner;

    ListItemBackgroundDrawable(VideoListAdapter4 owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
