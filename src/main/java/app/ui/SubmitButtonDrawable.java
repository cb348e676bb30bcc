/*
 * Rounded, borderless fill for the report dialog's submit button; configure sets radius and color
 * and returns itself, so it can be passed straight to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 6 submit button background drawable (inner class)
class SubmitButtonDrawable extends GradientDrawable {
    final Page14NextClickListener owner;
    SubmitButtonDrawable(Page14NextClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
