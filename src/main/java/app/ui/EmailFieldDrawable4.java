/*
 * Normal background for the report dialog's email field. Page14NextClickListener configures it
 * with radius 15, a 2-pixel 0xFFBDBDBD grey border and a white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 4 email input background drawable (inner class)
class EmailFieldDrawable4 extends GradientDrawable {
    final Page14NextClickListener owner;
    EmailFieldDrawable4(Page14NextClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
