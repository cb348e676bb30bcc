/*
 * Rounded, borderless background for the report dialog's container card; configure sets corner
 * radius and fill color and returns the drawable for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

// Dialog container background drawable (inner class)
class ReportButtonDrawable2 extends GradientDrawable {
    final Page14NextClickListener owner;
    ReportButtonDrawable2(Page14NextClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
