/*
 * The normal background of the report dialog's name field. withStroke sets the corner radius, the
 * outline width and color, and the fill in one chained call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class InputBackground extends GradientDrawable {
    final Main34SecondImageClickListener owner;

    InputBackground(Main34SecondImageClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable withStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius); setStroke(strokeWidth, strokeColor); setColor(fillColor); return this;
    }
}
