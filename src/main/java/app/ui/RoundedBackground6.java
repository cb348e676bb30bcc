/*
 * Rounded drawable for each grid tile. withStroke sets corner radius, outline width and color, and
 * fill on itself, then returns it for inline use.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground6 extends GradientDrawable {
    RoundedBackground6(final ItemAdapter4 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStroke(int r, int width, int strokeColor, int fillColor) {
        setCornerRadius(r);
        setStroke(width, strokeColor);
        setColor(fillColor);
        return this;
    }

    final ItemAdapter4 owner;
}
