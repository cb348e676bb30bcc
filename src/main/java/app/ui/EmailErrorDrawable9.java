/*
 * Error background for the report dialog's email field after a blank submit; withStyle sets the
 * radius and stroke width in pixels plus the stroke and fill colors, and returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailErrorDrawable9 extends GradientDrawable {

    final ReportSubmitListener6 owner;

    EmailErrorDrawable9(ReportSubmitListener6 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
