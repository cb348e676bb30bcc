/*
 * Drawable for each list row's inner card; styleCorners configures corner radius, border width and
 * color, and fill color on this same instance and returns it for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ItemStrokeBackground extends GradientDrawable {
    final LinkListAdapter adapter;

    ItemStrokeBackground(LinkListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // customize style of corners, border line and solid color
    public GradientDrawable styleCorners(int radius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
