/*
 * Rounded drawable with a solid fill for the report dialog's main panel. applyCornerStyle sets the
 * radius and the color and returns the drawable so the call can be chained.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class ReportCornerBackground extends GradientDrawable {

    final Main32RightClickListener report;

    ReportCornerBackground(Main32RightClickListener report) {
        this.report = report;
    }
    public GradientDrawable applyCornerStyle(int roundRadius,int color) {
        setCornerRadius(roundRadius);
        setColor(color);
        return this;
    }
}
