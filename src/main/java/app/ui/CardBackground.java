/*
 * GradientDrawable whose applyStyle sets corner radius, stroke and fill colour in one call and
 * returns itself, so it can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CardBackground extends GradientDrawable {
    final ItemListAdapter owner;

    CardBackground(ItemListAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
