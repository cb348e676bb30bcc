/*
 * Error background applied to the name field when submit finds it blank; withStyle sets the radius
 * and stroke width in pixels plus the stroke and fill colors, returning itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class NameErrorDrawable9 extends GradientDrawable {

    final ReportSubmitListener6 owner;

    NameErrorDrawable9(ReportSubmitListener6 owner) {
        this.owner = owner;
    }

    public GradientDrawable withStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
