/*
 * Rounded, bordered drawable that gives the report dialog's email field its normal look.
 * applyBoxStyle sets the radius, the stroke and the fill, then returns the drawable so the call
 * can be chained.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class EmailFieldBackground5 extends GradientDrawable {

    final Main32RightClickListener report;

    EmailFieldBackground5(Main32RightClickListener report) {
        this.report = report;
    }
    public GradientDrawable applyBoxStyle(int roundRadius, int borderSize, int borderColor, int contentColor) {
        setCornerRadius(roundRadius);
        setStroke(borderSize, borderColor);
        setColor(contentColor);
        return this;
    }
}
