/*
 * Rounded, bordered background drawable for grid cells; styleBox sets radius, stroke width, stroke
 * color and fill color, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemBackground4 extends GradientDrawable {
    final VideoListAdapter5 owner;

    ItemBackground4(VideoListAdapter5 adapter) {
        super();
        owner = adapter;
    }

    public GradientDrawable styleBox(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
