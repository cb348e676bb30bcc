/*
 * Default background for the report dialog's name field; configure applies corner radius, stroke
 * width and color, and fill color in one call and returns this drawable.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 3 name input background drawable (inner class)
class NameFieldDrawable4 extends GradientDrawable {
    final Page14NextClickListener owner;
    NameFieldDrawable4(Page14NextClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
