/*
 * Rounded drawable with a solid fill for the report dialog's cancel button. applyCornerStyle sets
 * the radius and the fill and returns the drawable so the call can be chained.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class CloseButtonBackground extends GradientDrawable {

    final Main32RightClickListener report;

    CloseButtonBackground(Main32RightClickListener report) {
        this.report = report;
    }
    public GradientDrawable applyCornerStyle(int roundRadius, int backgroundColor) {
        setCornerRadius(roundRadius);
        setColor(backgroundColor);
        return this;
    }
}
