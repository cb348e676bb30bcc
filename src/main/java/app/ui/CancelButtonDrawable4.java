/*
 * Rounded, borderless background for the report dialog's cancel button; configure sets the corner
 * radius and fill color, then returns itself for direct use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Row 7 cancel button background drawable (inner class)
class CancelButtonDrawable4 extends GradientDrawable {
    final Page14NextClickListener owner;
    CancelButtonDrawable4(Page14NextClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
