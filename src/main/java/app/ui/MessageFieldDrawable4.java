/*
 * Default background for the report dialog's message field. Page14NextClickListener sets it up
 * with radius 15, a 2-pixel grey border and a white fill; configure returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 5 message input background drawable (inner class)
class MessageFieldDrawable4 extends GradientDrawable {
    final Page14NextClickListener owner;
    MessageFieldDrawable4(Page14NextClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
