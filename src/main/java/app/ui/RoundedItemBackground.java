/*
 * Drawable that applies the corner radius, stroke and fill to itself and returns itself;
 * ItemsAdapter makes a new one on each getView call, with stroke width 0.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedItemBackground extends GradientDrawable {

    final ItemsAdapter adapter;

    RoundedItemBackground(ItemsAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable makeStyledBackground(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);

        return this;
    }
}
