/*
 * Rounded, bordered background drawable used for the report field; styleBox sets radius, stroke
 * width, stroke color and fill color, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportFieldBackground2 extends GradientDrawable {
    final ReportSubmitListener8 owner;

    ReportFieldBackground2(ReportSubmitListener8 listener) {
        super();
        owner = listener;
    }

    public GradientDrawable styleBox(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
